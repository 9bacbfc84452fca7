package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.List;

/**
 * Fills fontsLiveData from its feed.
 */
public class LanguageFeedObserver implements j.a.a.b.g_2 {
    public final MainViewModel viewModel;

    public LanguageFeedObserver(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    /**
     * Unlike the other feed observers, this one does not pass the handle to viewModel.disposables.
     */
    @Override
    public void a(j.a.a.c.b disposable) {
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        this.viewModel.fontsLiveData.i(list);
    }

    @Override
    public void b(Throwable th) {
    }
}
