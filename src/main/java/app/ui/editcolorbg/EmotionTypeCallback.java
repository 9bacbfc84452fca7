package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.List;

/**
 * Publishes the loaded list as gradientTypes; on error nothing is published and no flag changes.
 */
public class EmotionTypeCallback implements j.a.a.b.g_2 {
   public final EditColorBGViewModel viewModel;
   
   @Override
   public void b(Throwable e) {}

   @Override
   public void a(j.a.a.c.b d) {
      this.viewModel.disposables.b(d);
   }

   @Override
   public void onSuccess(Object o) {
      List gradientTypes = (List) o;
      this.viewModel.gradientTypes.j(gradientTypes);
   }

   public EmotionTypeCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
