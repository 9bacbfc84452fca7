package app.ui.adapter;

import android.view.View;

/**
 * Sends the contact at the position captured when the row was bound to the adapter listener's
 * onContactDelete.
 */
public final class EventDeleteClickListener implements View.OnClickListener {
    public final ContactAdapter adapter;
    public final int position;

    public EventDeleteClickListener(ContactAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ContactAdapter adapter = this.adapter;
        int position = this.position;
        adapter.listener.onContactDelete(adapter.contacts.get(position));
    }
}
