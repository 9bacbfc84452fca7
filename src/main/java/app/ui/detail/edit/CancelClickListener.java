/*
 * Leaves the edit screen through the activity's normal back handling.
 */
package app.ui.detail.edit;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class CancelClickListener implements View.OnClickListener {
    public final DetailEditFragment fragment;

    @Override
    public final void onClick(View view) {
        DetailEditFragment fragment = this.fragment;
        // Let the back press go through to the activity.
        fragment.backCallback.setEnabled(false);
        // Nothing here turns backCallback on again, so it stays disabled after this call.
        fragment.requireActivity().onBackPressed();
    }

    public CancelClickListener(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
