/*
 * Switches the crop screen to its second tab: sets D to 1, puts the wheel view in ROTATE mode,
 * gives view s the navigation tint and views t and u the grey tint, and hands the wheel the
 * activity's Z through w.
 */
package app.crop.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.callanix.analogwallpaper.R;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class ScaleTabClickListener implements View.OnClickListener {

    public final UCropActivity cropActivity;

    public ScaleTabClickListener(UCropActivity activity) {
        this.cropActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        UCropActivity activity = this.cropActivity;
        activity.D = 1;
        HorizontalProgressWheelView wheelView = activity.X.p.p;
        HorizontalProgressWheelView.b mode = HorizontalProgressWheelView.b.ROTATE;

        wheelView.a(mode);
        activity.X.p.p.a(mode);
        int resId = R.color.ucrop_color_c4c4c4;
        Context ctx = activity.getBaseContext();
        int idCol = ContextCompat.getColor(ctx, resId);
        // SRC_IN keeps each icon's shape and replaces its color with the resolved tint; the same
        // mode object is reused for all three views.
        PorterDuff.Mode mode2 = PorterDuff.Mode.SRC_IN;
        activity.X.p.t.setColorFilter(idCol, mode2);
        resId = R.color.ucrop_color_navigation;
        ctx = activity.getBaseContext();
        idCol = ContextCompat.getColor(ctx, resId);
        activity.X.p.s.setColorFilter(idCol, mode2);
        resId = R.color.ucrop_color_c4c4c4;
        ctx = activity.getBaseContext();
        idCol = ContextCompat.getColor(ctx, resId);
        activity.X.p.u.setColorFilter(idCol, mode2);
        // The other tab listeners pass Y and a0 to w at this step instead of Z.
        activity.X.p.p.w = activity.Z;
    }
}
