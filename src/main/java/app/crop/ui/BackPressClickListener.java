/*
 * Forwards every click to the activity's onBackPressed, so this button behaves like the system
 * Back key.
 */
package app.crop.ui;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class BackPressClickListener implements View.OnClickListener {

    public final UCropActivity cropActivity;

    public BackPressClickListener(UCropActivity activity) {
        this.cropActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        cropActivity.onBackPressed();
    }
}
