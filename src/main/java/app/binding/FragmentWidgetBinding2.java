/*
 * Concrete binding for a scrolling screen of cards, images and labels under a root
 * ConstraintLayout with an included header. The public constructor has mapBindings fill 31 slots:
 * the root, the header and 29 views found by id. The private one casts each slot to the type
 * FragmentWidgetBinding expects, links the header as a child binding and calls invalidateAll().
 * Dirty state is this binding's mDirtyFlags together with the header's: invalidateAll() sets both,
 * hasPendingBindings() checks both, and executeBindings() clears the word before running the
 * header's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class FragmentWidgetBinding2 extends FragmentWidgetBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 31 slots. Slot 0 is the root, which contains the include layout_header; its
        // binding fills slot 1 and is built from R.layout.layout_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // The 29 ids below take slots 2 to 30, so the array size passed to mapBindings must stay
        // above the largest slot, 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.frame_layout_ads_native, 3);
        sViewsWithIds.put(R.id.cv_clock, 4);
        sViewsWithIds.put(R.id.imgClock, 5);
        sViewsWithIds.put(R.id.tvClock, 6);
        sViewsWithIds.put(R.id.imCalendar, 7);
        sViewsWithIds.put(R.id.tvCalendar, 8);
        sViewsWithIds.put(R.id.cv_weather, 9);
        sViewsWithIds.put(R.id.imWeathers, 10);
        sViewsWithIds.put(R.id.tvWeathers, 11);
        sViewsWithIds.put(R.id.vCenterWeather, 12);
        sViewsWithIds.put(R.id.cv_time, 13);
        sViewsWithIds.put(R.id.imTime, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.imContacts, 16);
        sViewsWithIds.put(R.id.tvContacts, 17);
        sViewsWithIds.put(R.id.cv_battery, 18);
        sViewsWithIds.put(R.id.imBattery, 19);
        sViewsWithIds.put(R.id.tvPin, 20);
        sViewsWithIds.put(R.id.imNote, 21);
        sViewsWithIds.put(R.id.tvNote, 22);
        sViewsWithIds.put(R.id.cv_photo, 23);
        sViewsWithIds.put(R.id.imPhoto, 24);
        sViewsWithIds.put(R.id.tvPhoto, 25);
        sViewsWithIds.put(R.id.cv_music, 26);
        sViewsWithIds.put(R.id.imMusic, 27);
        sViewsWithIds.put(R.id.tvMusic, 28);
        sViewsWithIds.put(R.id.glHr33, 29);
        sViewsWithIds.put(R.id.glHr66, 30);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public FragmentWidgetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.imCalendar is registered at slot 7, so bindings[7] is cast to CardView and passed
        // twelfth. imNote (slot 21) is also cast to CardView, so both ids must be CardViews in the
        // layout or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (HeaderLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
        );
        // link the included header back to this binding
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag and tags root with this binding under R.id.dataBinding,
        // before invalidateAll() requests the first rebind.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero flag keeps hasPendingBindings() true until executeBindings(). The header is marked through its own
                // invalidateAll() before requestRebind().
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never asks for a rebind.
        return false;
    }
}
