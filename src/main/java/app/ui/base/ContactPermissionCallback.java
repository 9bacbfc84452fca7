/*
 * Handles the result of a contacts permission request for a fragment. When permission is granted
 * it opens a phone-number picker; otherwise it shows the app's permission dialog with the
 * access_your_contact text.
 */
package app.ui.base;

import android.content.Intent;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.util.AppUtils;

import com.callanix.analogwallpaper.R;

public final class ContactPermissionCallback implements ActivityResultCallback<Boolean> {
    public final BaseFragment fragment;

    public ContactPermissionCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }

    // result of the contacts permission request
    @Override
    public final void onActivityResult(Boolean obj) {
        Fragment fragment = this.fragment;
        Boolean granted = obj;
        // The Boolean result is unboxed here to choose the branch.
        if (granted) {
            // let the user pick a phone number
            Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
            intent.setType("vnd.android.cursor.dir/phone_v2");
            // The picked entry comes back through the fragment's onActivityResult with request
            // code 33.
            fragment.startActivityForResult(intent, 33);
        } else {
            AppUtils.showPermissionDialog("android.permission.READ_CONTACTS", fragment.getString(R.string.access_your_contact), fragment.requireActivity());
        }
    }
}
