/*
 * Abstract data-binding base holding an included header binding and a RecyclerView.
 * FragmentWeldaVioBinding fills both from its mapped slots and drives the header's rebinds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    public final HeaderLayoutBinding layoutHeader;

    public final RecyclerView recyclerView;

    public RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderLayoutBinding layoutHeader, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.recyclerView = recyclerView;
    }
}
