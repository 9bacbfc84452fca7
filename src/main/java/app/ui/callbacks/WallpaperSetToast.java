/*
 * Runnable that shows a short toast with the set_bg_finish text. It uses the activity as context,
 * so the text is resolved from the activity's resources.
 */
package app.ui.callbacks;

import android.widget.Toast;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.MainActivity;

public final class WallpaperSetToast implements Runnable {
    public final MainActivity activity;

    public WallpaperSetToast(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Toast.makeText(this.activity, this.activity.getString(R.string.set_bg_finish), Toast.LENGTH_SHORT).show();
    }
}
