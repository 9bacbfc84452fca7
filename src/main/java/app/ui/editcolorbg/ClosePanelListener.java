/*
 * Toggles the color option panel: a tap while it is closed opens it and swaps in the selected-font
 * icon, and a tap while it is open hands the closing work to the fragment's resetFontPanel().
 */
package app.ui.editcolorbg;

import android.view.View;

import app.binding.FragmentEditColorBgBinding;

import com.callanix.analogwallpaper.R;

public final class ClosePanelListener implements View.OnClickListener {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void onClick(View it) {
      EditColorBGFragment fragment = this.fragment;
      if (!fragment.isFontPanelOpen) {
         // The flag is set first, so the next tap takes the resetFontPanel() branch.
         fragment.isFontPanelOpen = true;
         ((FragmentEditColorBgBinding) fragment.binding).colorOptionInclude.rootLayout.setVisibility(View.VISIBLE);
         ((FragmentEditColorBgBinding) fragment.binding).colorOptionInclude.fontIcon.setImageResource(R.drawable.icon_select_font);
         return;
      }

      fragment.resetFontPanel();
   }

   public ClosePanelListener(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
