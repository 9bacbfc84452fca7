package app.ui.detail.edit;

import android.view.View;

import app.clock.view.ClockView;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Only the CLOCK type with a clock view stores an edit. Every type still sets widgetFlag, posts
 * SET_VALUE_EDIT_WIDGET and goes back.
 */
public final class SaveWidgetClickListener implements View.OnClickListener {
    public final DetailEditFragment fragment;

    @Override
    public final void onClick(View view) {
        DetailEditFragment fragment = this.fragment;
        if (fragment.widgetType.equals("CLOCK")) {
            ClockView clockView = fragment.clockView;
            if (clockView != null) {
                // The cast requires buildEdit to return a WidgetClockEdit for CLOCK.
                WidgetClockEdit edit = (WidgetClockEdit) clockView.buildEdit(fragment.widgetType);
                BaseEdit currentEdit = fragment.widgetEdit;
                // Copies the id of the edit being changed, if any. With a null currentEdit the id
                // from buildEdit is kept.
                if (currentEdit != null) {
                    edit.setId(currentEdit.getId());
                }
                App.instance.widgetRepositories.widgetCurrentClockEdit = edit;
            }
        }
        fragment.widgetFlag = true;
        EventBus.getDefault().post(new Message("SET_VALUE_EDIT_WIDGET"));
        fragment.requireActivity().onBackPressed();
    }

    public SaveWidgetClickListener(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
