/*
 * Reacts to a chosen type item by starting the matching color load and then, whichever branch ran,
 * marking the row through selectRow(position, type).
 */
package app.ui.editcolorbg;

import android.content.Context;

import app.listener.ClockChangeListener;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

public final class TypeItemClickListener implements ClockChangeListener {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void onClockChanged(int type, int position, String path) {
      EditColorBGFragment fragment = this.fragment;
      // Type 0 calls the view model's color loaders, type 1 subscribes to the gradient list, and
      // any other value loads the asset list for path; ColorBgGradientCallback and
      // ColorBgArrayCallback post those results to colorImages.
      if (type != 0) {
         if (type != 1) {
            EditColorBGViewModel viewModel = fragment.viewModel;
            Context context = fragment.requireContext();
            viewModel.repository.getListBGFromAssets(path, context).subscribe(new ColorBgArrayCallback(viewModel));
         } else {
            EditColorBGViewModel viewModel = fragment.viewModel;
            viewModel.repository.getListGradient().subscribe(new ColorBgGradientCallback(viewModel));
         }
      } else if (fragment.editType.equals("TYPE_GRADIENT") && fragment.lastEditType.equals(fragment.getString(R.string.primary))) {
         fragment.viewModel.loadGradientColors();
      } else {
         fragment.viewModel.loadColors();
      }

      fragment.selectRow(position, type);
   }

   public TypeItemClickListener(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
