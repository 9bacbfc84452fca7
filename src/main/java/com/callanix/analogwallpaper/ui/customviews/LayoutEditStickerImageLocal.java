/*
 * Editing panel for a grid of images, with a toggle between normal and edit mode, a delete-all
 * action and an optional horizontal list of types. The constructor inflates the data-binding
 * layout and wires the click listeners and a five-column grid adapter; setListImage and
 * setListType then supply the data. In edit mode the adapter is marked editable and the hint label
 * becomes a red delete-all label, while exitEditMode restores the hint chosen from currentType.
 * Several public methods only forward to these steps under the names other classes call.
 */
package com.callanix.analogwallpaper.ui.customviews;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ContentEmojiBinding;
import app.listener.EditImageListener;
import app.ui.adapter.ColorGridAdapter;
import app.ui.adapter.TypeListAdapter;
import app.ui.widget.BackgroundSelectCallback;
import app.ui.widget.DeleteAllClickListener;
import app.ui.widget.EditActionClickListener;
import app.ui.widget.EditToggleClickListener;
import app.ui.widget.ScrollToItemRunnable;
import app.ui.widget.StickerImageCallback;
import app.util.ScreenMetrics;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.ColorImageItem;
import com.callanix.analogwallpaper.common.model.ColorType;

import java.util.ArrayList;
import java.util.List;

public class LayoutEditStickerImageLocal extends RelativeLayout {
    public ContentEmojiBinding binding;
    public ColorGridAdapter imageAdapter;
    public TypeListAdapter typeAdapter;
    /**
     * Compared with the literal "TYPE_IMAGE_LOCAL" to pick the hint text; a null value leaves the
     * hint unchanged.
     */
    public String currentType = "";
    public List<ColorImageItem> imageItems = new ArrayList<>();

    /**
     * Holds one entry per type, each set to -1 by setListType, and stays null until that method
     * runs.
     */
    public int[] selectedPositions;
    public int imageTypeIndex;
    public String pendingKey = "";

    public EditImageListener editImageLocalListener;
    /** imageAdapter under the name the editor fragment reads. */
    public ColorGridAdapter colorAdapter;

    public LayoutEditStickerImageLocal(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = (ContentEmojiBinding) DataBindingUtil.inflate(inflater, R.layout.layout_edit_image_local_emoji, this, true);
        binding.yourBgText.setOnClickListener(new EditActionClickListener(this));
        binding.editText.setOnClickListener(new EditToggleClickListener(this));

        binding.addImageText.setOnClickListener(new DeleteAllClickListener(this));

        imageAdapter = new ColorGridAdapter(true);

        // Five columns per row, so for example ten images fill exactly two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        ScreenMetrics.setUpRecyclerView(binding.emojiList);
        binding.emojiList.setLayoutManager(layoutManager);
        binding.emojiList.setAdapter(imageAdapter);

        // Item events from the grid go to a StickerImageCallback built around this view.
        imageAdapter.listener = new StickerImageCallback(this);
        colorAdapter = imageAdapter;
    }

    public void scrollToTypeDelayed(String resource) {
        if (resource == null) return;

        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread; the runnable then runs 500 ms later.
        new Handler().postDelayed(new ScrollToItemRunnable(this, resource), 500L);
    }

    public void clearSelection() {
        if (imageAdapter != null) {
            // -1 is not a valid item index, so no grid item matches it.
            imageAdapter.setSelectedPosition(-1);
        }
    }

    public final void updateHintText() {
        if (currentType != null) {
            if (currentType.equals("TYPE_IMAGE_LOCAL")) {
                // Only the exact type TYPE_IMAGE_LOCAL gets the background hint; any other
                // non-null type gets the image hint.
                binding.addImageText.setText(getContext().getText(R.string.your_background));
            } else {
                binding.addImageText.setText(getContext().getText(R.string.your_image));
            }
        }
    }

    public void exitEditMode() {
        binding.editText.setText(getContext().getString(R.string.edit));
        // Restores the hint that enterEditMode replaced with the delete-all text, and the next
        // line turns its colour back to grey.
        updateHintText();
        binding.addImageText.setTextColor(getContext().getResources().getColor(R.color.color_828282));

        imageAdapter.editable = false;
        // notifyDataSetChanged rebinds every item, so the editable flag is shown on all of them at
        // once.
        imageAdapter.notifyDataSetChanged();
    }

    public final void enterEditMode() {
        binding.editText.setText(getContext().getString(R.string.done));
        imageAdapter.editable = true;
        imageAdapter.notifyDataSetChanged();

        // In edit mode the same label becomes the delete-all trigger that the constructor wired to
        // DeleteAllClickListener.
        binding.addImageText.setText(getContext().getString(R.string.delete_all));
        binding.addImageText.setTextColor(getContext().getResources().getColor(R.color.color_FF453A));
    }

    // The names the editor fragment and its listeners call.
    public void resetSelection() {
        clearSelection();
    }

    public void selectImage(String path) {
        scrollToTypeDelayed(path);
    }

    public void updatePanelTitle() {
        updateHintText();
    }

    public void updateImageList() {
        // Only the hint text is refreshed here; the list contents change through setListImage.
        updateHintText();
    }

    public void closeEditPanel() {
        exitEditMode();
    }

    public void refresh() {
        exitEditMode();
    }

    public void showDeleteButton(boolean hidden) {
        // The argument is passed straight through, so true hides the controls.
        setPanelHidden(hidden);
    }

    public void setPanelHidden(boolean hidden) {
        if (hidden) {
            binding.yourBgText.setVisibility(GONE);
            binding.addImageView.setVisibility(GONE);
        } else {
            binding.yourBgText.setVisibility(VISIBLE);
            binding.addImageView.setVisibility(VISIBLE);
            // Showing the controls again always leaves edit mode, so the panel reappears in its
            // normal state.
            exitEditMode();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setEditImageLocalListener(EditImageListener listener) {
        editImageLocalListener = listener;
    }

    public void setListImage(List<ColorImageItem> images) {
        // The adapter gets the same list reference, so later changes to this list appear after the
        // next notify.
        imageItems = images;
        imageAdapter.colors = imageItems;
        imageAdapter.notifyDataSetChanged();
    }

    public void setListType(List<ColorType> types) {
        binding.typeColorLayout.getRoot().setVisibility(VISIBLE);
        BackgroundSelectCallback listener = new BackgroundSelectCallback(this);
        // Each call builds a new type adapter and callback, replacing any earlier ones.
        typeAdapter = new TypeListAdapter(listener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.typeColorLayout.typeList.setLayoutManager(layoutManager);
        binding.typeColorLayout.typeList.setAdapter(typeAdapter);
        ScreenMetrics.setUpRecyclerView(binding.typeColorLayout.typeList);
        typeAdapter.colorTypes = types;
        typeAdapter.notifyDataSetChanged();

        // types must not be null, since its size is read here; with three types this yields {-1,
        // -1, -1}.
        selectedPositions = new int[types.size()];
        for (int i = 0; i < types.size(); i++) {
            selectedPositions[i] = -1;
        }
    }

    public void setTypeImageAdapter(int type) {
        if (imageAdapter != null) {
            // A mode change affects every item, so the whole grid is refreshed.
            imageAdapter.mode = type;
            imageAdapter.notifyDataSetChanged();
        }
    }
}
