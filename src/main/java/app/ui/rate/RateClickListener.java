/*
 * Handles the rate button: with a positive rating set by the user it saves rated in Hawk, asks the
 * settings fragment to refresh, opens the store page for five stars and closes the dialog;
 * otherwise it shows a toast asking for five stars and leaves the dialog open.
 */
package app.ui.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;
import com.orhanobut.hawk.Hawk;

public final class RateClickListener implements View.OnClickListener {
    public final RateAppDialog dialog;

    public RateClickListener(RateAppDialog rateAppDialog) {
        this.dialog = rateAppDialog;
    }

    @Override
    public final void onClick(View view) {
        RateAppDialog rateAppDialog = this.dialog;
        // Both checks matter: hasRated shows the user changed the bar, and a positive value rules
        // out a rating cleared back to zero.
        if (rateAppDialog.hasRated && rateAppDialog.ratingBar.getRating() > 0.0f) {
            SettingFragment.RateListener listener = (SettingFragment.RateListener) rateAppDialog.listener;
            // The float is truncated, e.g. 4.0 gives 4; taps and drags only set whole values.
            int rating = (int) rateAppDialog.ratingBar.getRating();
            Hawk.put("rated", Boolean.TRUE);
            listener.fragment.updateRatedVisibility();
            // Only a full five-star rating leads to the store page
            if (rating == 5) {
                Context context = listener.fragment.requireContext();
                String packageName = context.getPackageName();
                try {
                    // The market scheme is tried first; when no app handles it, the https store
                    // address opens instead.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
            rateAppDialog.dismiss();
            return;
        }
        Context context = rateAppDialog.context;
        Toast.makeText(context, context.getText(R.string.please_rate_5_stars), Toast.LENGTH_SHORT).show();
    }
}
