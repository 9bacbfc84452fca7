/*
 * Switches the crop screen to its third tab: sets D to 2, puts the wheel view in ROTATE mode,
 * gives views t and s the grey tint and u the navigation tint, and hands the wheel the activity's
 * a0 through w.
 */
package app.crop.ui;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.callanix.analogwallpaper.R;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class RotateTabClickListener implements View.OnClickListener {

    public final UCropActivity cropActivity;

    public RotateTabClickListener(UCropActivity activity) {
        this.cropActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        UCropActivity activity = this.cropActivity;
        activity.D = 2;
        HorizontalProgressWheelView wheelView = activity.X.p.p;
        HorizontalProgressWheelView.b mode = HorizontalProgressWheelView.b.ROTATE;
        wheelView.a(mode);
        activity.X.p.p.a(mode);
        // highlight the third tab icon, grey out the other two
        activity.X.p.t.setColorFilter(ContextCompat.getColor(activity.getBaseContext(), R.color.ucrop_color_c4c4c4), PorterDuff.Mode.SRC_IN);
        activity.X.p.s.setColorFilter(ContextCompat.getColor(activity.getBaseContext(), R.color.ucrop_color_c4c4c4), PorterDuff.Mode.SRC_IN);
        activity.X.p.u.setColorFilter(ContextCompat.getColor(activity.getBaseContext(), R.color.ucrop_color_navigation), PorterDuff.Mode.SRC_IN);
        // Of the three tab listeners, only this one passes a0; AspectTabClickListener passes Y and
        // ScaleTabClickListener passes Z.
        activity.X.p.p.w = activity.a0;
    }
}
