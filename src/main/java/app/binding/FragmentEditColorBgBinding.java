package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;

/**
 * Concrete binding for the colour background editor, with two included layouts.
 */
public class FragmentEditColorBgBinding extends EditColorBgBinding {

    public static final ViewDataBinding.c_2 includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // This is the same 6 passed to j below: root at 0, includes at 1 and 2, and mapped views
        // at 3–5.
        includedLayouts = new ViewDataBinding.c_2(6);
        // layout_option_color lands at index 1 (cast to ColorOptionBinding) and layout_type_color
        // at index 2 (cast to LocalBackgroundBaseBinding).
        includedLayouts.a(0, new String[]{"layout_option_color", "layout_type_color"}, new int[]{1, 2}, new int[]{R.layout.layout_option_color, R.layout.layout_type_color});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_tap_color, 3);
        viewIdMap.put(R.id.rv_list_color, 4);
        viewIdMap.put(R.id.edit_image_local, 5);
    }

    public long dirtyFlags = -1L;

    public FragmentEditColorBgBinding(g.m.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private FragmentEditColorBgBinding(g.m.c_2 bindingComponent, View root, Object[] bindings) {
        // rv_list_color [4] goes to listColorList and rv_tap_color [3] to tapColorList. Both are
        // RecyclerView, so a swap would compile.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (LayoutEditStickerImageLocal) bindings[5], (ColorOptionBinding) bindings[1], (LocalBackgroundBaseBinding) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[3]);
        this.rootLayout.setTag(null);
        // A missing include is skipped. A present one gets this binding stored in its m field.
        ViewDataBinding colorOptionInclude = this.colorOptionInclude;
        if (colorOptionInclude != null) {
            colorOptionInclude.m = this;
        }
        ViewDataBinding colorTypeInclude = this.colorTypeInclude;
        if (colorTypeInclude != null) {
            colorTypeInclude.m = this;
        }
        // This keyed tag is separate from the plain tag cleared on rootLayout above.
        root.setTag(R.id.dataBinding, this);
        g();
    }


    @Override
    public void b() {
        // dirtyFlags is read and written only while holding this lock. The includes are cleared
        // afterwards, outside it.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        colorOptionInclude.c();
        colorTypeInclude.c();
    }


    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first, then each include. The first one found dirty returns true.
        if (colorOptionInclude.e()) {
            return true;
        }
        if (colorTypeInclude.e()) {
            return true;
        }
        return false;
    }


    @Override
    public void g() {
        synchronized (this) {
            // 4L is nonzero, so e() returns true until b() clears it. Both includes are flagged
            // before l() runs.
            dirtyFlags = 4L;
        }
        colorOptionInclude.g();
        colorTypeInclude.g();
        l();
    }
}
