package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.ArrayList;

/**
 * Publishes loaded items into imageItems, the same target CachePathCallback writes; errors leave
 * the value unchanged.
 */
public class BgAssetsCallback implements j.a.a.b.g_2 {
   public final EditColorBGViewModel viewModel;
   
   @Override
   public void b(Throwable e) {}

   @Override
   public void a(j.a.a.c.b d) {
      this.viewModel.disposables.b(d);
   }

   @Override
   public void onSuccess(Object o) {
      ArrayList imageItems = (ArrayList) o;
      this.viewModel.imageItems.j(imageItems);
   }

   public BgAssetsCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
