package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.List;

/**
 * Fills categoriesLiveData from its feed.
 */
public class ThirdListFeedObserver implements j.a.a.b.g_2 {
    public final MainViewModel viewModel;

    public ThirdListFeedObserver(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSuccess(Object result) {
        // Any List is accepted here. A failure is ignored and leaves categoriesLiveData untouched.
        List list = (List) result;
        this.viewModel.categoriesLiveData.j(list);
    }

    @Override
    public void a(j.a.a.c.b disposable) {
        this.viewModel.disposables.b(disposable);
    }

    @Override
    public void b(Throwable th) {
    }
}
