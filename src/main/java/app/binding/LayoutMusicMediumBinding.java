/*
 * Binds the music widget layout: mapBindings fills seven slots, and the private constructor hands
 * them to MusicPlayerBinding. Without variables, the binding's state is dirtyFlags: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class LayoutMusicMediumBinding extends MusicPlayerBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Six ids take slots 1 to 6; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ln_content, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_singer, 3);
        viewIds.put(R.id.im_pre, 4);
        viewIds.put(R.id.im_play, 5);
        viewIds.put(R.id.im_next, 6);
    }
    public long dirtyFlags = -1L;

    public LayoutMusicMediumBinding(@NonNull DataBindingComponent e, @NonNull View root) {
        this(e, root, mapBindings(e, root, 7, null, viewIds));
    }

    // Takes the views found by a single mapBindings pass.
    private LayoutMusicMediumBinding(DataBindingComponent e, View root, Object[] bindings) {
        // bindings[1] (ln_content) becomes contentLayout and bindings[0] becomes rootLayout; the
        // name, singer and button views are passed in the super call's parameter order.
        super(e, root, 0, (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the root's tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Sets dirtyFlags to 1 and schedules the first rebind.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while dirtyFlags is non-zero, as it is from construction until
            // executeBindings runs.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
