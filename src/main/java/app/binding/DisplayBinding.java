/*
 * Abstract binding for a display page whose constructor stores eight views and then gives several
 * of them a second field name, so two names can refer to the same object. Code that reads
 * layoutHeader gets the bottom layout, and tvHeader, tvPrimary and tvSecondary are the title,
 * content and OK texts.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DisplayBinding extends ViewDataBinding {

    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    /**
     * The fully qualified type is needed because this package has its own class named
     * LayoutNumberDisplayBinding.
     */
    public final com.callanix.analogwallpaper.databinding.LayoutNumberDisplayBinding clockStyle;
    public final ColorPickerBaseBinding2 toolbar;
    public final TextView titleText2;
    public final TextView contentText;
    public final TextView okText;
    public final View overlayView;
    /** The two included pages under the names the display page uses. */
    public final com.callanix.analogwallpaper.databinding.LayoutNumberDisplayBinding layoutNumber;
    public final ColorPickerBaseBinding2 layoutText;
    public final ConstraintLayout layoutHeader;
    public final TextView tvHeader, tvPrimary, tvSecondary;
    /**
     * Typed as View and holding the same object as overlayView.
     */
    public final View btnClear;

    public DisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout topLayout, ConstraintLayout bottomLayout, com.callanix.analogwallpaper.databinding.LayoutNumberDisplayBinding clockStyle, ColorPickerBaseBinding2 toolbar, TextView titleText, TextView contentText, TextView okText, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.clockStyle = clockStyle;
        this.toolbar = toolbar;
        this.titleText2 = titleText;
        this.contentText = contentText;
        this.okText = okText;
        this.overlayView = overlayView;
        this.layoutNumber = clockStyle;
        this.layoutText = toolbar;
        // Points at bottomLayout, not topLayout.
        this.layoutHeader = this.bottomLayout;
        this.tvHeader = titleText;
        this.tvPrimary = contentText;
        this.tvSecondary = okText;
        this.btnClear = overlayView;
    }
}
