/*
 * Binds a settings screen whose layout holds one included header plus 42 id-tagged views. The
 * public constructor has mapBindings() fill a 44-slot array: slot 0 is the root, slot 1 the
 * header's binding, and slots 2 to 43 the views in sViewsWithIds. The private constructor hands
 * those slots to SettingsBinding, links the header and ends with invalidateAll(). Afterwards every
 * check, invalidation and execution is passed on to the header, while this class's own bits are
 * only set and cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class FragmentSettingBinding extends SettingsBinding {

    /**
     * Include table. Its size of 44 is the total slot count and must equal the count passed to mapBindings()
     * in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot, starting at 2 because slots 0 and 1 hold the root and the
     * header include. Changing a slot number here means changing the matching cast in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Registers the header include inside the view at slot 0, the root, and places its binding
        // in slot 1; the three arrays pair by position, one entry each.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_system, 2);
        sViewsWithIds.put(R.id.rl_language, 3);
        sViewsWithIds.put(R.id.im_language, 4);
        sViewsWithIds.put(R.id.tv_title_language, 5);
        sViewsWithIds.put(R.id.tv_language, 6);
        sViewsWithIds.put(R.id.rl_refresh_photo, 7);
        sViewsWithIds.put(R.id.im_refresh_photo, 8);
        sViewsWithIds.put(R.id.tv_photo_refresh, 9);
        sViewsWithIds.put(R.id.tv_time_refresh, 10);
        sViewsWithIds.put(R.id.rl_show_date, 11);
        sViewsWithIds.put(R.id.im_show_date, 12);
        sViewsWithIds.put(R.id.tv_show_date, 13);
        sViewsWithIds.put(R.id.sw_show_date, 14);
        sViewsWithIds.put(R.id.rl_temperature, 15);
        sViewsWithIds.put(R.id.im_temperature, 16);
        sViewsWithIds.put(R.id.tv_show_temperature, 17);
        sViewsWithIds.put(R.id.tv_temperature, 18);
        sViewsWithIds.put(R.id.rl_time_format, 19);
        sViewsWithIds.put(R.id.im_tim_format, 20);
        sViewsWithIds.put(R.id.tv_show_time_format, 21);
        sViewsWithIds.put(R.id.tv_time_format, 22);
        sViewsWithIds.put(R.id.rl_select_music, 23);
        sViewsWithIds.put(R.id.im_select_music, 24);
        sViewsWithIds.put(R.id.tv_select_music, 25);
        sViewsWithIds.put(R.id.ic_arrow, 26);
        sViewsWithIds.put(R.id.tv_other, 27);
        sViewsWithIds.put(R.id.rl_rate_app, 28);
        sViewsWithIds.put(R.id.im_rate, 29);
        sViewsWithIds.put(R.id.tv_rate_app, 30);
        sViewsWithIds.put(R.id.ic_arrow1, 31);
        sViewsWithIds.put(R.id.rl_share_app, 32);
        sViewsWithIds.put(R.id.im_share, 33);
        sViewsWithIds.put(R.id.tv_share_app, 34);
        sViewsWithIds.put(R.id.ic_arrow2, 35);
        sViewsWithIds.put(R.id.rl_policy, 36);
        sViewsWithIds.put(R.id.im_policy, 37);
        sViewsWithIds.put(R.id.tv_privacy_policy, 38);
        sViewsWithIds.put(R.id.ic_arrow3, 39);
        sViewsWithIds.put(R.id.rl_feedback, 40);
        sViewsWithIds.put(R.id.im_feedback, 41);
        sViewsWithIds.put(R.id.tv_feedback, 42);
        sViewsWithIds.put(R.id.ic_arrow4, 43);
    }

    public FragmentSettingBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 44 must equal the sIncludes size and be one more than the largest slot
        // used, 43; a slot at 44 or above would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow SettingsBinding's parameter order, not numeric order: slot 26 comes first
        // as an ImageView and slot 1 sixth as the HeaderLayoutBinding. Each cast must match the
        // view's real class, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[43]
                , (HeaderLayoutBinding) bindings[1]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.suke.widget.SwitchButton) bindings[14]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]);
        // When the header include is present, its m field is pointed back at this binding. executeBindings(),
        // hasPendingBindings() and invalidateAll() call headerInclude without a null check, so the layout must contain the
        // header.
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        // Slot 0, the layout root, is never passed to SettingsBinding, so it is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) can return it later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once every field is set, because invalidateAll() reaches headerInclude and
        // schedules a rebind of the finished object.
        invalidateAll();
    }

    /**
     * Clears its own dirty bits under the lock, then runs the header's bindings outside the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the header's pending bindings within this pass, so one rebind of the screen also
        // refreshes the header.
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first and answer at once when any is set; only when they are 0 does
        // the header decide the result.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x2, which is one above the single local field (1 << 1). It then repeats invalidateAll()
     * on the header before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // Dirtying the header as well means the next executeBindingsOn() has work to do for it
        // instead of finding it clean.
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts every variable id as handled and stores nothing, so a setVariable() call never
     * changes what the views show.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returning false means no change on an observed field marks this binding dirty or schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
