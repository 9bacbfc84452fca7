/*
 * Concrete binding for an item layout with a RelativeLayout root and six mapped views, built on
 * ItemPlaceholderBinding. mapBindings fills seven slots. The private constructor passes slots 1 to
 * 6 to the superclass, keeps slot 0 as rootLayout, and stores the binding on the root view.
 * invalidateAll, hasPendingBindings and executeBindings only manage one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class ItemContactPreviewBinding extends ItemPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_icon, 1);
        sViewsWithIds.put(R.id.im_avatar, 2);
        sViewsWithIds.put(R.id.im_plus, 3);
        sViewsWithIds.put(R.id.im_delete, 4);
        sViewsWithIds.put(R.id.tv_first_char, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public ItemContactPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemContactPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: avatar (2), delete (4), plus (3), icon container (1), first-char text (5), name
        // text (6). Three arguments are ImageViews and two are TextViews, so a misordered pair
        // still compiles.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view
        // retrieve this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the binding dirty until executeBindings resets it to 0.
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
