/*
 * Handles a tap on one colour-type row: it moves the owning adapter's selection to this row and
 * reports the row's type, position and image path to the adapter's listener.
 */
package app.ui.adapter;

import android.view.View;

import com.callanix.analogwallpaper.common.model.ColorType;

public final class ColorTypeClickListener implements View.OnClickListener {

    public final TypeListAdapter adapter;
    public final int position;
    public final ColorType colorType;

    public ColorTypeClickListener(TypeListAdapter adapter, int position, ColorType colorType) {
        this.adapter = adapter;
        this.position = position;
        this.colorType = colorType;
    }

    @Override
    public final void onClick(View view) {
        // Rebinds the old selected row first. Tapping the row that is already selected only
        // rebinds it and fires no callback. For example, with 2 selected, a tap on 5 rebinds rows
        // 2 and 5 and reports position 5.
        this.adapter.notifyItemChanged(this.adapter.selectedPosition);
        if (this.adapter.selectedPosition != this.position) {
            this.adapter.selectedPosition = this.position;
            this.adapter.notifyItemChanged(this.position);
            this.adapter.listener.onClockChanged(this.colorType.getType(), this.position, this.colorType.getPathImage());
        }
    }
}
