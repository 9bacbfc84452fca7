package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.ArrayList;

/**
 * Publishes gradients into colorImages, the same target ColorBgArrayCallback writes, so whichever
 * finishes last wins.
 */
public class ColorBgGradientCallback implements j.a.a.b.g_2 {
   public final EditColorBGViewModel viewModel;
   
   @Override
   public void b(Throwable e) {}

   @Override
   public void a(j.a.a.c.b d) {
      this.viewModel.disposables.b(d);
   }

   @Override
   public void onSuccess(Object o) {
      ArrayList colorImages = (ArrayList) o;
      this.viewModel.colorImages.j(colorImages);
   }

   public ColorBgGradientCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
