/*
 * Posts the list emitted by an RxJava Single to the view model's colorImages LiveData and adds the
 * subscription to its disposables; TypeItemClickListener subscribes it to the asset background
 * list for a chosen path, and errors are ignored.
 */
package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.ArrayList;

public class ColorBgArrayCallback implements io.reactivex.rxjava3.core.SingleObserver {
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

   public ColorBgArrayCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
