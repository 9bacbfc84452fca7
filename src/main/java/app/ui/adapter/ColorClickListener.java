/*
 * Handles a tap on a color row's delete icon. It passes the item's color image string and the row
 * position captured at bind time to the adapter listener's onVolumeChanged.
 */
package app.ui.adapter;

import android.view.View;

import com.callanix.analogwallpaper.common.model.ColorImageItem;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorGridAdapter adapter;
    public final ColorImageItem item;
    public final int position;

    public ColorClickListener(ColorGridAdapter adapter, ColorImageItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ColorGridAdapter adapter = this.adapter;
        ColorImageItem item = this.item;
        int position = this.position;
        // The listener is read at click time, not at bind time, so it must be set before the tap.
        adapter.listener.onVolumeChanged(item.getColorImage(), position);
    }
}
