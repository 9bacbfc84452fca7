/*
 * Makes a view VISIBLE when an animation ends, so with a fade-in the view is shown only once the
 * fade finishes. The fragment argument is not kept.
 */
package app.ui.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ShowViewListener extends AnimatorListenerAdapter {
    public final View view;

    public ShowViewListener(BaseFragment fragment, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.VISIBLE);
    }
}
