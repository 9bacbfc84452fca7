/*
 * Switches the crop screen to its first tab: sets the activity's D to 0, puts the
 * HorizontalProgressWheelView in ROTATE mode, tints view t with the navigation color and views s
 * and u grey, then hands the wheel the activity's Y through its field w.
 */
package app.crop.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.callanix.analogwallpaper.R;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class AspectTabClickListener implements View.OnClickListener {

    public final UCropActivity cropActivity;

    public AspectTabClickListener(UCropActivity activity) {
        this.cropActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        UCropActivity activity = this.cropActivity;
        activity.D = 0;
        HorizontalProgressWheelView wheelView = activity.X.p.p;
        HorizontalProgressWheelView.b mode = HorizontalProgressWheelView.b.ROTATE;
        wheelView.a(mode);
        int colorRes = R.color.ucrop_color_navigation;

        Context context = activity.getBaseContext();
        int selectedColor = ContextCompat.getColor(context, colorRes);
        // SRC_IN keeps each icon's alpha shape but replaces its pixels with the color resolved by
        // ContextCompat.getColor.
        PorterDuff.Mode srcIn = PorterDuff.Mode.SRC_IN;
        activity.X.p.t.setColorFilter(selectedColor, srcIn);

        int greyRes = R.color.ucrop_color_c4c4c4;
        Context ctx = activity.getBaseContext();
        int color = ContextCompat.getColor(ctx, greyRes);
        activity.X.p.s.setColorFilter(color, srcIn);

        greyRes = R.color.ucrop_color_c4c4c4;
        ctx = activity.getBaseContext();
        color = ContextCompat.getColor(ctx, greyRes);
        activity.X.p.u.setColorFilter(color, srcIn);
        // The other tab listeners assign Z or a0 here instead of Y, and set D to 1 or 2.
        activity.X.p.p.w = activity.Y;
    }
}
