/*
 * Runs an Android editing panel where the user picks colors, gradients, rainbow strip colors,
 * stickers or cropped local images for a clock or widget. newInstance packs the arguments, and
 * setupView reads them back, loads the widget clock edit when needed and calls initEditor.
 * initEditor turns typeClock into an edit type, asks the view model's repository for data and
 * wires the type, image and color lists. A selectionMatrix, indexed by selected type row and image
 * column, remembers each chosen color-grid position, and applySelectedColor shows it in the grid.
 * EventBus messages, registered in initViews and unregistered in onDestroyView, drive resets, crop
 * results, deletions, rainbow changes and clock-type switches on the main thread.
 */
package app.ui.editcolorbg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditColorBgBinding;
import app.listener.ColorRainbowListener;
import app.listener.EditImageListener;
import app.listener.FragmentLifecycleListener;
import app.ui.adapter.ColorGridAdapter;
import app.ui.adapter.FontListAdapter;
import app.ui.adapter.ImageListAdapter;
import app.ui.adapter.RainbowColorAdapter;
import app.ui.adapter.TypeListAdapter;
import app.ui.base.BaseFragment;
import app.ui.widget.LoadImageListRunnable;
import app.util.CacheImageLoader;
import app.util.ScreenMetrics;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.ColorImageItem;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The listener, observer and runnable classes built here receive this fragment in their
 * constructors, so its public fields are state they can reach as well as this class.
 */
public class EditColorBGFragment extends BaseFragment<EditColorBgBinding, EditColorBGViewModel> implements ColorRainbowListener, FragmentLifecycleListener {

    // Adapters
    public TypeListAdapter typeAdapter;
    /**
     * Built only in setupImageList. Its item count gives the column count of selectionMatrix in
     * copySelections.
     */
    public ImageListAdapter imageListAdapter;
    /**
     * Built in initEditor. Its selected position mirrors
     * selectionMatrix[selectedRow][selectedColumn], and -1 means nothing is highlighted.
     */
    public ColorGridAdapter colorGridAdapter;
    /**
     * setupRainbowColors replaces this with a new adapter on each call, so settings must be
     * applied to the adapter after that call.
     */
    public RainbowColorAdapter rainbowAdapter;

    // Selected color index per type (row) and image slot (column)
    public int[][] selectionMatrix;
    /**
     * Filled from ScreenMetrics in initEditor, then forced to 1 by 1 for emotion images and
     * widgets.
     */
    public int screenWidth;
    public int screenHeight;

    // Flags
    public boolean isWidget;

    // Data
    public BaseEdit currentEdit;
    /**
     * Numeric clock kind from the TYPE_CLOCK argument, 0 if absent. initEditor derives the edit
     * type from it, and SEND_TYPE replaces it.
     */
    public int typeClock;
    /**
     * Emptied by FINISH_DELETE_ALL_IMAGE. FINISH_DELETE_IMAGE clears it when it holds exactly two
     * items and otherwise drops the first for image types.
     */
    public List<ColorImageItem> imageItems = new ArrayList<>();
    /**
     * Set from TYPE_EDIT, with an empty string if the key is missing. initEditor rewrites
     * TYPE_DEFAULT into a concrete type, and most branches compare this value with equals.
     */
    public String editType = "";
    /**
     * CLOCK makes setupView load the widget clock edit. CONTACT, BATTERIES, TIME, CALENDAR and
     * NOTE hide the type row in initEditor.
     */
    public String widgetType = "";

    // Rainbow colors
    public int rainbowColor1 = Color.parseColor("#0AC6B4");
    /**
     * Each rainbowColorN is the working value that setupStripLayout may overwrite from
     * currentEdit. The matching final default is what RESET_CLOCK writes back into the adapter.
     */
    public final int defaultRainbowColor1 = Color.parseColor("#0AC6B4");
    public int rainbowColor2 = Color.parseColor("#FDC600");
    public final int defaultRainbowColor2 = Color.parseColor("#FDC600");
    public int rainbowColor3 = Color.parseColor("#FF4E51");
    public final int defaultRainbowColor3 = Color.parseColor("#FF4E51");
    public int rainbowColor4 = Color.parseColor("#ECE4CD");
    public final int defaultRainbowColor4 = Color.parseColor("#ECE4CD");
    public int rainbowColor5 = Color.parseColor("#2F6981");
    public final int defaultRainbowColor5 = Color.parseColor("#2F6981");
    public int rainbowColor6 = Color.parseColor("#F4A2B6");
    public final int defaultRainbowColor6 = Color.parseColor("#F4A2B6");

    public static final int DEFAULT_INDEX = 0;

