package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

/**
 * Single-slot layout: slot 0 holds the RecyclerView, which is also the root view.
 */
public class FragmentListStoreImageBinding extends RecyclerListBinding2 {

    public long mDirtyFlags = -1L;

    public FragmentListStoreImageBinding(g.m.c_2 bindingComponent, View root) {
        // No includes and no id map are needed, so only the root is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentListStoreImageBinding(g.m.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        this.themeList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
                // A nonzero value makes e() return true until b() resets it to 0.
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
