/*
 * Handles a tap on a label in ImageListAdapter: it moves the adapter's selection, then drives
 * EditColorBGFragment from the chosen label. It records the label and column on the fragment and
 * applies the color. Then, depending on the fragment's editType, it starts or stops the rainbow
 * effect, swaps the strip panels, or switches between the sticker editor and the color type panel.
 * It ends by resetting the font panel and refreshing the sticker view. Labels are matched against
 * string resources, so the matching follows the current locale.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.editcolorbg.EditColorBGFragment;
import app.ui.editcolorbg.ImageItemClickListener;

import com.callanix.analogwallpaper.R;

public final class TapColorClickListener implements View.OnClickListener {
    public final ImageListAdapter adapter;
    public final int position;

    public TapColorClickListener(ImageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        ImageListAdapter adapter = this.adapter;
        int i = this.position;
        // The old row is redrawn every time. selectedPosition starts at 0, so there is always an
        // old row to clear.
        adapter.notifyItemChanged(adapter.selectedPosition);
        // Tapping the row that is already selected does nothing beyond that redraw.
        if (adapter.selectedPosition != i) {
            adapter.selectedPosition = i;
            adapter.notifyItemChanged(i);

            ImageItemClickListener listener = adapter.listener;
            if (listener != null) {
                String selectedText = adapter.items.get(i);

                EditColorBGFragment fragment = listener.fragment;
                fragment.lastEditType = selectedText;
                fragment.selectedColumn = i;
                fragment.applySelectedColor();

                // Only row 0 in gradient mode toggles the rainbow. The primary label starts it,
                // and any other label stops it if it was started here.
                if (fragment.editType.equals("TYPE_GRADIENT") && fragment.selectedRow == 0) {
                    if (selectedText.equals(fragment.getString(R.string.primary))) {
                        fragment.showStickerPanel = true;
                        fragment.viewModel.startRainbow();
                    } else {
                        // showStickerPanel serves as the flag that the rainbow is running, so
                        // stopRainbow runs only after a start, and runs once.
                        if (fragment.showStickerPanel) {
                            fragment.showStickerPanel = false;
                            fragment.viewModel.stopRainbow();
                        }
                    }
                } else if (fragment.editType.equals("TYPE_STRIP")) {
                    // The color strip label hides the type panel and the color list and shows the
                    // option panel. Every other label shows the first two and hides the options.
                    if (selectedText.equals(fragment.getString(R.string.color_strip))) {
                        fragment.binding.colorTypeInclude.getRoot().setVisibility(View.GONE);
                        fragment.binding.listColorList.setVisibility(View.GONE);
                        fragment.binding.colorOptionInclude.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.colorTypeInclude.getRoot().setVisibility(View.VISIBLE);
                        fragment.binding.listColorList.setVisibility(View.VISIBLE);
                        fragment.binding.colorOptionInclude.getRoot().setVisibility(View.GONE);
                    }
                } else if (fragment.editType.equals("TYPE_EMOTION_STICKER")
                        || fragment.editType.equals("TYPE_EMOTION_IMAGE")
                ) {
                    // The emoticon or image label shows the sticker editor and hides the color
                    // type panel. The image label also shows the image controls.
                    if (selectedText.equals(fragment.getString(R.string.emoticon))
                            || selectedText.equals(fragment.getString(R.string.image)))  {
                        fragment.binding.stickerEditImage.setVisibility(View.VISIBLE);
                        fragment.binding.colorTypeInclude.getRoot().setVisibility(View.GONE);

                        if (selectedText.equals(fragment.getString(R.string.image))) {
                            fragment.showImageControls();
                        }
                    } else if (selectedText.equals(fragment.getString(R.string.primary))
                            || selectedText.equals(fragment.getString(R.string.text))
                    ) {
                        // The primary or text label hides the label, selector and option inside
                        // the type panel, hides the sticker editor, and shows the type panel root.
                        // Labels that match none of these cases leave the panels as they are.
                        fragment.binding.colorTypeInclude.typeLabel.setVisibility(View.GONE);
                        fragment.binding.colorTypeInclude.typeSelector.setVisibility(View.GONE);
                        fragment.binding.colorTypeInclude.typeOption.setVisibility(View.GONE);
                        fragment.binding.stickerEditImage.setVisibility(View.GONE);
                        fragment.binding.colorTypeInclude.getRoot().setVisibility(View.VISIBLE);

                        if (fragment.showStickerPanel) {
                            fragment.showStickerPanel = false;
                            fragment.viewModel.stopRainbow();
                        }
                    }
                }

                // This runs for every edit type once the selection has changed.
                fragment.resetFontPanel();
                fragment.binding.stickerEditImage.refresh();
            }
        }
    }
}
