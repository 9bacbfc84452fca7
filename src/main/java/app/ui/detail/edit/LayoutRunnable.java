/*
 * Wraps the fragment's refreshEditor as a Runnable, for code that needs to post or delay the
 * refresh instead of calling it directly.
 */
package app.ui.detail.edit;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class LayoutRunnable implements Runnable {
    public final DetailEditFragment fragment;

    @Override
    public final void run() {
        DetailEditFragment fragment = this.fragment;
        fragment.refreshEditor();
    }

    public LayoutRunnable(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
