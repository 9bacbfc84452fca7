/*
 * Animator listener that adds nothing beyond the base adapter at animation end. The fragment
 * passed to the constructor is not kept.
 */
package app.ui.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EmptyAnimatorListener extends AnimatorListenerAdapter {
   public EmptyAnimatorListener(BaseFragment fragment) {
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
   }
}
