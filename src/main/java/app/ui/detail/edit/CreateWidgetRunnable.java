package app.ui.detail.edit;

import android.view.ViewGroup;

import app.clock.view.ClockView;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

/**
 * Creates the widget clock from clockType and widgetType with use checks off. Drawing starts
 * before the view is added to the container.
 */
public final class CreateWidgetRunnable implements Runnable {
    public final DetailEditFragment fragment;

    @Override
    public final void run() {
        DetailEditFragment fragment = this.fragment;
        (fragment.clockView = new ClockView(fragment.requireContext())).setCheckUse(false);
        // The clock is laid out as a square using the container width.
        fragment.clockView.setupClock(fragment.binding.clockContainer.getWidth(), fragment.binding.clockContainer.getWidth(), fragment.clockType);
        fragment.clockView.setTypeWidget(fragment.widgetType);
        fragment.clockView.setDraw(true);
        // The height also uses the container width, matching the square setup above.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(fragment.binding.clockContainer.getWidth(), fragment.binding.clockContainer.getWidth());
        fragment.binding.clockContainer.addView(fragment.clockView, params);
    }

    public CreateWidgetRunnable(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
