package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.ArrayList;

/**
 * Fills albumsLiveData from its feed.
 */
public class SecondListFeedObserver implements j.a.a.b.g_2 {
    public final MainViewModel viewModel;

    public SecondListFeedObserver(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSuccess(Object result) {
        // result must be an ArrayList. A failure is ignored and leaves albumsLiveData untouched.
        ArrayList photoArrayList = (ArrayList) result;
        this.viewModel.albumsLiveData.j(photoArrayList);
    }

    @Override
    public void a(j.a.a.c.b disposable) {
        this.viewModel.disposables.b(disposable);
    }

    @Override
    public void b(Throwable th) {
    }
}
