/*
 * Abstract binding for a page with an included header, a style image and a style RecyclerView; the
 * constructor keeps those three of its views as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {

    public final ImageView viewStyleImage;
    public final RecyclerView styleList;
    public final HeaderLayoutBinding headerLayout;

    /**
     * Parameter order must match the subclass call, which passes slots 1, 3, 2, 5 and 4 in turn.
     */
    public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayoutBinding headerLayout, ImageView textDescription, ImageView viewStyleImage, RecyclerView styleList, TextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.viewStyleImage = viewStyleImage;
        this.styleList = styleList;
    }
}
