/*
 * Click handler for one color grid cell. On a tap it passes the cell item's color image value
 * straight to the adapter's listener through onSourceChanged, with no selection bookkeeping of its
 * own.
 */
package app.ui.adapter;

import android.view.View;

import com.callanix.analogwallpaper.common.model.ColorImageItem;

public final class ColorImageClickListener implements View.OnClickListener {
    public final ColorGridAdapter presenter;
    public final ColorImageItem item;

    @Override
    public final void onClick(View it) {
        ColorGridAdapter adapter = this.presenter;
        ColorImageItem item = this.item;
        adapter.listener.onSourceChanged(item.getColorImage());
    }

    public ColorImageClickListener(ColorGridAdapter colorGridAdapter, ColorImageItem colorImageItem) {
        this.presenter = colorGridAdapter;
        this.item = colorImageItem;
    }
}
