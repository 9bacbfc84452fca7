/*
 * Handles results like ColorBgArrayCallback and also posts to colorImages, but
 * TypeItemClickListener subscribes it to the repository's gradient list; both write the same
 * LiveData, so the later success replaces the earlier, and failures post nothing.
 */
package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.ArrayList;

public class ColorBgGradientCallback implements io.reactivex.rxjava3.core.SingleObserver {
   public final EditColorBGViewModel viewModel;
   
   @Override
   public void onError(Throwable e) {}

   @Override
   public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
      this.viewModel.disposables.add(d);
   }

   @Override
   public void onSuccess(Object o) {
      ArrayList colorImages = (ArrayList) o;
      this.viewModel.colorImages.postValue(colorImages);
   }

   public ColorBgGradientCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
