/*
 * Holds a contact grid page's views for data binding; of the views handed to the constructor, the
 * root RelativeLayout is the one kept as a field.
 */
package app.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactGridBinding2 extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    /**
     * LayoutContactBinding passes its root view as rootLayout here and clears that view's tag
     * right after this returns.
     */
    public ContactGridBinding2(Object _bindingComponent, View _root, int _localFieldCount, GridView gridContact, ImageView imageBackground, ImageView imageEdit, ImageView imageFav, ImageView imageIcon, RelativeLayout lnTitle, RelativeLayout rootLayout, TextView favText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
