/*
 * Abstract binding base for a layout with five image buttons, a progress bar, a content row and
 * two texts under a RelativeLayout root. A subclass passes all ten views, and the controls row and
 * root are exposed as public non-null fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MusicLargeBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    // views
    @NonNull
    public final LinearLayout controlsLayout;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The parameters are positional. Five ImageViews and two TextViews share types, so a subclass
     * that swaps two of the same type still compiles but wires the wrong view.
     */
    public MusicLargeBinding(Object bindingComponent, View view, int localFieldCount,
            ImageView imageNext,
            ImageView imagePlay,
            ImageView imagePre,
            ImageView imageVolumeOff,
            ImageView imageVolumeOn,
            LinearLayout controlsLayout,
            ProgressBar progressBar,
            RelativeLayout rootLayout,
            TextView nameText,
            TextView singerText) {
        super(bindingComponent, view, localFieldCount);
        this.controlsLayout = controlsLayout;
        this.rootLayout = rootLayout;
    }

    static {
        DEFAULT_ID = 0;
    }
}
