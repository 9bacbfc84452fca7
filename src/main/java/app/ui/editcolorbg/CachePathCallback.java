/*
 * Posts the list emitted by an RxJava Single to the view model's imageItems LiveData, the same
 * target BgAssetsCallback writes, so whichever succeeds later overwrites the other; the
 * subscription joins the view model's disposables and errors are ignored.
 */
package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.List;

public class CachePathCallback implements io.reactivex.rxjava3.core.SingleObserver {
   public final EditColorBGViewModel viewModel;
   
   @Override
   public void onError(Throwable e) {}

   @Override
   public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
      this.viewModel.disposables.add(d);
   }

   @Override
   public void onSuccess(Object o) {
      List paths = (List) o;
      this.viewModel.imageItems.postValue(paths);
   }

   public CachePathCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
