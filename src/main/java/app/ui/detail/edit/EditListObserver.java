/*
 * Hands each emitted font list to the fragment's font adapter and redraws the list.
 */
package app.ui.detail.edit;

import androidx.lifecycle.Observer;

import app.ui.adapter.FontListAdapter;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

import java.util.List;

public final class EditListObserver implements Observer {
    public final DetailEditFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DetailEditFragment fragment = this.fragment;
        // The cast requires every emitted value to be a List.
        List list = (List) obj;
        FontListAdapter adapter = fragment.fontAdapter;
        // The adapter keeps this same list object, and replacing the field alone does not redraw,
        // hence the notify call.
        adapter.fonts = list;
        adapter.notifyDataSetChanged();
    }

    public EditListObserver(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
