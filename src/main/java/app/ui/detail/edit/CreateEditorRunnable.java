package app.ui.detail.edit;

import android.view.ViewGroup;

import app.clock.view.ClockView;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

/**
 * Like the widget setup, but fills the clock from widgetEdit instead of an index. The width is
 * used for both sides, so the clock is square.
 */
public final class CreateEditorRunnable implements Runnable {
    public final DetailEditFragment fragment;

    @Override
    public final void run() {
        DetailEditFragment fragment = this.fragment;
        (fragment.clockView = new ClockView(fragment.requireContext())).setCheckUse(false);
        fragment.clockView.loadEdit(fragment.binding.clockContainer.getWidth(), fragment.binding.clockContainer.getWidth(), fragment.widgetEdit);
        fragment.clockView.setDraw(true);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(fragment.binding.clockContainer.getWidth(), fragment.binding.clockContainer.getWidth());
        fragment.binding.clockContainer.addView(fragment.clockView, params);
    }

    public CreateEditorRunnable(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
