/*
 * Base binding for a delete-image dialog that exposes the cancel and OK texts and a divider view
 * as final fields set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DeleteImageBinding extends ViewDataBinding {

    public final AppCompatTextView cancelText;
    public final AppCompatTextView okText;
    /**
     * Set from the parameter named view; DialogDeleteImageBinding passes the view with id
     * R.id.view there.
     */
    public final View dividerView;

    public DeleteImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imText, AppCompatTextView cancelText, TextView contentText, AppCompatTextView okText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.okText = okText;
        this.dividerView = view;
    }
}
