/*
 * Forwards a tap on a theme card to the adapter's ClockEditListener through onEditRequested,
 * passing the BaseEdit bound to that card. The tap is ignored while no listener is set.
 */
package app.ui.adapter;

import android.view.View;

import app.listener.ClockEditListener;

import com.callanix.analogwallpaper.common.model.BaseEdit;

public final class ThemeClickListener implements View.OnClickListener {
    public final ThemeClockAdapter adapter;
    public final BaseEdit edit;

    public ThemeClickListener(ThemeClockAdapter adapter, BaseEdit edit) {
        this.adapter = adapter;
        this.edit = edit;
    }

    @Override
    public final void onClick(View it) {
        ThemeClockAdapter adapter = this.adapter;
        BaseEdit baseEdit = this.edit;

        ClockEditListener clockEditListener = adapter.listener;
        if (clockEditListener != null) {
            clockEditListener.onEditRequested(baseEdit);
        }
    }
}
