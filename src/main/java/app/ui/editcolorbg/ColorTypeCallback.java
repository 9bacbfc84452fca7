package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.List;

/**
 * Receives the color type list; failures are dropped silently and leave hasChanged false.
 */
public class ColorTypeCallback implements io.reactivex.rxjava3.core.SingleObserver {
   public final EditColorBGViewModel viewModel;
   
   @Override
   public void onError(Throwable e) {}

   @Override
   public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
      this.viewModel.disposables.add(d);
   }

   @Override
   public void onSuccess(Object o) {
      List colorTypes = (List) o;
      EditColorBGViewModel viewModel = this.viewModel;
      // Marked loaded even when the list is empty.
      viewModel.hasChanged = true;
      viewModel.colorTypes.postValue(colorTypes);
      // signal readiness only once the colors have arrived as well
      if (viewModel.hasDefault) {
         viewModel.allLoaded.postValue(Boolean.TRUE);
      }
   }

   public ColorTypeCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
