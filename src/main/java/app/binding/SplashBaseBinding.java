/*
 * Keeps the splash image and its two text views as final fields, filled once by a subclass
 * constructor that maps them from the layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    public SplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.ImageView imageView, android.widget.ProgressBar pbHeaderProgress,
                                android.widget.TextView subtitleText, android.widget.TextView titleText) {
        // The base constructor runs before any of the three fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
