/*
 * Abstract data-binding base for a small music layout. LayoutMusicSmallBinding supplies the views,
 * and the constructor keeps the background image as artworkView, along with the content
 * LinearLayout and the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MusicSmallBinding extends ViewDataBinding {
    /**
     * Holds 0, set in the static block.
     */
    public static final int ZERO;

    /**
     * Set from the imBackground argument rather than from a view of its own.
     */
    public final ImageView artworkView;

    public final LinearLayout lnContent;

    public final RelativeLayout rootLayout;

    static {
        ZERO = 0;
    }

    /**
     * Subclasses pass eight views in this order. Of these, only imBackground (as artworkView), lnContent
     * and rootLayout are kept as fields.
     */
    public MusicSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imBackground, ImageView imNext, ImageView imPlay, ImageView imPre,
        LinearLayout lnContent, RelativeLayout rootLayout, TextView tvName, TextView tvSinger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artworkView = imBackground;
        this.lnContent = lnContent;
        this.rootLayout = rootLayout;
    }
}
