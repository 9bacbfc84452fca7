/*
 * Switches the edit screen between its editing layout and a full-size wallpaper preview. The
 * fragment's previewShown flag alone decides the direction. On entering, it records
 * BACK_PRESS_PREVIEW as the fragment's back action, the same way BackEditClickListener records
 * BACK_PRESS_EDIT.
 */
package app.ui.detail.edit;

import android.view.View;

import app.clock.view.ClockView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

/**
 * Toggles full-size preview. Entering it resets scale, radius and offset and hides the editing
 * controls (4 is View.INVISIBLE). It also shows the set-wallpaper layout. A second tap calls
 * showPreview.
 */
public final class PreviewToggleListener implements View.OnClickListener {
    public final DetailEditFragment fragment;

    @Override
    public final void onClick(View view) {
        DetailEditFragment fragment = this.fragment;
        // This listener never clears previewShown, so once it is set every later tap goes to
        // showPreview.
        if (!fragment.previewShown) {
            fragment.previewShown = true;
            fragment.binding.toolbar.btnPreviewBackground.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.ic_pre_selected));
            fragment.backPressAction = "BACK_PRESS_PREVIEW";
            fragment.binding.toolbar.leftAction.setVisibility(View.INVISIBLE);
            fragment.binding.toolbar.rightAction.setVisibility(View.INVISIBLE);
            // Scale 1 and radius 0 bring the clock card to its normal size with square corners.
            fragment.binding.cardClock.setScaleX(1.0F);
            fragment.binding.cardClock.setScaleY(1.0F);
            fragment.binding.cardClock.setRadius(0.0F);
            fragment.binding.previewContainer.setScaleY(1.0F);
            fragment.binding.previewContainer.setScaleX(1.0F);
            fragment.binding.previewContainer.setTranslationY(0.0F);
            // This is null before any clock has been built, yet the view resets above still apply.
            ClockView clockView = fragment.clockView;
            if (clockView != null) {
                // Turns use checks on and preview mode off, which reverses PreviewRunnable's
                // setup.
                clockView.setCheckUse(true);
                fragment.clockView.setPreview(false);
            }
            fragment.binding.layoutTools.setVisibility(View.INVISIBLE);
            fragment.binding.layoutBottom.setVisibility(View.INVISIBLE);
            fragment.binding.editPanel.setVisibility(View.INVISIBLE);
            // The hidden panels above are INVISIBLE rather than GONE, so they keep their space and
            // the layout does not shift.
            fragment.binding.setWallpaperLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            fragment.showPreview();
        }
    }

    public PreviewToggleListener(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
