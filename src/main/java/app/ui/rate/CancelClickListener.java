/*
 * Click listener that closes its RateAppDialog without recording a rating.
 */
package app.ui.rate;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final RateAppDialog dialog;

    public CancelClickListener(RateAppDialog rateAppDialog) {
        this.dialog = rateAppDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
