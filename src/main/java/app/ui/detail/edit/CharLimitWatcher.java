/*
 * Warns with a toast when the edited title reaches 20 characters while the keyboard is shown. It
 * keeps at most one warning on screen by reusing the fragment's shared toast field.
 */
package app.ui.detail.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public class CharLimitWatcher implements TextWatcher {
    public final DetailEditFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public CharLimitWatcher(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The check is at or past 20, so each further keystroke shows the toast again, for example
        // typing a 21st character.
        if (editable.length() >= 20 && this.fragment.keyboardShown) {
            // Cancels the earlier toast so fast typing doesn't queue several warnings.
            if (this.fragment.toast != null) {
                this.fragment.toast.cancel();
            }
            // 0 is Toast.LENGTH_SHORT.
            this.fragment.toast = Toast.makeText(this.fragment.requireContext(), R.string.limit_character, 0);
            this.fragment.toast.show();
        }
    }
}
