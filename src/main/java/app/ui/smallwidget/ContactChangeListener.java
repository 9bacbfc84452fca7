/*
 * Handles contact-row taps and deletions for the fragment. A tap only acts outside edit mode and
 * when taps are allowed, opening the picker for an empty slot. A delete removes the contact, ends
 * edit mode, rebinds the adapter and posts a change event.
 */
package app.ui.smallwidget;

import android.annotation.SuppressLint;
import android.view.View;

import app.ui.adapter.ContactAdapter;
import app.util.AppUtils;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.EventContact;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

import org.greenrobot.eventbus.EventBus;

public class ContactChangeListener implements ContactAdapter.ContactActionListener {

    public final SmallWidgetFragment fragment;

    public ContactChangeListener(SmallWidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("IntentReset")
    public void onContactClick(WidgetContact widgetContact) {
        if (!fragment.isTapAllowed() || fragment.contactAdapter.editable) {
            return;
        }
        // Any accepted tap resets the toggle icon to the edit state, matching edit mode being off
        // here.
        fragment.contactBinding.imageSecond.setImageResource(R.drawable.ic_edit);
        // An empty slot opens the contact picker.
        if (widgetContact.getName().isEmpty() && widgetContact.getNumber().isEmpty() && widgetContact.getAvatar().isEmpty()) {
            // Exceptions from launching the picker are printed and swallowed, so a failed launch
            // leaves the screen unchanged.
            try {
                fragment.pickContact();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onContactDelete(WidgetContact widgetContact) {
        AppUtils.removeContact(widgetContact);
        // The edit toggle is hidden once the current contact list is empty, since nothing remains
        // to edit.
        fragment.contactBinding.imageSecond.setVisibility(App.instance.widgetRepositories.contactEdCurrent.getListContact().size() == 0 ? View.INVISIBLE : View.VISIBLE);
        fragment.contactBinding.imageSecond.setImageResource(R.drawable.ic_edit);
        fragment.contactAdapter.editable = false;
        fragment.contactAdapter.notifyDataSetChanged();
        // Rebinds to the repository list after removal; the cast requires fragment.edit to be a
        // WidgetContactEdit, or a ClassCastException is thrown.
        fragment.contactAdapter.setData(fragment.requireContext(), App.instance.widgetRepositories.contactEdCurrent.getListContact(), (WidgetContactEdit) fragment.edit);
        // Broadcasts the change on the default EventBus under the "CONTACT" tag.
        EventBus.getDefault().post(new EventContact("CONTACT"));
    }
}
