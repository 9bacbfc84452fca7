/*
 * Abstract binding that holds a title TextView and a content TextView, both set once by the
 * constructor for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView contentText;

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
