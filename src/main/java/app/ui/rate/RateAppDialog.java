/*
 * Title-less rating dialog with a RotationRatingBar and two text buttons. The constructor inflates
 * the layout and wires a RateClickListener to the rate text, a CancelClickListener to the cancel
 * text and a RatingChangeBridge to the bar, through which a rating change sets hasRated. onCreate
 * then makes the window background transparent and stretches it to full width.
 */
package app.ui.rate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import app.util.FontCache;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.rateapp.view.RotationRatingBar;

public class RateAppDialog extends Dialog {
    public final Context context;
    // Set once the user has changed the rating
    public boolean hasRated = false;
    /**
     * RateClickListener casts this to SettingFragment.RateListener, so it must hold that type
     * before rate is tapped.
     */
    public Listener listener;
    public RotationRatingBar ratingBar;

    public interface Listener {
    }

    public RateAppDialog(Context context) {
        super(context);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_rate_app);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.context = context;
        TextView textView = (TextView) findViewById(R.id.tv_rate);
        textView.setTypeface(FontCache.getInstance().getTypeface(3));
        TextView textView2 = (TextView) findViewById(R.id.tv_cancel);
        this.ratingBar = (RotationRatingBar) findViewById(R.id.simpleRatingBar);
        textView.setOnClickListener(new RateClickListener(this));
        textView2.setOnClickListener(new CancelClickListener(this));
        this.ratingBar.setOnRatingChangeListener(new RatingChangeBridge(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height.
        getWindow().setLayout(-1, -2);
    }
}
