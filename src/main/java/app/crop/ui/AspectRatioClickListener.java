/*
 * Turns a click on an aspect-ratio item into the target aspect ratio of the activity's crop image
 * view L, using the value that e returns from the item's AspectRatioTextView.
 */
package app.crop.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

public class AspectRatioClickListener implements View.OnClickListener {
    public final UCropActivity cropActivity;
    public AspectRatioClickListener(UCropActivity activity) {
        cropActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view must be a ViewGroup with an AspectRatioTextView at index 0, or the
        // casts throw ClassCastException.
        Log.d("AspectDebug", "onClick: "+
                ((AspectRatioTextView) ((ViewGroup) view).getChildAt(0)).e(view.isSelected()));
        cropActivity.L.setTargetAspectRatio(
                ((AspectRatioTextView) ((ViewGroup) view).getChildAt(0)).e(view.isSelected()));
    }
}
