/*
 * Makes the fragment's title input visible. KeyboardStateListener posts it when the keyboard
 * appears, after filling the title field.
 */
package app.ui.detail.edit;

import android.view.View;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class ShowPanelRunnable implements Runnable {
    public final DetailEditFragment fragment;

    @Override
    public final void run() {
        this.fragment.binding.titleInputLayout.setVisibility(View.VISIBLE);
    }

    public ShowPanelRunnable(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
