package app.ui.detail.edit;

import androidx.lifecycle.Observer;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

import java.util.List;

/**
 * Stores each emitted value as imagePaths. The value must be a List, or the cast throws.
 */
public final class FragmentObserver implements Observer {
    public final DetailEditFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        this.fragment.imagePaths = (List) obj;
    }

    public FragmentObserver(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
