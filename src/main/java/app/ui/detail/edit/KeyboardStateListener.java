package app.ui.detail.edit;

import android.view.View;
import android.os.Handler;
import android.widget.EditText;

import app.popup.ColorPickerPopup;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

/**
 * Reacts to keyboard height changes, but only while a clock view exists.
 */
public final class KeyboardStateListener implements ColorPickerPopup.KeyboardListener {
    public final DetailEditFragment fragment;

    @Override
    public final void onKeyboardHeightChanged(int height) {
        DetailEditFragment fragment = this.fragment;
        if (fragment.clockView != null) {
            // A positive height means the keyboard is shown: move the title input above it.
            if (height > 0 && fragment.isAdded()) {
                fragment.binding.edtTitle.setText(fragment.clockView.getTitle());
                // Posted with no delay, so the layout becomes visible after this callback returns.
                new Handler().postDelayed(new ShowPanelRunnable(fragment), 0L);
                fragment.binding.titleInputLayout.setTranslationY(-height);
                EditText title = fragment.binding.edtTitle;
                // Puts the cursor at the end of the title.
                title.setSelection(title.length());
            } else {
                // A zero height, or a detached fragment, clears keyboardShown and removes the title input.
                fragment.keyboardShown = false;
                fragment.binding.titleInputLayout.setVisibility(View.GONE);
            }
        }
    }

    public KeyboardStateListener(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
