package c.d.a.q.e.alltheme;

import com.callanix.analogwallpaper.ui.main.alltheme.AllThemesViewModel;

import j.a.a.b.g_2;
import j.a.a.c.b;

import java.util.List;

/**
 * Passes the loaded themes to the view model.
 */
public class AllThemesObserver implements g_2 {

    public final AllThemesViewModel viewModel;

    public AllThemesObserver(AllThemesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(b d) {
        // Each subscription handle is passed to the view model's disposables.
        viewModel.disposables.b(d);
    }

    @Override
    public void onSuccess(Object result) {
        // An unchecked cast: a non-List result throws ClassCastException before allThemes is
        // updated.
        List baseEdits = (List) result;
        viewModel.allThemes.j(baseEdits);
    }

    @Override
    public void b(Throwable e) {

    }
}
