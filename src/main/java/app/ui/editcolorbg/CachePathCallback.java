package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.List;

/**
 * Publishes cached paths into imageItems, overwriting what BgAssetsCallback delivered; failures
 * are ignored.
 */
public class CachePathCallback implements j.a.a.b.g_2 {
   public final EditColorBGViewModel viewModel;
   
   @Override
   public void b(Throwable e) {}

   @Override
   public void a(j.a.a.c.b d) {
      this.viewModel.disposables.b(d);
   }

   @Override
   public void onSuccess(Object o) {
      List paths = (List) o;
      this.viewModel.imageItems.j(paths);
   }

   public CachePathCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
