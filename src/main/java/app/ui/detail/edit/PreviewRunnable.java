/*
 * Builds a preview clock sized to the preview container, adds it there, and stores it as the
 * fragment's current clockView.
 */
package app.ui.detail.edit;

import android.view.ViewGroup;

import app.clock.view.ClockView;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class PreviewRunnable implements Runnable {
    public final DetailEditFragment fragment;
    /**
     * Index of the clock to set up, passed unchanged to setupClock.
     */
    public final int position;

    @Override
    public final void run() {
        DetailEditFragment fragment = this.fragment;
        int position = this.position;
        (fragment.clockView = new ClockView(fragment.requireContext())).setupClock(fragment.binding.previewContainer.getWidth(), fragment.binding.previewContainer.getHeight(), position);
        fragment.clockView.setPreview(true);
        // Use checks stay off while previewing, and PreviewToggleListener turns them back on for
        // full-size preview.
        fragment.clockView.setCheckUse(false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(fragment.binding.previewContainer.getWidth(), fragment.binding.previewContainer.getHeight());
        fragment.binding.previewContainer.addView(fragment.clockView, params);
    }

    public PreviewRunnable(DetailEditFragment detailEditFragment, int i) {
        this.fragment = detailEditFragment;
        this.position = i;
    }
}
