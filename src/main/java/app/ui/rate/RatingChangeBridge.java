/*
 * Listener object that RatingBarBase casts to reach its RateAppDialog and set hasRated.
 */
package app.ui.rate;

import app.ui.rate.widget.RatingBarBase;

public final class RatingChangeBridge implements RatingBarBase.OnRatingChangeListener {
    public final RateAppDialog dialog;

    public RatingChangeBridge(RateAppDialog rateAppDialog) {
        this.dialog = rateAppDialog;
    }
}
