/*
 * Binds the emoji content layout. mapBindings walks the inflated tree once and fills a seven-slot
 * array: slot 0 is the ConstraintLayout root, slot 1 is the included layout_type_color binding,
 * and slots 2 to 6 are the views listed in viewIds. The constructor hands those slots to the
 * parent's fields, links the include, tags the root with this binding and marks everything dirty.
 * executeBindings, hasPendingBindings and invalidateAll share dirtyFlags under the instance lock,
 * and each also forwards to the included binding so both move together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class ContentEmojiBindingImpl extends ContentEmojiBinding {

    /**
     * Seven slots: index 0 is the root, 1 is the include and 2 to 6 come from viewIds. The count
     * matches the size given to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIds;

    static {
        // Places the layout_type_color include, which sits under slot 0, at slot 1 of the array.
        includes.setIncludes(0, new String[]{"layout_type_color"}, new int[]{1}, new int[]{R.layout.layout_type_color});
        // Maps each view id to its slot. An id that is not found in the inflated tree leaves its
        // slot null.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_your_bg, 2);
        viewIds.put(R.id.tv_edit, 3);
        viewIds.put(R.id.rv_image_local_emoji, 4);
        viewIds.put(R.id.tv_add_image, 5);
        viewIds.put(R.id.img_add_image, 6);
    }

    public final ConstraintLayout rootView;
    /**
     * -1 sets every bit, so the binding reads as pending until the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1;

    public ContentEmojiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ContentEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order: 6 becomes addImageView, 4
        // emojiList, 5 addImageText, 3 editText and 2 yourBgText.
        super(bindingComponent, root, 1
                , (app.binding.LocalBackgroundBaseBinding) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Links the included type color binding to this one.
        ViewDataBinding includedTypeColor = this.typeColorLayout;
        // Only a non-null include is registered as contained, so it follows this binding's
        // lifecycle.
        if (includedTypeColor != null) {
            setContainedBinding(includedTypeColor);
        }
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the layout tag that let mapBindings place the root at slot 0.
        this.rootView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Comes last because invalidateAll calls into typeColorLayout, which must already be
        // assigned.
        invalidateAll();
    }

    // Clears the dirty flags, then runs the included layout's bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs outside the lock, after this binding's own flags are cleared.
        executeBindingsOn(typeColorLayout);
    }

    // Reports whether this binding or the included layout still has pending bindings.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending while the include has work.
        if (typeColorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included layout, and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets only bit 1, and any non-zero value reads as pending.
            dirtyFlags = 2;
        }
        typeColorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
