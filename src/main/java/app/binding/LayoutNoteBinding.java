/*
 * Binds a note layout of two views: mapBindings returns the root RelativeLayout in slot 0 and
 * im_content_note in slot 1. The constructor hands both to the superclass, clears the root's
 * binding tag and tags the root with this binding. Its state is one dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class LayoutNoteBinding extends NoteBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_content_note, 1);
    }


    public LayoutNoteBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private LayoutNoteBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The image from slot 1 is passed before the root from slot 0.
        super(bindingComponent, view, 0, (ImageView) objects[1], (RelativeLayout) objects[0]);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules a first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }
}
