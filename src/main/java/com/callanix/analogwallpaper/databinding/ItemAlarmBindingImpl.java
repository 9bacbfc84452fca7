/*
 * Fills the alarm item binding: mapBindings places the tagged root in slot 0 and the thirteen
 * views with ids in slots 1 to 13, and the constructor passes them to ItemAlarmBinding. The only
 * variable is alarm, reached through setVariable or setAlarm. mDirtyFlags tracks whether a rebind
 * is pending. executeBindings clears those flags and writes nothing to the views.
 */
package com.callanix.analogwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.respository.model.AlarmDatabase;
import com.daimajia.swipe.SwipeLayout;

public class ItemAlarmBindingImpl extends ItemAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item_alarm, 1);
        sViewsWithIds.put(R.id.swipe_main, 2);
        sViewsWithIds.put(R.id.view_done, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.view_delete, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.csl_swipe_center, 8);
        sViewsWithIds.put(R.id.swVibration, 9);
        sViewsWithIds.put(R.id.tv_hour, 10);
        sViewsWithIds.put(R.id.textView16, 11);
        sViewsWithIds.put(R.id.tv_minute, 12);
        sViewsWithIds.put(R.id.tv_time_title, 13);
    }

    public ItemAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root and slots 1 to 13 for the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is registered for change callbacks and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (CardView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (SwitchCompat) bindings[9]
            , (SwipeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[6]
            , (View) bindings[3]
            );
        // Removes the binding marker mapBindings used to find the root.
        this.cslItemAlarm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit; flag 0 is the one named for alarm.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable id of "alarm"
            if (1 == variableId) {
                // The cast throws ClassCastException for a non-null value that is not an
                // AlarmDatabase; any other id returns false without storing anything.
                setAlarm((AlarmDatabase) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAlarm(@Nullable AlarmDatabase Alarm) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mAlarm = Alarm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarm
        flag 1 (0x2L): null
    flag mapping end*/
}
