/*
 * Concrete binding for the large music layout, built on MusicLargeBinding. mapBindings fills ten
 * slots, the root plus nine ids, and the private constructor passes every slot, root included, to
 * the superclass in that class's parameter order. The static inflate helper inflates
 * R.layout.layout_music_large without a parent, using the default component. The rebind cycle only
 * toggles one dirty bit.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutMusicLargeBinding extends MusicLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_content, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_singer, 3);
        sViewsWithIds.put(R.id.im_pre, 4);
        sViewsWithIds.put(R.id.im_play, 5);
        sViewsWithIds.put(R.id.im_next, 6);
        sViewsWithIds.put(R.id.im_volume_off, 7);
        sViewsWithIds.put(R.id.pb_volume, 8);
        sViewsWithIds.put(R.id.im_volume_on, 9);
    }

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public LayoutMusicLargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids, enough to hold index 9 (im_volume_on).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutMusicLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: next, play and previous images (slots 6, 5, 4), volume off and on (7,
        // 9), the content row (1), the progress bar (8), the root (0), then the name and singer
        // texts (2, 3). Five ImageViews share a type, so a swap compiles but wires the wrong
        // button.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[8]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // rootLayout was set by the superclass from slot 0.
        this.rootLayout.setTag(null);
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

    public static LayoutMusicLargeBinding inflate(LayoutInflater inflater) {
        // No parent and attachToParent false, so the caller attaches the returned root. The cast
        // throws if the layout is bound to another binding class.
        return (LayoutMusicLargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_music_large, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
