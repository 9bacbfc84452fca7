/*
 * Concrete binding for a small music layout. mapBindings returns eight slots: the root
 * RelativeLayout in slot 0 and seven views found by id in slots 1 to 7. The private constructor
 * hands all eight to MusicSmallBinding, which keeps three, then tags the root and calls
 * invalidateAll(). mDirtyFlags alone tracks pending work, as there are no variables or observed
 * fields.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.callanix.analogwallpaper.R;

public class LayoutMusicSmallBinding extends MusicSmallBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_background, 1);
        sViewsWithIds.put(R.id.ln_content, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_singer, 4);
        sViewsWithIds.put(R.id.im_pre, 5);
        sViewsWithIds.put(R.id.im_play, 6);
        sViewsWithIds.put(R.id.im_next, 7);
    }

    public long mDirtyFlags = -1L;

    public LayoutMusicSmallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutMusicSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows MusicSmallBinding's parameters: slot 1 (im_background) becomes
        // artworkView, and slots 7, 6 and 5 fill imNext, imPlay and imPre. Slot 2 (ln_content)
        // must be a LinearLayout, and slots 3 and 4 fill tvName and tvSinger.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // rootLayout comes from slot 0; its tag is cleared and root is tagged with this binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means hasPendingBindings() reports true until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
