package app.ui.photoviewstyle.listener;

import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleViewModel;

import java.util.List;

public class StyleListSubscriber implements j.a.a.b.g_2 {

  public final PhotoViewStyleViewModel viewModel;

  public StyleListSubscriber(PhotoViewStyleViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Hands the subscription to viewModel.disposables.
   */
  @Override
  public void a(j.a.a.c.b disposable) {
    viewModel.disposables.b(disposable);
  }

  @Override
  public void onSuccess(Object object) {
    List stringList = (List) object;
    viewModel.photoListLiveData.i(stringList);
  }

  /**
   * Errors are ignored, so photoListLiveData keeps its previous value.
   */
  @Override
  public void b(Throwable e) {

  }
}
