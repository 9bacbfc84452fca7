/*
 * Binds a view-style page made of an included header, two images, a description text and a
 * RecyclerView. mapBindings fills six slots from the static tables, the constructor passes them to
 * HeaderListBinding in that class's parameter order, and the included header binding is linked as
 * a nested binding. Each of invalidateAll, hasPendingBindings and executeBindings also acts on the
 * header binding, so the header is invalidated, checked and rebound together with this page.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class FragmentPhotoViewStyleBinding extends HeaderListBinding {
    // non-zero while bindings are pending
    public long dirtyFlags = -1;

    public FragmentPhotoViewStyleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }

    private FragmentPhotoViewStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows HeaderListBinding's parameters: slot 3 (imageView2) fills its
        // textDescription, slot 2 (img_view_style) its viewStyleImage, and slot 4, a TextView, its
        // last parameter.
        super(bindingComponent, root, 1,
                (HeaderLayoutBinding) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (RecyclerView) bindings[5],
                (TextView) bindings[4]);
        // link the included binding back to this one
        ViewDataBinding headerLayout = this.headerLayout;
        if (headerLayout != null) {
            setContainedBinding(headerLayout);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single non-zero flag. hasPendingBindings() tests only for non-zero.
            dirtyFlags = 2;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with this page's flag at 0, a pending change in the header makes the whole page
        // report pending.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the header binding's own pass after this page's flag is cleared.
        executeBindingsOn(headerLayout);
    }

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        // Six slots: the root at 0, the header include at 1 and the four ids below at 2 to 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
                new String[]{"layout_header"},
                new int[]{1},
                new int[]{R.layout.layout_header});

        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.img_view_style, 2);
        viewIdToIndex.put(R.id.imageView2, 3);
        viewIdToIndex.put(R.id.tv_description, 4);
        viewIdToIndex.put(R.id.rcv_view_style, 5);
    }

    public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
