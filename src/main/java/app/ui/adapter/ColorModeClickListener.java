/*
 * Click handler for a color grid cell that keeps the adapter's single selected position and
 * reports the choice to the adapter's listener. It redraws the old selection first, then marks and
 * reports the new one. Last, it treats position 0 as a pause or stop action, depending on the
 * adapter mode.
 */
package app.ui.adapter;

import android.view.View;

import com.callanix.analogwallpaper.common.model.ColorImageItem;

public final class ColorModeClickListener implements View.OnClickListener {
    public final ColorGridAdapter presenter;
    public final int position;
    public final ColorImageItem item;

    @Override
    public final void onClick(View it) {
        ColorGridAdapter adapter = this.presenter;
        int i = this.position;
        ColorImageItem item = this.item;
        int selected = adapter.selectedPosition;
        // A value of -1 means nothing is selected, so there is no old row to redraw.
        if (selected != -1) {
            adapter.notifyItemChanged(selected);
        }
        if (adapter.selectedPosition != i) {
            // Position 0 is never marked as selected in modes 0 and 6
            if (!(i == 0 && adapter.mode == 0) && !(i == 0 && adapter.mode == 6)) {
                adapter.selectedPosition = i;
                adapter.notifyItemChanged(i);
            }
            if (i != 0) {
                // In mode 0, a "gradient" item at position 1 starts the listener instead of
                // reporting progress.
                if (i == 1 && item.getColorImage().equals("gradient") && adapter.mode == 0) {
                    adapter.listener.onStart();
                } else {
                    adapter.listener.onProgress(item.getColorImage(), i);
                }
            } else if (!item.getColorImage().equals("")) {
                adapter.listener.onProgress(item.getColorImage(), i);
            }
        }
        // This check sits outside the selection check, so every tap on position 0 sends the pause
        // or stop again, even when the selection did not change.
        if (i == 0) {
            if (adapter.mode == 6) {
                adapter.listener.onStop();
            } else if (adapter.mode == 0) {
                adapter.listener.onPause();
            }
        }
    }

    public ColorModeClickListener(ColorGridAdapter colorGridAdapter, int i, ColorImageItem colorImageItem) {
        this.presenter = colorGridAdapter;
        this.position = i;
        this.item = colorImageItem;
    }
}
