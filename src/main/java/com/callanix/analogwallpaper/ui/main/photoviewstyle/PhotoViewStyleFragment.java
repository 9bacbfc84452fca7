/*
 * Photo style picker that loads style entries from assets into the view model, shows them in a
 * three-column grid, and keeps the chosen photo in the app-wide widgetRepositories. initViews
 * starts the asset load and observes both view-model LiveData values. setupView restores the saved
 * photo, builds the header and grid, and seeds currentPhotoPath and imageFormat before any drawing
 * starts. Drawing state such as bitmap, canvas, paint and cell sizes lives in public fields that
 * the listener classes given this fragment can reach. Bitmap setup is deferred to a task posted on
 * the preview view.
 */
package com.callanix.analogwallpaper.ui.main.photoviewstyle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.HeaderListBinding;
import app.ui.adapter.PhotoStyleAdapter;
import app.ui.base.BaseFragment;
import app.ui.photoviewstyle.listener.ApplyStyleClickListener;
import app.ui.photoviewstyle.listener.CloseClickListener;
import app.ui.photoviewstyle.listener.PhotoBitmapInitializer;
import app.ui.photoviewstyle.listener.PhotoPathObserver;
import app.ui.photoviewstyle.listener.StyleCallbackHolder;
import app.ui.photoviewstyle.listener.StyleListObserver;
import app.ui.photoviewstyle.listener.StyleListSubscriber;
import app.util.PrefsHelper;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetPhoto;
import com.callanix.analogwallpaper.data.respository.WidgetRepositories;

public class PhotoViewStyleFragment extends BaseFragment<HeaderListBinding, PhotoViewStyleViewModel> {

    public PhotoStyleAdapter photoAdapter;
    public Bitmap bitmap;
    public Canvas canvas;
    public Paint paint;
    public int cellWidth;
    public int cellHeight;
    public String imageFormat;
    /**
     * Default preview path, kept when the current widget photo has no entries.
     */
    public String currentPhotoPath = "file:///android_asset/bg_store_image_hot/colorful1.webp";
    public Bitmap previewBitmap;

    @Override
    public Class<PhotoViewStyleViewModel> getViewModelClass() {
        return PhotoViewStyleViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_view_style;
    }

    @Override
    public void initViews() {
        // The subscription is not kept; StyleListSubscriber gets the view model to hand the result
        // to.
        viewModel.clockRepository.getListFromAssets("photo_view_style", requireContext()).subscribe(new StyleListSubscriber(viewModel));
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed.
        viewModel.photoListLiveData.observe(getViewLifecycleOwner(), new StyleListObserver(this));
        viewModel.selectedPathLiveData.observe(getViewLifecycleOwner(), new PhotoPathObserver(this));
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // Restores before the photo is read further down, so a recreated fragment works on the
        // saved photo; the same object also becomes currentWidgetPhotoSaveInstance.
        if (savedInstanceState != null) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            App.instance.widgetRepositories.currentWidgetPhoto = gson.fromJson(savedInstanceState.getString("PHOTO", null), WidgetPhoto.class);
            WidgetRepositories repositories = App.instance.widgetRepositories;
            repositories.currentWidgetPhotoSaveInstance = repositories.currentWidgetPhoto;
        }

        binding.headerLayout.titleText.setText(getString(R.string.photo_styles));
        binding.headerLayout.actionText.setVisibility(View.VISIBLE);
        binding.headerLayout.actionText.setText(getString(R.string.done));
        binding.headerLayout.backImage.setOnClickListener(new CloseClickListener(this));
        binding.headerLayout.actionText.setOnClickListener(new ApplyStyleClickListener(this));
        applyNumberFont(binding.headerLayout.titleText);
        applyNumberFont(binding.headerLayout.actionText);
        photoAdapter = new PhotoStyleAdapter();
        photoAdapter.listener = new StyleCallbackHolder(this);
        binding.styleList.setAdapter(photoAdapter);
        // Three columns per row for the style grid.
        binding.styleList.setLayoutManager(new GridLayoutManager(requireContext(), 3));

        WidgetPhoto widgetPhoto = App.instance.widgetRepositories.currentWidgetPhoto;
        // Only the first entry's path is used; an empty list keeps the default asset path.
        if (widgetPhoto.getList().size() > 0) {
            currentPhotoPath = widgetPhoto.getList().get(0).getPath();
        }
        // Anti-aliasing smooths the edges of anything drawn with this paint.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        String format = PrefsHelper.getInstance(requireContext()).getString("IMAGE_FORMAT");
        // An empty stored format leaves imageFormat unchanged, which is null on a fresh fragment.
        if (!format.equals("")) {
            imageFormat = format;
        }
        // View.post queues the initializer on the UI thread to run after the view is attached,
        // once this setup has finished.
        binding.viewStyleImage.post(new PhotoBitmapInitializer(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current photo as JSON under "PHOTO", the key setupView reads back.
        outState.putString("PHOTO", new com.google.gson.Gson().toJson(App.instance.widgetRepositories.currentWidgetPhoto));
    }
}
