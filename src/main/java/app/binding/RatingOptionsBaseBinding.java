/*
 * Keeps the cancel row, the cancel label and the Celsius and Fahrenheit labels of an options
 * layout as final fields for subclasses to fill.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RatingOptionsBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout cancelLayout;
    public final android.widget.TextView cancelText;
    public final android.widget.TextView celsiusText;
    public final android.widget.TextView fahrenheitText;

    public RatingOptionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       androidx.cardview.widget.CardView optionsCard,
                                       android.widget.LinearLayout lnCancel, android.widget.LinearLayout lnOptions,
                                       android.widget.TextView tvCancel, android.widget.TextView tvCelsius,
                                       android.widget.TextView tvFahrenheit) {
        // This runs first, as Java requires, so the four fields are assigned only after the base
        // binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = lnCancel;
        this.cancelText = tvCancel;
        this.celsiusText = tvCelsius;
        this.fahrenheitText = tvFahrenheit;
    }
}
