package app.ui.detail.edit;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

/**
 * Makes the title input layout visible; 0 is View.VISIBLE.
 */
public final class ShowPanelRunnable implements Runnable {
    public final DetailEditFragment fragment;

    @Override
    public final void run() {
        this.fragment.binding.titleInputLayout.setVisibility(0);
    }

    public ShowPanelRunnable(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
