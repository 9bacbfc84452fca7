/*
 * Closes the soft keyboard and removes the keyboard overlay when tapped.
 */
package app.ui.detail.edit;

import android.view.View;

import app.util.ScreenMetrics;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class HideClickListener implements View.OnClickListener {
    public final DetailEditFragment fragment;

    @Override
    public final void onClick(View view) {
        DetailEditFragment fragment = this.fragment;
        ScreenMetrics.hideKeyboard(fragment.requireActivity());
        // GONE rather than INVISIBLE, so the overlay also stops taking layout space.
        fragment.binding.keyboardOverlay.setVisibility(View.GONE);
    }

    public HideClickListener(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
