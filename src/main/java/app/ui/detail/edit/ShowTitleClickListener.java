/*
 * Closes the keyboard, then applies the typed title 100 ms later through TitleUpdateRunnable.
 */
package app.ui.detail.edit;

import android.os.Handler;
import android.view.View;

import app.util.ScreenMetrics;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class ShowTitleClickListener implements View.OnClickListener {
    public final DetailEditFragment fragment;

    @Override
    public final void onClick(View view) {
        DetailEditFragment fragment = this.fragment;
        ScreenMetrics.hideKeyboard(fragment.requireActivity());
        // The no-argument Handler binds to the looper of the click's thread, so the title update
        // also runs on the UI thread.
        new Handler().postDelayed(new TitleUpdateRunnable(fragment), 100L);
    }

    public ShowTitleClickListener(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
