package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding whose root view is itself the single TextView. No id map is needed.
 */
public class ItemTapColorBinding extends OneTextBinding {
    

    public long dirtyFlags = -1L;
    
    public ItemTapColorBinding(g.m.c_2 bindingComponent, View root) {
        // An array of size 1 holds only the root, which is cast directly to TextView.
        super(bindingComponent, root, 0, (TextView) ViewDataBinding.j(bindingComponent, root, 1, null, null)[0]);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }


    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void g() {
        synchronized (this) {
            // Nonzero, so e() returns true until b() clears it.
            dirtyFlags = 1L;
        }
        l();
    }
}
