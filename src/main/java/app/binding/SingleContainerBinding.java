/*
 * Base binding that takes a grid, four images, two RelativeLayouts and a text view for one layout
 * but keeps only containerLayout as a field, so that container is the only view callers can reach
 * through it.
 */
package app.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleContainerBinding extends ViewDataBinding {

    public final RelativeLayout containerLayout;

    public SingleContainerBinding(Object bindingComponent, View root, int localFieldCount, GridView gridView, ImageView colorImage, ImageView fontAImage, ImageView fontBImage, ImageView fontCImage, RelativeLayout itemLayout, RelativeLayout containerLayout, TextView fontText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
    }
}
