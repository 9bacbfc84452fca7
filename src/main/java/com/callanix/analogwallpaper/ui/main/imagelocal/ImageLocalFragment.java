/*
 * Lets the user pick local photos for a widget from a three-column photo grid, an album list that
 * can replace the grid, and a horizontal strip showing the current selection. initViews asks the
 * main view model's repository for all images and observes its photo and album live data, while
 * setupView wires the three adapters, their callbacks and the header clicks. Picks collect in
 * selectedPhotos, which the apply action copies into the widget photo repository before navigating
 * on or posting an event. The selection is cleared on pause and on back press, and the root view
 * is hidden while navigating and shown again on resume.
 */
package com.callanix.analogwallpaper.ui.main.imagelocal;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.PhotoPickerBaseBinding;
import app.ui.adapter.AlbumAdapter;
import app.ui.adapter.PhotoAdapter;
import app.ui.adapter.SelectedImageAdapter;
import app.ui.base.BaseFragment;
import app.ui.callbacks.ListFeedObserver;
import app.ui.imagelocal.callbacks.ImageLocalAlbumCallback;
import app.ui.imagelocal.callbacks.ImageLocalAlbumsObserver;
import app.ui.imagelocal.callbacks.ImageLocalPhotoCallback;
import app.ui.imagelocal.callbacks.ImageLocalPhotosObserver;
import app.util.DensityUtil;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.EventSelectedPhoto;
import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class ImageLocalFragment
        extends BaseFragment<PhotoPickerBaseBinding, ImageLocalViewModel>
        implements View.OnClickListener {

    public static final int ZERO_INDEX = 0;
    public PhotoAdapter photoAdapter;
    /**
     * Holds the SelectedImageAdapter behind selectedImageList; the AlbumAdapter for albumList is
     * held in folderAdapter.
     */
    public SelectedImageAdapter albumAdapter;
    public AlbumAdapter folderAdapter;
    /**
     * Last toast shown, kept so showToast can cancel it before showing the next one.
     */
    public Toast toast2;
    /**
     * Photos chosen so far; clearSelection and select-all empty it, and apply copies it into a new
     * list.
     */
    public final ArrayList<Photo> selectedPhotos = new ArrayList<>();
    /**
     * Read from the SIZE_WIDGET argument; "SMALL" sends apply to the photo style screen, and any
     * other value posts an event and goes back.
     */
    public String widgetSize = "";
    /**
     * Read from the TYPE_PHOTO argument, which falls back to TYPE_PHOTO_NORMAL when that key is
     * absent.
     */
    public String photoType = "TYPE_PHOTO_NORMAL";

    /**
     * Gives the bottom selection panel full width and a height of 130 dp when it has items or 50
     * dp otherwise, converted through DensityUtil.dpToPx and truncated to int. New params are
     * built on every call, so the bottom-alignment rule has to be added again or the panel would
     * lose its place at the bottom.
     */
    public final void setBottomPanelHeight(boolean hasItems) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) DensityUtil.dpToPx(hasItems ? 130f : 50f, requireContext()));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.selectedLayout.setLayoutParams(lp);
    }

    /**
     * Shows the selection panel and done button only for a non-empty list, then hands the list to
     * the selected-strip adapter. The done button becomes INVISIBLE rather than GONE, so the
     * header keeps its layout.
     */
    public final void showPhotos(ArrayList<Photo> photos) {
        if (photos.size() == 0) {
            binding.selectedLayout.setVisibility(View.GONE);
            binding.headerBinding.doneButton.setVisibility(View.INVISIBLE);
        } else {
            binding.selectedLayout.setVisibility(View.VISIBLE);
            binding.headerBinding.doneButton.setVisibility(View.VISIBLE);
        }
        albumAdapter.setPhotos(photos, false);
    }

    /**
     * Unchecks every photo in the grid adapter, redraws the whole grid, empties selectedPhotos and
     * passes the empty list to the selected strip. Panel visibility and the select-all label are
     * left as they are.
     */
    public final void clearSelection() {
        PhotoAdapter photoAdapter = this.photoAdapter;
        for (int i2 = 0; i2 < photoAdapter.photos.size(); i2++) {
            photoAdapter.photos.get(i2).setSelect(false);
        }
        photoAdapter.notifyDataSetChanged();
        selectedPhotos.clear();

        albumAdapter.setPhotos(selectedPhotos, false);
    }

    @Override
    public Class<ImageLocalViewModel> getViewModelClass() {
        return ImageLocalViewModel.class;
    }

    @Override
    public void initViews() {
        // Starts loading all device images, with ListFeedObserver receiving the result alongside
        // the main view model. The two observers below forward the photo and album live data to
        // this fragment, and they use the view lifecycle owner, so they stop when the view is
        // destroyed.
        mainViewModel.clockRepository.getAllImage(requireActivity()).subscribe(new ListFeedObserver(mainViewModel));
        mainViewModel.photosLiveData.observe(getViewLifecycleOwner(),
                new ImageLocalPhotosObserver(this));
        mainViewModel.albumsLiveData.observe(getViewLifecycleOwner(),
                new ImageLocalAlbumsObserver(this));
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            widgetSize = bundle.getString("SIZE_WIDGET");
            photoType = getArguments().getString("TYPE_PHOTO", "TYPE_PHOTO_NORMAL");
        }
        // Starts in the recents view with a down arrow; the tv_title click reads the title text
        // itself as its toggle state.
        binding.headerBinding.titleText.setText(getString(R.string.recents));
        binding.headerBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                R.drawable.ic_arrow_down, 0);
        binding.headerBinding.doneButton.setText(getString(R.string.done));
        PhotoAdapter photoAdapter = new PhotoAdapter();
        this.photoAdapter = photoAdapter;
        // Three columns, orientation 1 (vertical), not reversed.
        binding.photoList.setLayoutManager(new GridLayoutManager(requireContext(), 3, 1, false));
        binding.photoList.setAdapter(photoAdapter);
        photoAdapter.listener = new ImageLocalPhotoCallback(this);
        SelectedImageAdapter albumAdapter = new SelectedImageAdapter();
        albumAdapter.showCheck = true;
        this.albumAdapter = albumAdapter;
        // Orientation 0 (horizontal) for the selected strip; the next line turns off item
        // animations.
        binding.selectedImageList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        binding.selectedImageList.setItemAnimator(null);
        binding.selectedImageList.setAdapter(albumAdapter);
        albumAdapter.listener = new ImageLocalFragmentHost(this);
        AlbumAdapter albumAdapter1 = new AlbumAdapter();
        folderAdapter = albumAdapter1;
        binding.albumList.setAdapter(albumAdapter1);
        albumAdapter1.listener = new ImageLocalAlbumCallback(this);
        binding.headerBinding.titleText.setOnClickListener(this);
        binding.headerBinding.backButton.setOnClickListener(this);
        binding.headerBinding.doneButton.setOnClickListener(this);
        binding.selectAllText.setOnClickListener(this);
        // Owned by this fragment's view lifecycle. It disables itself before calling onBackPressed, so
        // the back press goes to the next handler instead of looping back here.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Clears picks before leaving, so none carry over once this screen is gone.
                clearSelection();
                setEnabled(false);
                requireActivity().onBackPressed();
            }
        });
        applyNumberFont(binding.headerBinding.titleText);
        applyNumberFont(binding.headerBinding.doneButton);
    }

    @SuppressLint("NonConstResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Rejects an empty selection with a toast. Otherwise it hides the root view, which
            // onResume makes visible again, and stores a copy of the selection as the current
            // widget photo list.
            case R.id.tv_apply: {
                if (selectedPhotos.size() == 0) {
                    showToast(getString(R.string.have_not_selected_any_photo));
                    return;
                }
                binding.rootLayout.setAlpha(0f);
                ArrayList<Photo> arrayList = new ArrayList<>(selectedPhotos);
                App.instance.widgetRepositories.currentWidgetPhoto.setList(arrayList);
                // With "SMALL" it pops the back stack up to and including this fragment and then
                // opens photoViewStyle; any other size posts EventSelectedPhoto carrying that size
                // and goes back.
                if (widgetSize.equals("SMALL")) {
                    MainActivity mainActivity = (MainActivity) requireActivity();
                    mainActivity.navController.popBackStack(R.id.imageLocalFragment, true);
                    navigateTo(null, R.id.photoViewStyle);
                } else {
                    EventBus.getDefault().post(new EventSelectedPhoto(true, widgetSize));
                    requireActivity().onBackPressed();
                }
                break;
            }
            case R.id.img_avt_back:
                requireActivity().onBackPressed();
                break;
            case R.id.tv_title:
                // Uses the title's current text as the state: switching to albums shows an up
                // arrow, hides the photo grid and shows the album list, and the other branch
                // reverses all three.
                if (!binding.headerBinding.titleText.getText().equals(getString(R.string.album))) {
                    binding.headerBinding.titleText.setText(getString(R.string.album));
                    binding.headerBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                                                                                    0, R.drawable.ic_arrow_up, 0);
                    binding.photoList.setVisibility(View.INVISIBLE);
                    binding.albumList.setVisibility(View.VISIBLE);
                } else {
                    binding.headerBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                                                                                    0, R.drawable.ic_arrow_down, 0);
                    binding.headerBinding.titleText.setText(getString(R.string.recents));
                    binding.photoList.setVisibility(View.VISIBLE);
                    binding.albumList.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.tv_select_all: {
                // Select-all does nothing while the album list is shown.
                if (binding.headerBinding.titleText.getText().
                        equals(getString(R.string.album))) {
                    return;
                }
                // The adapter's selectAll flag picks the direction: if all photos are selected it
                // deselects them and the label becomes select all; otherwise every grid photo is
                // added and the label becomes deselect all. For example, with 12 photos in the
                // grid and 3 picked by hand, selectedPhotos ends with exactly 12, because it is
                // cleared first.
                boolean selectAll = photoAdapter.selectAll;
                selectedPhotos.clear();
                if (selectAll) {
                    photoAdapter.setSelectAll(false);
                    binding.selectAllText.setText(getString(R.string.select_all));
                } else {
                    this.selectedPhotos.addAll(photoAdapter.photos);
                    photoAdapter.setSelectAll(true);
                    binding.selectAllText.setText(getString(R.string.deselect_all));
                }
                showPhotos(selectedPhotos);
                // Both branches end with the short panel height and a hidden selected strip, so
                // only the panel and done-button visibility set by showPhotos differs.
                setBottomPanelHeight(false);
                binding.selectedImageList.setVisibility(View.INVISIBLE);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes the alpha 0 set by apply, so the screen is visible again when the user comes back
        // to it.
        binding.rootLayout.setAlpha(1f);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any selection whenever the fragment leaves the foreground.
        clearSelection();
    }

    @Override
    public void showToast(String msg) {
        // Cancels the previous toast, so a quick series of messages replaces one another instead
        // of queuing.
        Toast toast2 = this.toast2;
        if (toast2 != null) {
            toast2.cancel();
        }
        this.toast2 = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT);
        this.toast2.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_local;
    }
}
