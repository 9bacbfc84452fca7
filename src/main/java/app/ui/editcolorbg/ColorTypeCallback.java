package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import java.util.List;

/**
 * Receives the color type list; failures are dropped silently and leave typesLoaded false.
 */
public class ColorTypeCallback implements j.a.a.b.g_2 {
   public final EditColorBGViewModel viewModel;
   
   @Override
   public void b(Throwable e) {}

   @Override
   public void a(j.a.a.c.b d) {
      this.viewModel.disposables.b(d);
   }

   @Override
   public void onSuccess(Object o) {
      List colorTypes = (List) o;
      EditColorBGViewModel viewModel = this.viewModel;
      // Marked loaded even when the list is empty.
      viewModel.typesLoaded = true;
      viewModel.colorTypes.j(colorTypes);
      // signal readiness only once the colors have arrived as well
      if (viewModel.colorsLoaded) {
         viewModel.allLoaded.j(Boolean.TRUE);
      }
   }

   public ColorTypeCallback(EditColorBGViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
