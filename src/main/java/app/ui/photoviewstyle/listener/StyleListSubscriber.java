/*
 * Receives the single result of loading the style list and publishes it to the view model's photo
 * list LiveData.
 */
package app.ui.photoviewstyle.listener;

import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleViewModel;

import java.util.List;

public class StyleListSubscriber implements io.reactivex.rxjava3.core.SingleObserver {

  public final PhotoViewStyleViewModel viewModel;

  public StyleListSubscriber(PhotoViewStyleViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
    // The subscription is added to the view model's disposables, so it is disposed along with
    // them.
    viewModel.disposables.add(disposable);
  }

  @Override
  public void onSuccess(Object object) {
    // LiveData.setValue must run on the main thread, so the result has to be delivered there. An
    // error is ignored and leaves the list unchanged.
    List stringList = (List) object;
    viewModel.photoListLiveData.setValue(stringList);
  }

  @Override
  public void onError(Throwable e) {

  }
}
