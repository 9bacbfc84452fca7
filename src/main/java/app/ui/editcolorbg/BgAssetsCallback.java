/*
 * Delivers the list emitted by an RxJava Single to the view model's imageItems LiveData and adds
 * the subscription to the view model's disposables; errors are ignored, so imageItems keeps its
 * previous value.
 */
package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.ArrayList;

public class BgAssetsCallback implements io.reactivex.rxjava3.core.SingleObserver {
   public final EditColorBGViewModel viewModel;
   
   @Override
   public void onError(Throwable e) {}

   @Override
   public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
      this.viewModel.disposables.add(d);
   }

   @Override
   public void onSuccess(Object o) {
      ArrayList imageItems = (ArrayList) o;
      this.viewModel.imageItems.postValue(imageItems);
   }

   public BgAssetsCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
