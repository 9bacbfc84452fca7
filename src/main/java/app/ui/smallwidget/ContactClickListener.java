/*
 * Toggles the contact list between normal and edit mode when the edit button is pressed.
 */
package app.ui.smallwidget;

import android.view.View;

import com.callanix.analogwallpaper.R;

public final class ContactClickListener implements View.OnClickListener {
    public final SmallWidgetFragment fragment;

    public ContactClickListener(SmallWidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean editable = fragment.contactAdapter.editable;
        // The icon reflects the new mode: a tick while editing, the edit icon otherwise.
        fragment.contactBinding.imageSecond.setImageResource(editable ? R.drawable.ic_edit : R.drawable.ic_tick);
        fragment.contactAdapter.editable = !editable;
        // A full refresh makes every row redraw with the new flag.
        fragment.contactAdapter.notifyDataSetChanged();
    }
}
