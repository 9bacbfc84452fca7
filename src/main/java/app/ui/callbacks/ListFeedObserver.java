package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.ArrayList;

/**
 * Fills photosLiveData from the photo feed.
 */
public class ListFeedObserver implements j.a.a.b.g_2 {
    public final MainViewModel viewModel;

    public ListFeedObserver(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSuccess(Object result) {
        // result must be an ArrayList. A failure is ignored and leaves photosLiveData untouched.
        ArrayList photoArrayList = (ArrayList) result;
        this.viewModel.photosLiveData.j(photoArrayList);
    }

    @Override
    public void a(j.a.a.c.b disposable) {
        this.viewModel.disposables.b(disposable);
    }

    @Override
    public void b(Throwable th) {
    }
}
