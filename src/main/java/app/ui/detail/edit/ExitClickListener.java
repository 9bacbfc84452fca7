package app.ui.detail.edit;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

/**
 * Exit handler. Unlike CancelClickListener, it leaves backCallback enabled before calling
 * onBackPressed.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final DetailEditFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().onBackPressed();
    }

    public ExitClickListener(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
