/*
 * Concrete binding for a header layout with a ConstraintLayout root and six mapped children, built
 * on HeaderLayoutBinding. mapBindings fills seven slots. The private constructor passes slots 1 to
 * 6 to the superclass, keeps slot 0 as rootLayout, and stores the binding on the root view. No
 * variables are declared, so invalidateAll, hasPendingBindings and executeBindings only manage one
 * dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutHeaderBinding extends HeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avt_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.img_pre_selected, 4);
        sViewsWithIds.put(R.id.tv_preview, 5);
        sViewsWithIds.put(R.id.tv_apply, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public LayoutHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 1, 4, 6, 5, 2, 3: the two images, then tv_apply, tv_preview and
        // tv_title, then the plain view3. The three TextViews share a type, so misordering them
        // still compiles.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