    // Photo picker
    public final EditImageListener photoPickListener = new ImageCallback(this) {
        // Stores editType as the activity's imageSourceType, which crop results are later compared
        // against in onMessageEvent. If storage permission is missing, it only requests
        // permissions and sets the photo type. Otherwise it builds a bundle, marks
        // TYPE_PHOTO_CLOCK_1_1 for emotion images and widgets, and opens the picker after a delay.
        @Override
        public void onAddImage() {
            ((MainActivity) requireActivity()).imageSourceType = editType;
            // -1 equals PackageManager.PERMISSION_DENIED. This branch asks for read and write
            // storage with request code 1005 and opens no picker itself.
            if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") == -1) {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                }, 1005);
                if (editType.equals("TYPE_EMOTION_IMAGE") || isWidget) {
                    ((MainActivity) requireActivity()).photoType = "TYPE_PHOTO_CLOCK_1_1";
                }
            } else {
                Bundle bundle = new Bundle();
                if (editType.equals("TYPE_EMOTION_IMAGE") || isWidget) {
                    ((MainActivity) requireActivity()).photoType = "TYPE_PHOTO_CLOCK_1_1";
                    bundle.putString("TYPE_PHOTO", "TYPE_PHOTO_CLOCK_1_1");
                }
                // The handler for this message in onMessageEvent queues ResetWidgetRunnable with
                // no delay. Because the handler runs on the main thread, that runnable is queued
                // before the 200 ms photo task below.
                if (isWidget) {
                    EventBus.getDefault().post(new Message("SET_VALUE_EDIT_WIDGET"));
                }
                // OpenPhotoTask receives this listener and the bundle, which carries TYPE_PHOTO
                // only for emotion images and widgets.
                new Handler().postDelayed(new OpenPhotoTask(this, bundle), 200);
            }
        }
    };

    /** The photo-pick listener's type, as the image panel's callbacks and runnables read it. */
    public abstract static class ImageListener implements EditImageListener {
        /**
         * The owning fragment, passed in by the anonymous photoPickListener.
         */
        public final EditColorBGFragment fragment;

        public ImageListener(EditColorBGFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * An action click is handled exactly like a request to add an image.
         */
        public void onActionClick() {
            onAddImage();
        }
    }

    /**
     * Adds nothing to ImageListener. photoPickListener is an anonymous subclass of it.
     */
    public abstract static class ImageCallback extends ImageListener {
        public ImageCallback(EditColorBGFragment fragment) {
            super(fragment);
        }
    }

    // Other flags
    public boolean showStickerPanel = true;
    /**
     * Row is the chosen type position and column the image slot; together they index
     * selectionMatrix. SEND_TYPE sets both back to 0.
     */
    public boolean isCustomEdit;
    public String lastEditType = "";
    public boolean isSendPending;
    public boolean isEditPending;
    /**
     * Cleared by resetFontPanel, together with hiding the number list.
     */
    public boolean isFontPanelOpen;
    public int selectedRow;
    public int selectedColumn;

    /**
     * Picks s for type rows 0 and 1 and s1 for any other row. For example, selectedRow 2 sets s1
     * as the message type.
     */
    public static void setMessageType(EditColorBGFragment fragment, Message message, String s, String s1) {
        int i = fragment.selectedRow;
        if (i != 0 && i != 1) {
            message.setTypeMessage(s1);
        } else {
            message.setTypeMessage(s);
        }
    }

    /**
     * Stores i under TYPE_CLOCK, s under TYPE_EDIT, z under IS_WIDGET and s1 under TYPE_WIDGET,
     * the keys setupView reads back.
     */
    public static EditColorBGFragment newInstance(int i, String s, boolean z, String s1) {
        EditColorBGFragment fragment = new EditColorBGFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_EDIT", s);
        bundle.putInt("TYPE_CLOCK", i);
        bundle.putBoolean("IS_WIDGET", z);
        bundle.putString("TYPE_WIDGET", s1);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Asks the repository for the rainbow list for typeClock and index, delivered to the view
     * model through RainbowColorCallback, then observes listColorRainbow. A new adapter is seeded
     * from the six working rainbowColorN fields, so callers update those fields first. It is then
     * attached to a horizontal list.
     */
    public final void setupRainbowColors(int index) {
        viewModel.repository.getListColorRainbow(typeClock, index).subscribe(new RainbowColorCallback(viewModel));
        viewModel.listColorRainbow.observe(getViewLifecycleOwner(), new EditStateObserver(this));

        rainbowAdapter = new RainbowColorAdapter(this);
        rainbowAdapter.color1 = rainbowColor1;
        rainbowAdapter.color2 = rainbowColor2;
        rainbowAdapter.color3 = rainbowColor3;
        rainbowAdapter.color4 = rainbowColor4;
        rainbowAdapter.color5 = rainbowColor5;
        rainbowAdapter.color6 = rainbowColor6;
        rainbowAdapter.notifyDataSetChanged();

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.layoutStrip.rvRainbowColor.setLayoutManager(layoutManager);
        binding.layoutStrip.rvRainbowColor.setAdapter(rainbowAdapter);
    }

    /**
     * Collapses the number list and shows the unselected icon. onTextEdited and STATE_CANCEL call
     * it.
     */
    public void resetFontPanel() {
        isFontPanelOpen = false;
        binding.layoutStrip.layoutNumberList.setVisibility(View.GONE);
        binding.layoutStrip.imgNumberColor.setImageResource(R.drawable.icon_un_select_font);
    }

    /**
     * Acts only when editType is TYPE_STRIP. It then swaps the type row and color grid for the
     * strip layout and builds the rainbow colors.
     */
    public final void setupStripLayout() {
        if (editType.equals("TYPE_STRIP")) {
            binding.layoutType.getRoot().setVisibility(View.GONE);
            binding.rvColor.setVisibility(View.GONE);
            binding.layoutStrip.getRoot().setVisibility(View.VISIBLE);
            
            boolean found = false;
            // Only typeClock 1102 gets the vertical number-strip list backed by FontListAdapter.
            // Other strip clocks hide the number color controls.
            if (typeClock == 1102) {
                viewModel.repository.getListNumberStrip(requireContext()).subscribe(new NumberStripCallback(viewModel));
                FontListAdapter numberAdapter = new FontListAdapter(requireContext(), this);
                viewModel.listNumberStrip.observe(getViewLifecycleOwner(), new NumberStripObserver(this, numberAdapter));

                LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.layoutStrip.rvNumberStrip.setLayoutManager(layoutManager);
                binding.layoutStrip.rvNumberStrip.setAdapter(numberAdapter);
                binding.layoutStrip.rvNumberStrip.setVisibility(View.VISIBLE);
            } else {
                binding.layoutStrip.layoutNumberColor.setVisibility(View.INVISIBLE);
                binding.layoutStrip.tvNumberColor.setVisibility(View.GONE);
                binding.layoutStrip.imgNumberColor.setVisibility(View.GONE);
            }

            // Each non-null rainbow string in the saved edit overrides the working color and sets
            // found. Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            if (currentEdit != null) {
                if (currentEdit.getStrColorRainBow1() != null) {
                    found = true;
                    rainbowColor1 = Color.parseColor(currentEdit.getStrColorRainBow1());
                }
                if (currentEdit.getStrColorRainBow2() != null) {
                    found = true;
                    rainbowColor2 = Color.parseColor(currentEdit.getStrColorRainBow2());
                }
                if (currentEdit.getStrColorRainBow3() != null) {
                    found = true;
                    rainbowColor3 = Color.parseColor(currentEdit.getStrColorRainBow3());
                }
                if (currentEdit.getStrColorRainBow4() != null) {
                    found = true;
                    rainbowColor4 = Color.parseColor(currentEdit.getStrColorRainBow4());
                }
                if (currentEdit.getStrColorRainBow5() != null) {
                    found = true;
                    rainbowColor5 = Color.parseColor(currentEdit.getStrColorRainBow5());
                }
                if (currentEdit.getStrColorRainBow6() != null) {
                    found = true;
                    rainbowColor6 = Color.parseColor(currentEdit.getStrColorRainBow6());
                }

                // setupRainbowColors recreates the adapter, so isCustomColor is set after the
                // call. Setting it before would be lost on the old adapter.
                setupRainbowColors(currentEdit.getNumberColorAnalog());
                rainbowAdapter.isCustomColor = found;
                rainbowAdapter.notifyDataSetChanged();
            } else {
                // With no saved edit, the rainbow list is requested for index 6, the same count
                // that RESET_CLOCK writes into tvNumberColor.
                setupRainbowColors(6);
            }
        }
    }

    /**
     * Runs from setupView and again from SEND_TYPE after editType is reset to TYPE_DEFAULT. It
     * derives the type, requests the data that type needs, then builds the panels and lists.
     */
    public void initEditor() {
        // 1100, 1101, 1103 and 10005 become TYPE_GRADIENT; 1102, 1106 and 1107 become TYPE_STRIP;
        // 100000 becomes TYPE_EMOTION_STICKER; 100001 becomes TYPE_EMOTION_IMAGE. Any other
        // typeClock keeps TYPE_DEFAULT.
        if (editType.equals("TYPE_DEFAULT")) {
            if (typeClock == 1100 || typeClock == 1103 || typeClock == 1101 || typeClock == 10005) {
                editType = "TYPE_GRADIENT";
            }
            if (typeClock == 1106 || typeClock == 1107 || typeClock == 1102) {
                editType = "TYPE_STRIP";
            }
            if (typeClock == 100000) {
                editType = "TYPE_EMOTION_STICKER";
            }
            if (typeClock == 100001) {
                editType = "TYPE_EMOTION_IMAGE";
            }
        }

        // Tap colors are requested for every type except local images, filtered by widget flag and
        // widget type.
        if (!editType.equals("TYPE_IMAGE_LOCAL")) {
            viewModel.repository.getListTapColor(requireContext(), typeClock, isWidget, widgetType).subscribe(new TapColorCallback(viewModel));
        }

        if (editType.equals("TYPE_EMOTION_STICKER")) {
            viewModel.repository.getListEmotionType().subscribe(new EmotionTypeCallback(viewModel));
        }

        // Color types are requested for every type. The next load depends on the type: gradients
        // load gradient colors, other plain types count background images, stickers read the
        // emocation_1 assets, and local and emotion images read the ImageCropClock cache.
        viewModel.repository.getListColorType().subscribe(new ColorTypeCallback(viewModel));
        if (!editType.equals("TYPE_IMAGE_LOCAL") && !editType.equals("TYPE_EMOTION_STICKER") && !editType.equals("TYPE_EMOTION_IMAGE")) {
            if (editType.equals("TYPE_GRADIENT")) {
                viewModel.getGradientColorAsync();
            } else {
                viewModel.getBackgroundImagesCount();
            }
        } else if (editType.equals("TYPE_EMOTION_STICKER")) {
            viewModel.repository.getListBGFromAssets("emocation_1", requireContext()).subscribe(new BgAssetsCallback(viewModel));
        } else {
            viewModel.repository.getListPathFromCacheFile("ImageCropClock", requireContext()).subscribe(new CachePathCallback(viewModel));
        }

        screenWidth = ScreenMetrics.getScreenWidth(requireContext());
        screenHeight = ScreenMetrics.getScreenHeight(requireContext());
        // Emotion images and widgets use a 1 by 1 size in place of the screen metrics.
        if (editType.equals("TYPE_EMOTION_IMAGE") || isWidget) {
            screenWidth = 1;
            screenHeight = 1;
        }

        // Called for every type, but it only changes the layout for TYPE_STRIP.
        setupStripLayout();

        // Local images and emotion images show the add and delete image controls. Stickers keep
        // the panel but hide both. Emotion types also hide the type row, while local images hide
        // the image list.
        if (editType.equals("TYPE_IMAGE_LOCAL") || editType.equals("TYPE_EMOTION_STICKER") || editType.equals("TYPE_EMOTION_IMAGE")) {
            if (editType.equals("TYPE_IMAGE_LOCAL") || editType.equals("TYPE_EMOTION_IMAGE")) {
                showImageControls();
            } else {
                showStickerPanel = true;
                binding.layoutImageLocal.binding.layoutAddImage.setVisibility(View.GONE);
                binding.layoutImageLocal.binding.layoutDeleteImage.setVisibility(View.GONE);
            }

            if (editType.equals("TYPE_EMOTION_IMAGE") || editType.equals("TYPE_EMOTION_STICKER")) {
                binding.layoutType.getRoot().setVisibility(View.GONE);
            } else {
                binding.rvImage.setVisibility(View.GONE);
            }

            binding.layoutImageLocal.setVisibility(View.VISIBLE);
            binding.layoutImageLocal.setEditImageLocalListener(photoPickListener);

            // ClearClickListener is attached to the image icon in the type row.
            binding.layoutType.imgImageLocal.setOnClickListener(new ClearClickListener(this));

            // TYPE_IMAGE_LOCAL never calls setupImageList here, so imageListAdapter can stay null
            // for that type.
            if (!editType.equals("TYPE_IMAGE_LOCAL")) {
                setupImageList();
            }
        } else {
            setupImageList();
        }

        if (!editType.equals("TYPE_IMAGE_LOCAL")) {
            if (widgetType.equals("CONTACT") || widgetType.equals("BATTERIES") || widgetType.equals("TIME") ||
                widgetType.equals("CALENDAR") || widgetType.equals("NOTE")) {
                binding.layoutType.getRoot().setVisibility(View.GONE);
            }
        }

        // The grid gets true for any non-widget, or for a widget whose type row is still visible.
        // For example, a NOTE widget hides the row above and so gets false.
        boolean isVisible = binding.layoutType.getRoot().getVisibility() == View.VISIBLE || !isWidget;
        colorGridAdapter = new ColorGridAdapter(isVisible);
        colorGridAdapter.listener = new ColorItemClickListener(this);

        // Five columns per row in the color grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 5);
        binding.rvColor.setLayoutManager(gridLayoutManager);
        binding.rvColor.setAdapter(colorGridAdapter);
        ScreenMetrics.setupRecyclerView(binding.rvColor);

        TypeItemClickListener typeClickListener = new TypeItemClickListener(this);
        typeAdapter = new TypeListAdapter(typeClickListener);
        // -1 leaves no type highlighted for local images and stickers.
        if (editType.equals("TYPE_IMAGE_LOCAL") || editType.equals("TYPE_EMOTION_STICKER")) {
            typeAdapter.setSelectedPosition(-1);
        }

        binding.layoutType.rvType.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.layoutType.rvType.setAdapter(typeAdapter);
        ScreenMetrics.setupRecyclerView(binding.layoutType.rvType);

        // For widgets, ScrollToSelectionRunnable runs on the root view 800 ms later, after the
        // lists above are attached.
        if (isWidget) {
            binding.getRoot().postDelayed(new ScrollToSelectionRunnable(this), 800);
        }

        binding.layoutStrip.layoutNumberColor.setOnClickListener(new ClosePanelListener(this));
    }

    /**
     * Attaches a new horizontal ImageListAdapter to rvImage, with ImageItemClickListener handling
     * taps.
     */
    public final void setupImageList() {
        imageListAdapter = new ImageListAdapter();
        imageListAdapter.listener = new ImageItemClickListener(this);

        RecyclerView imageRecyclerView = binding.rvImage;
        imageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvImage.setAdapter(imageListAdapter);
        ScreenMetrics.setupRecyclerView(binding.rvImage);
    }

    /**
     * Resets column 0 of every type row and removes the grid highlight. The matrix must have at
     * least as many rows as typeAdapter has items.
     */
    public final void clearSelections() {
        if (selectionMatrix != null) {
            for (int i = 0; i < typeAdapter.getItemCount(); i++) {
                selectionMatrix[i][0] = -1;
            }
        }
        ColorGridAdapter adapter = colorGridAdapter;
        if (adapter != null) {
            adapter.setSelectedPosition(-1);
        }
    }

    /**
     * Marks the current image column as unselected in every type row. For example, with three
     * types and selectedColumn 2, cells [0][2], [1][2] and [2][2] become -1.
     */
    public final void clearSelectedColumn() {
        if (selectionMatrix != null) {
            for (int i = 0; i < typeAdapter.getItemCount(); i++) {
                if (selectionMatrix.length > 0) {
                    selectionMatrix[i][selectedColumn] = -1;
                }
            }
        }
    }

    /**
     * Highlights the saved grid position for the current row and column, where -1 clears it. A
     * null or empty matrix leaves the grid unchanged, and both indices must be in range.
     */
    public final void applySelectedColor() {
        int[][] matrix = selectionMatrix;
        if (matrix != null && matrix.length > 0) {
            int colorIndex = matrix[selectedRow][selectedColumn];
            colorGridAdapter.setSelectedPosition(colorIndex);
        }
    }

    /**
     * Does nothing unless both adapters exist. Otherwise it allocates a fresh types-by-images
     * matrix and copies each row's first imageCount entries, so source needs at least that many
     * rows of that length or arraycopy throws.
     */
    public final void copySelections(int[][] source) {
        TypeListAdapter typeAdapterPtr = typeAdapter;
        if (typeAdapterPtr != null && imageListAdapter != null) {
            int typeCount = typeAdapterPtr.getItemCount();
            int imageCount = imageListAdapter.getItemCount();
            selectionMatrix = new int[typeCount][imageCount];
            for (int i = 0; i < typeAdapter.getItemCount(); i++) {
                if (imageListAdapter.getItemCount() >= 0) {
                    System.arraycopy(source[i], 0, selectionMatrix[i], 0, imageListAdapter.getItemCount());
                }
            }
        }
    }

    /**
     * Copies only column 0 of each type row from oldSelections. selectionMatrix must already
     * exist.
     */
    public final void restoreSelections(int[][] oldSelections) {
        if (typeAdapter != null) {
            for (int i = 0; i < typeAdapter.getItemCount(); i++) {
                selectionMatrix[i][0] = oldSelections[i][0];
            }
        }
    }

    /**
     * Stores the new type row and re-highlights its saved color for the current column. For local
     * images and stickers it hides the image panel, tints the image icon grey with SRC_IN and
     * hides its underline. The grid mode takes the column argument, then any open edit panel
     * closes.
     */
    public final void selectRow(int row, int column) {
        selectedRow = row;
        applySelectedColor();
        if (editType.equals("TYPE_IMAGE_LOCAL") || editType.equals("TYPE_EMOTION_STICKER")) {
            binding.layoutImageLocal.setVisibility(View.GONE);
            binding.layoutType.imgImageLocal.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.color7F8489),
                PorterDuff.Mode.SRC_IN
            );
            binding.layoutType.viewImageLocalLine.setVisibility(View.GONE);
        }
        ColorGridAdapter adapter = colorGridAdapter;
        adapter.mode = column;
        adapter.notifyDataSetChanged();
        binding.layoutImageLocal.closeEditPanel();
    }

    /**
     * Shows the image icon, its background and its underline in the type row.
     */
    public final void showImageControls() {
        binding.layoutType.imgImageLocal.setVisibility(View.VISIBLE);
        binding.layoutType.viewImageLocalBg.setVisibility(View.VISIBLE);
        binding.layoutType.viewImageLocalLine.setVisibility(View.VISIBLE);
    }

    @Override
    public Class<EditColorBGViewModel> getViewModelClass() {
        return EditColorBGViewModel.class;
    }

    @Override
    public boolean isDetailEdit() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * position is zero-based, while the label, the COLOR_NUMBER_RAINBOW message and the reload use
     * position + 1. For example, position 2 shows 3 and requests the rainbow list for index 3.
     */
    @SuppressLint({"SetTextI18n"})
    @Override
    public void onTextEdited(int position, String colorHex, String colorName) {
        resetFontPanel();
        binding.layoutStrip.tvNumberColor.setText((position + 1) + "");
        EventBus.getDefault().post(new Message("COLOR_NUMBER_RAINBOW", position + 1));
        viewModel.repository.getListColorRainbow(typeClock, position + 1).subscribe(new RainbowColorCallback(viewModel));
    }

    /**
     * Registers with EventBus before anything can post, then observes six view-model streams tied
     * to the view lifecycle, which stops their updates once the view is destroyed.
     */
    @Override
    public void initViews() {
        EventBus.getDefault().register(this);

        viewModel.listColor.observe(getViewLifecycleOwner(), new ColorListObserver(this));
        viewModel.listRainbow.observe(getViewLifecycleOwner(), new RainbowObserver(this));
        viewModel.listSticker.observe(getViewLifecycleOwner(), new StickerListObserver(this));
        viewModel.listCustomColor.observe(getViewLifecycleOwner(), new CustomColorObserver(this));
        viewModel.listImageFile.observe(getViewLifecycleOwner(), new ImageFileObserver(this));
        viewModel.error.observe(getViewLifecycleOwner(), new ErrorObserver(this));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // Arguments are read first because initEditor branches on editType, typeClock, isWidget
        // and widgetType.
        if (getArguments() != null) {
            widgetType = getArguments().getString("TYPE_WIDGET");
            isWidget = getArguments().getBoolean("IS_WIDGET", false);
            typeClock = getArguments().getInt("TYPE_CLOCK", 0);
            editType = getArguments().getString("TYPE_EDIT", "");
        }

        // CLOCK widgets edit the app-wide current widget clock edit and show its rainbow count.
        // Every widget then preselects the activity's pendingPath in the image panel.
        if (isWidget) {
            if (widgetType.equals("CLOCK")) {
                currentEdit = App.instance.widgetRepositories.widgetCurrentClockEdit;
                binding.layoutStrip.tvNumberColor.setText(currentEdit.getNumberColorAnalog() + "");
            }
            binding.layoutImageLocal.selectImage(((MainActivity) requireActivity()).pendingPath);
        }

        initEditor();
    }

    /**
     * Called on the main thread for every posted Message and dispatched on its type string. Types
     * not listed here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message message) {
        switch (message.getTypeMessage()) {
            // Clears all remembered selections and the sticker editor's selection, restores the
            // default rainbow colors with a count of 6, then reruns setupStripLayout. Local images
            // reset only column 0, while other types wipe the whole types-by-images matrix.
            case "RESET_CLOCK": {
                if (editType.equals("TYPE_IMAGE_LOCAL")) {
                    clearSelections();
                } else {
                    if (selectionMatrix != null) {
                        for (int i = 0; i < typeAdapter.getItemCount(); i++) {
                            for (int j = 0; j < imageListAdapter.getItemCount(); j++) {
                                selectionMatrix[i][j] = -1;
                            }
                        }
                    }
                    ColorGridAdapter adapter = colorGridAdapter;
                    if (adapter != null) {
                        adapter.setSelectedPosition(-1);
                    }
                }

                // If the sticker editor has no position array yet, its resetSelection is used
                // instead of filling the array with -1.
                LayoutEditStickerImageLocal stickerEditor = binding.layoutImageLocal;
                if (stickerEditor.selectedPositions != null) {
                    Arrays.fill(stickerEditor.selectedPositions, -1);
                    ColorGridAdapter stickerAdapter = stickerEditor.colorAdapter;
                    if (stickerAdapter != null) {
                        stickerAdapter.setSelectedPosition(-1);
                    }
                } else {
                    stickerEditor.resetSelection();
                }

                RainbowColorAdapter rainbowAdapter = this.rainbowAdapter;
                if (rainbowAdapter != null) {
                    rainbowAdapter.color1 = defaultRainbowColor1;
                    rainbowAdapter.color2 = defaultRainbowColor2;
                    rainbowAdapter.color3 = defaultRainbowColor3;
                    rainbowAdapter.color4 = defaultRainbowColor4;
                    rainbowAdapter.color5 = defaultRainbowColor5;
                    rainbowAdapter.color6 = defaultRainbowColor6;
                    rainbowAdapter.notifyDataSetChanged();
                    this.rainbowAdapter.isCustomColor = false;
                    this.rainbowAdapter.notifyDataSetChanged();
                }

                binding.layoutStrip.tvNumberColor.setText("6");
                // For TYPE_STRIP this builds a new rainbow adapter from the rainbowColorN fields
                // and currentEdit. Other types are left as they are.
                setupStripLayout();
                break;
            }

            // Both crop results reload the cached crop paths for local and emotion images. If the
            // activity's unusedFlag is true, the panel list is rebuilt from cache and reloaded
            // after 200 ms. Otherwise the new image is selected only when editType matches the
            // activity's imageSourceType; if not, the panel is refreshed.
            case "RESULT_IMAGE_CROP_BG":
            case "RESULT_CROP_STICKER_IMAGE":
                if (editType.equals("TYPE_EMOTION_IMAGE") || editType.equals("TYPE_IMAGE_LOCAL")) {
                    viewModel.repository.getListPathFromCacheFile("ImageCropClock", requireContext()).subscribe(new CachePathCallback(viewModel));
                }

                if (editType.equals("TYPE_EMOTION_IMAGE") || editType.equals("TYPE_IMAGE_LOCAL")) {
                    if (((MainActivity) requireActivity()).unusedFlag) {
                        binding.layoutImageLocal.setListImage(CacheImageLoader.getColorImages("ImageCropClock", requireContext()));
                        new Handler().postDelayed(new ReloadImageRunnable(this), 200);
                    } else {
                        if (editType.equals(((MainActivity) requireActivity()).imageSourceType)) {
                            binding.layoutImageLocal.post(new ImageSelectRunnable(this));
                        } else {
                            binding.layoutImageLocal.post(new ImageRefreshRunnable(this));
                        }
                    }
                }

                // Local images drop their column-0 color choices after a crop, since an image
                // replaces the color.
                if (editType.equals("TYPE_IMAGE_LOCAL")) {
                    clearSelections();
                }
                break;

            // Deletes each file in the ImageCropClock cache folder; listFiles returns null for a
            // missing folder, which is skipped. It then empties the editor's items, refreshes its
            // adapter with no selection, hides the delete button, closes the panel and clears
            // imageItems.
            case "FINISH_DELETE_ALL_IMAGE": {
                LayoutEditStickerImageLocal stickerEditor = binding.layoutImageLocal;
                Context context2 = stickerEditor.getContext();
                File cacheDir = new File(context2.getCacheDir() + File.separator + "ImageCropClock");
                File[] files = cacheDir.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                stickerEditor.imageItems.clear();
                stickerEditor.colorAdapter.setColors(stickerEditor.imageItems);
                stickerEditor.colorAdapter.setSelectedPosition(-1);
                stickerEditor.updateImageList();
                stickerEditor.showDeleteButton(false);
                stickerEditor.closeEditPanel();
                imageItems.clear();
                break;
            }

            // Posted by onAddImage for widgets. ResetWidgetRunnable is queued with no delay, so it
            // runs after this event returns.
            case "SET_VALUE_EDIT_WIDGET":
                new Handler().postDelayed(new ResetWidgetRunnable(this), 0);
                break;

            // For typeClock 1102, positions 1 to 6 replace that whole adapter color, and other
            // positions do nothing. Other clocks switch to a zero-based item, so position 3
            // becomes item 2. That item is recorded as the changed item and color, flagged custom
            // and redrawn alone.
            case "GET_COLOR_RAINBOW":
                if (rainbowAdapter != null) {
                    if (typeClock == 1102) {
                        switch (message.getPosition()) {
                            case 1: rainbowAdapter.color1 = message.getColor();
                                rainbowAdapter.notifyDataSetChanged(); break;
                            case 2: rainbowAdapter.color2 = message.getColor();
                                rainbowAdapter.notifyDataSetChanged(); break;
                            case 3: rainbowAdapter.color3 = message.getColor();
                                rainbowAdapter.notifyDataSetChanged(); break;
                            case 4: rainbowAdapter.color4 = message.getColor();
                                rainbowAdapter.notifyDataSetChanged(); break;
                            case 5: rainbowAdapter.color5 = message.getColor();
                                rainbowAdapter.notifyDataSetChanged(); break;
                            case 6: rainbowAdapter.color6 = message.getColor();
                                rainbowAdapter.notifyDataSetChanged(); break;
                        }
                    } else {
                        int position = message.getPosition() - 1;
                        int color = message.getColor();
                        rainbowAdapter.changedPosition = position;
                        rainbowAdapter.changedColor = color;
                        rainbowAdapter.isCustomColor = true;
                        rainbowAdapter.notifyItemChanged(position);
                    }
                }
                break;

            // Collapses the font list and closes any open image edit panel.
            case "STATE_CANCEL":
                resetFontPanel();
                binding.layoutImageLocal.closeEditPanel();
                break;

            // Clears the current column, or the local image selection for TYPE_IMAGE_LOCAL. If
            // editType matches the activity's imageSourceType, grid position 0 is stored for the
            // current row and column and highlighted.
            case "FINISH_EDIT_CUSTOM_COLOR":
                if (editType.equals("TYPE_IMAGE_LOCAL")) {
                    binding.layoutImageLocal.resetSelection();
                } else {
                    clearSelectedColumn();
                }

                if (editType.equals(((MainActivity) requireActivity()).imageSourceType)) {
                    selectionMatrix[selectedRow][selectedColumn] = 0;
                    applySelectedColor();
                }
                break;

            // For local and emotion images, deletes the file at the editor's pendingKey if it
            // exists and reloads the list after 200 ms. Then imageItems is cleared if it holds
            // exactly two items, or else loses its first item. For example, three items leave two
            // and one item leaves none.
            case "FINISH_DELETE_IMAGE":
                if (editType.equals("TYPE_IMAGE_LOCAL") || editType.equals("TYPE_EMOTION_IMAGE")) {
                    LayoutEditStickerImageLocal stickerEditor = binding.layoutImageLocal;
                    String imagePath = stickerEditor.pendingKey;
                    if (imagePath != null) {
                        File imageFile = new File(imagePath);
                        if (imageFile.exists()) {
                            imageFile.delete();
                        }
                    }
                    new Handler().postDelayed(new LoadImageListRunnable(stickerEditor), 200);
                }

                if (imageItems.size() == 2) {
                    imageItems.clear();
                }

                // Local images reselect the activity's pendingPath, while emotion images reselect
                // its pendingSize.
                if (editType.equals("TYPE_IMAGE_LOCAL")) {
                    binding.layoutImageLocal.selectImage(((MainActivity) requireActivity()).pendingPath);
                    if (imageItems.size() > 0) {
                        imageItems.remove(0);
                    }
                } else if (editType.equals("TYPE_EMOTION_IMAGE")) {
                    binding.layoutImageLocal.selectImage(((MainActivity) requireActivity()).pendingSize);
                    if (imageItems.size() > 0) {
                        imageItems.remove(0);
                    }
                }
                break;

            // Switches to the message's clock kind: row and column go back to 0, both pending
            // flags are set and the activity's pending path and size are cleared. Non-local types
            // restore the type row and grid, hide the strip and reset editType and the view
            // model's flags. initEditor then derives the type again from the new typeClock.
            case "SEND_TYPE": {
                selectedRow = selectedColumn = 0;
                isEditPending = true;
                typeClock = message.getTypeClock();
                isSendPending = true;
                ((MainActivity) requireActivity()).pendingPath = "";
                ((MainActivity) requireActivity()).pendingSize = "";

                if (!editType.equals("TYPE_IMAGE_LOCAL")) {
                    binding.layoutType.getRoot().setVisibility(View.VISIBLE);
                    binding.rvColor.setVisibility(View.VISIBLE);
                    binding.layoutStrip.getRoot().setVisibility(View.GONE);
                    editType = "TYPE_DEFAULT";
                    viewModel.hasDefault = false;
                    viewModel.hasChanged = false;
                    initEditor();
                } else {
                    if (selectionMatrix != null && imageListAdapter != null) {
                        for (int i = 0; i < imageListAdapter.getItemCount(); i++) {
                            selectionMatrix[i][0] = -1;
                        }
                    }
                    // Local images keep their edit type and only lose the grid highlight here.
                    ColorGridAdapter adapter = colorGridAdapter;
                    if (adapter != null) {
                        adapter.setSelectedPosition(-1);
                    }
                }

                // For every type, the image panel's selection is reset last.
                binding.layoutImageLocal.resetSelection();
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Delayed initialization runs 500 ms after onResume.
        new Handler().postDelayed(new DelayedInitRunnable(this), 500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_color_bg;
    }
}
