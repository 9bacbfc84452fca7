/*
 * Click handler that, while the fragment allows taps, clears the type list selection and brings up
 * the sticker editor and the color type panel, tinting that panel's root layout with the
 * navigation color.
 */
package app.ui.editcolorbg;

import android.graphics.PorterDuff;
import android.view.View;

import app.binding.FragmentEditColorBgBinding;

import com.callanix.analogwallpaper.R;

public final class ClearClickListener implements View.OnClickListener {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void onClick(View it) {
      EditColorBGFragment fragment = this.fragment;
      // Taps outside the allowed window are dropped without any change to the views.
      if (fragment.isTapAllowed()) {
         fragment.typeAdapter.setSelectedPosition(-1);
         ((FragmentEditColorBgBinding) fragment.binding).stickerEditImage.setVisibility(View.VISIBLE);
         ((FragmentEditColorBgBinding) fragment.binding).colorTypeInclude.rootLayout.setColorFilter(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.color_navigation), PorterDuff.Mode.SRC_IN);
         ((FragmentEditColorBgBinding) fragment.binding).colorTypeInclude.panel.setVisibility(View.VISIBLE);
      }

   }

   public ClearClickListener(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
