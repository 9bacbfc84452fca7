package app.ui.adapter;

import android.view.View;

/**
 * Sends the contact at the position captured when the row was bound to the adapter listener's
 * onContactClick.
 */
public final class EventEditClickListener implements View.OnClickListener {
    public final ContactAdapter adapter;
    public final int position;

    public EventEditClickListener(ContactAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ContactAdapter adapter = this.adapter;
        int position = this.position;
        adapter.listener.onContactClick(adapter.contacts.get(position));
    }
}
