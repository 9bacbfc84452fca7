/*
 * Base for the app's activities. attachBaseContext wraps the incoming context in a locale chosen
 * from the stored "LANGUAGE" integer, before the activity exists. onCreate then colours the status
 * bar and lets content draw under it. Subclasses also get a one-second click debounce and fade and
 * slide helpers that run on each view's own property animator.
 */
package com.callanix.analogwallpaper.ui.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.Const;
import com.callanix.analogwallpaper.util.DataPreferenceManager;
import com.callanix.analogwallpaper.util.DensityUtils;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    /**
     * Starts at 0, so the first checkTime call passes; it is updated only when a click is
     * accepted.
     */
    private long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
    }

    // Debounce: allows at most one click per second
    protected boolean checkTime() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the chosen locale applies to every resource this activity
        // loads. 1 maps to "vi", 2 to "ru" and 3 to "hi"; 0 or any other value keeps the context
        // from the first setLocal call.
        int language = DataPreferenceManager.getInstance(newBase).getIntData("LANGUAGE");
        Context context;
        context = DensityUtils.setLocal("", newBase);
        if (language == 0) {
            context = DensityUtils.setLocal("", newBase);
        } else if (language == 3) {
            context = DensityUtils.setLocal("hi", newBase);
        } else if (language == 2) {
            context = DensityUtils.setLocal("ru", newBase);
        } else if (language == 1) {
            context = DensityUtils
                    .setLocal("vi", newBase);
        }
        super.attachBaseContext(context);
    }

    public void scrolledDown(View view) {
        // Moves the view down by its current height while fading it, and the view stays VISIBLE
        // afterward. The empty listener replaces any visibility listener that scrolledUp or
        // visible left on this view's animator.
        view.animate().translationY(view.getHeight()).alpha(Const.ANIMATION_ALPHA_TRANSPARENT)
                .setDuration(Const.ANIMATION_TRANSLATE)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
    }

    private void initStatusBar() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.crystal));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    public void scrolledUp(View view) {
        view.animate().translationY(0).alpha(Const.ANIMATION_ALPHA_MAX).setDuration(Const.ANIMATION_TRANSLATE)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.VISIBLE);
                    }
                });
    }

    public void visible(View view) {
        view.animate().alpha(Const.ANIMATION_ALPHA_MAX).setDuration(Const.ANIMATION_TRANSLATE)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.VISIBLE);
                    }
                });
    }

    public void invisible(View view) {
        view.animate().alpha(0.0F).setDuration(Const.ANIMATION_TRANSLATE)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
    }


}
