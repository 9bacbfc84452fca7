/*
 * Posts the list emitted by an RxJava Single to the view model's gradientTypes LiveData and adds
 * the subscription to the view model's disposables; a failure is ignored and leaves gradientTypes
 * as it was.
 */
package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.List;

public class EmotionTypeCallback implements io.reactivex.rxjava3.core.SingleObserver {
   public final EditColorBGViewModel viewModel;
   
   @Override
   public void onError(Throwable e) {}

   @Override
   public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
      this.viewModel.disposables.add(d);
   }

   @Override
   public void onSuccess(Object o) {
      List gradientTypes = (List) o;
      this.viewModel.gradientTypes.postValue(gradientTypes);
   }

   public EmotionTypeCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
