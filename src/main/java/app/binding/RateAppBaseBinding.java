/*
 * Holds the view passed last to its constructor as the final field rootView, assigned after
 * ViewDataBinding receives the binding component, root and local field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.ui.customviews.rateapp.view.RotationRatingBar;

public abstract class RateAppBaseBinding extends ViewDataBinding {

    public final View rootView;

    public RateAppBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imgThumb1
            , android.widget.ImageView imgThumb2
            , RotationRatingBar ratingRate
            , androidx.appcompat.widget.AppCompatTextView rate1
            , android.widget.TextView rate2
            , androidx.appcompat.widget.AppCompatTextView rate3
            , View rootView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }

}
