/*
 * Stores the seek bar's progress in e0 or f0, depending on the activity's C, and shows it as a
 * percentage. When the touch ends, it rebuilds the image from c0 by passing those two values
 * through A and z.
 */
package app.crop.ui;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.yalantis.ucrop.UCropActivity;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final UCropActivity activity;

    public SeekBarListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(activity.C == 1) {
            activity.e0 = progress;
        } else if(activity.C == 2) {
            activity.f0 = progress;
        }
        // Integer math treats 24 as full scale: progress 24 shows 100, 12 shows 50, and 5 shows 20
        // after truncation.
        String str =""+(progress *100)/24;
        activity.X.p.w.setText(str);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int rotate = activity.e0;
        int scale = activity.f0;
        // Nothing is redrawn until c0 is set, and when both values are 0 the untouched c0 is shown
        // again.
        if (activity.c0!=null) {
            if(rotate ==0 && scale ==0) {
                activity.L.setImageBitmap(activity.c0);

            } else if(rotate ==0) {
                Bitmap scaleBitmap = activity.A(scale);
                activity.L.setImageBitmap(scaleBitmap);


            } else if(scale ==0) {
                activity.z(rotate, activity.c0);

            } else {
                Bitmap scaleBitmap = activity.A(scale);
                activity.z(rotate,scaleBitmap);
            }
        }
    }
}
