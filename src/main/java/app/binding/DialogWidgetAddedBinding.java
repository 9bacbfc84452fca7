/*
 * Abstract binding base with one TextView: the constructor's textContent argument is stored as
 * messageText after the ViewDataBinding base is set up.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWidgetAddedBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView messageText;

    public DialogWidgetAddedBinding(Object bindingComponent, View view, int localFieldCount,
            TextView textContent) {
        super(bindingComponent, view, localFieldCount);
        this.messageText = textContent;
    }

}
