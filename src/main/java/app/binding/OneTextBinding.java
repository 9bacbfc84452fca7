/*
 * Abstract binding holding a single TextView, set once by the constructor from the view a subclass
 * passes in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OneTextBinding extends ViewDataBinding {

    public final TextView textView;

    public OneTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
