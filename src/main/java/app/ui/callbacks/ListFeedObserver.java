/*
 * Posts the photo list that a Single emits to photosLiveData. postValue accepts calls from any
 * thread, so the load can finish in the background.
 */
package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.ArrayList;

public class ListFeedObserver implements io.reactivex.rxjava3.core.SingleObserver {
    public final MainViewModel viewModel;

    public ListFeedObserver(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSuccess(Object result) {
        ArrayList photoArrayList = (ArrayList) result;
        this.viewModel.photosLiveData.postValue(photoArrayList);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // Registering the subscription in the view model's disposables lets the view model cancel
        // the request when it disposes that container.
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public void onError(Throwable th) {
    }
}
