/*
 * Handles a tap on a font row: it reports the choice to the adapter's callback and moves the
 * selection mark by refreshing only the rows that change.
 */
package app.ui.adapter;

import android.view.View;

import com.callanix.analogwallpaper.model.Font;

import common.util.TextFormatter;

public final class FontClickListener implements View.OnClickListener {
    public final FontListAdapter adapter;
    public final int position;
    public final Font font;

    public FontClickListener(FontListAdapter adapter, int position, Font font) {
        this.adapter = adapter;
        this.position = position;
        this.font = font;
    }

    @Override
    public final void onClick(View v) {
        FontListAdapter adapter = this.adapter;
        int position = this.position;
        Font font = this.font;
        if (position >= 0) {
            // The path is built from the adapter's list at click time, so x.ttf gives
            // "font/x.ttf".
            adapter.callback.onTextEdited(position, TextFormatter.newBuilder("font/").append((adapter.fonts.get(position)).getFont()).toString(), font.getName());
        }

        // Example: with 2 selected, tapping 5 rebinds row 2 and then row 5. Tapping 2 again
        // rebinds only row 2, which stays selected.
        if (adapter.selectedPosition >= 0) {
            adapter.notifyItemChanged(adapter.selectedPosition);
        }

        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(position);
        }
    }
}
