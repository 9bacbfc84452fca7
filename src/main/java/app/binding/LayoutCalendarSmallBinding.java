/*
 * Concrete binding that fills CalendarSmallBinding's fields. mapBindings returns six slots: the
 * root RelativeLayout in slot 0 and five views found by id in slots 1 to 5. The private
 * constructor passes them on, then tags the root and calls invalidateAll(). There are no variables
 * or observed fields, so mDirtyFlags alone tracks pending work.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.callanix.analogwallpaper.R;

public class LayoutCalendarSmallBinding extends CalendarSmallBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_background, 1);
        sViewsWithIds.put(R.id.im_weekday, 2);
        sViewsWithIds.put(R.id.im_day, 3);
        sViewsWithIds.put(R.id.im_no_event, 4);
        sViewsWithIds.put(R.id.lv_event, 5);
    }

    public long mDirtyFlags = -1L;

    public LayoutCalendarSmallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutCalendarSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: im_day is slot 3 but becomes imDay, the second
        // view argument, and im_weekday (slot 2) becomes imWeekday, the fourth. lv_event (slot 5)
        // must be a ListView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
        );
        // rootLayout is the superclass field set from slot 0; its tag is cleared before root gets
        // this binding under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero flag makes hasPendingBindings() true until executeBindings() clears it.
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
