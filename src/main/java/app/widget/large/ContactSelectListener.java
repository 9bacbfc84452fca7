/*
 * Handles taps and deletions on the large widget's contact list. A tap opens the contact picker
 * only for an empty slot, outside edit mode, and when the fragment allows taps. A delete removes
 * the contact, shows or hides the edit button by what remains, reloads the adapter from the
 * current edit repository and posts a CONTACT event.
 */
package app.widget.large;

import android.view.View;
import android.annotation.SuppressLint;

import app.ui.adapter.ContactAdapter;
import app.util.AppUtils;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.EventContact;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

import org.greenrobot.eventbus.EventBus;

public class ContactSelectListener implements ContactAdapter.ContactActionListener {
    public final LargeWidgetFragment editFragment;

    public ContactSelectListener(LargeWidgetFragment editFragment) {
        this.editFragment = editFragment;
    }

    @SuppressLint("IntentReset")
    @Override
    public void onContactClick(WidgetContact contact) {
        if (!this.editFragment.isTapAllowed()) {
            return;
        }
        if (this.editFragment.contactAdapter.editable) {
            return;
        }
        this.editFragment.contactBinding.editImage.setImageResource(R.drawable.ic_edit);
        // A slot counts as empty only when name, number and avatar are all empty strings; picker
        // errors are just printed.
        if (contact.getName().isEmpty() && contact.getNumber().isEmpty() && contact.getAvatar().isEmpty()) {
            try {
                this.editFragment.pickContact();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onContactDelete(WidgetContact contact) {
        AppUtils.removeContact(contact);
        // With no contacts left, the edit button is hidden and edit mode is forced off; otherwise
        // editing stays on.
        if (App.instance.widgetRepositories.contactEdCurrent.getListContact().size() == 0) {
            this.editFragment.contactBinding.editImage.setVisibility(View.INVISIBLE);
            this.editFragment.contactAdapter.editable = false;
            this.editFragment.contactAdapter.notifyDataSetChanged();
        } else {
            this.editFragment.contactBinding.editImage.setVisibility(View.VISIBLE);
            this.editFragment.contactAdapter.editable = true;
            this.editFragment.contactAdapter.notifyDataSetChanged();
        }
        // Rereads the repository after removal; edit must be a WidgetContactEdit or the cast
        // throws.
        this.editFragment.contactAdapter.setData(this.editFragment.requireContext(), App.instance.widgetRepositories.contactEdCurrent.getListContact(), (WidgetContactEdit) this.editFragment.edit);
        EventBus.getDefault().post(new EventContact("CONTACT"));
    }
}
