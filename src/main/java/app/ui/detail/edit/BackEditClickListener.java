/*
 * Puts the detail screen back into edit mode. It records BACK_PRESS_EDIT as the fragment's back
 * action and lets the fragment prepare edit mode. Then it slides the edit panel to its resting
 * place while fading it in, and hides the toolbar.
 */
package app.ui.detail.edit;

import android.view.View;

import app.binding.FragmentDetailClockBinding;
import app.ui.base.ShowViewListener;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class BackEditClickListener implements View.OnClickListener {
    public final DetailEditFragment fragment;

    @Override
    public final void onClick(View view) {
        DetailEditFragment fragment = this.fragment;
        fragment.backPressAction = "BACK_PRESS_EDIT";
        fragment.prepareEditMode();
        View panel = fragment.binding.editPanel;
        panel.animate().translationY(0.0F).alpha(1.0F).setDuration(300).setListener(new ShowViewListener(fragment, panel));
        FragmentDetailClockBinding binding = fragment.binding;
        // Raises the clock card by the panel height divided by 2.4, so a 480 px panel moves it up
        // 200 px.
        binding.cardClock.setTranslationY(-binding.editPanel.getHeight() / 2.4F);
        fragment.binding.toolbar.getRoot().setVisibility(View.INVISIBLE);
    }

    public BackEditClickListener(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
