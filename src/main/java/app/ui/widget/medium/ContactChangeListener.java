/*
 * Handles taps on and deletions of contact slots in the medium widget editor. A tap on an empty
 * slot opens the contact picker, but only when taps are allowed and the adapter is not in edit
 * mode. A delete removes the contact from the shared repository and turns edit mode on or off by
 * whether any contacts remain. It then rebinds the adapter and posts a "CONTACT" event on the
 * default EventBus so other listeners can react.
 */
package app.ui.widget.medium;

import android.annotation.SuppressLint;
import android.view.View;

import app.ui.adapter.ContactAdapter;
import app.ui.base.BaseFragment;
import app.util.AppUtils;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.EventContact;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

public class ContactChangeListener implements ContactAdapter.ContactActionListener {
    
    public final MediumWidgetFragment fragment;

    public ContactChangeListener(MediumWidgetFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("IntentReset")
    @Override
    public void onContactClick(final WidgetContact contact) {
        int value = MediumWidgetFragment.ZERO_INDEX;
        BaseFragment fragment2 = fragment;
        if(fragment2.isTapAllowed()) {
            MediumWidgetFragment fragment3 = fragment;
            if(!fragment3.contactAdapter.editable) {
                // Outside edit mode the edit icon is reset to the pencil before the slot is
                // checked.
                fragment3.contactBinding.editImage.setImageResource(R.drawable.ic_edit);
                // an empty slot opens the contact picker
                if(contact.getName().isEmpty() && contact.getNumber().isEmpty() && contact.getAvatar().isEmpty()) {
                    try {
                        fragment.pickContact();
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onContactDelete(WidgetContact contact) {
        AppUtils.removeContact(contact);
        // If the list is now empty, edit mode is switched off and the edit icon hidden, because
        // nothing is left to edit. Otherwise edit mode stays on with the icon visible.
        if(App.instance.widgetRepositories.contactEdCurrent.getListContact().size() == 0) {
            fragment.contactBinding.editImage.setVisibility(View.INVISIBLE);
            fragment.contactAdapter.editable = false;
            fragment.contactAdapter.notifyDataSetChanged();
        } else {
            fragment.contactBinding.editImage.setVisibility(View.VISIBLE);
            fragment.contactAdapter.editable = true;
            fragment.contactAdapter.notifyDataSetChanged();
        }
        // The adapter is rebuilt from the repository's current list after the removal, together
        // with the fragment's edit object cast to WidgetContactEdit.
        fragment.contactAdapter.setData(fragment.requireContext(), App.instance.widgetRepositories.contactEdCurrent.getListContact(), (WidgetContactEdit)fragment.edit);
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventContact("CONTACT"));
    }
    
}
