/*
 * Follows the same flow as the photo observer but feeds albumsLiveData. The Single's list is
 * posted from any thread, and the subscription joins the view model's disposables so disposing
 * them cancels the pending load.
 */
package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.ArrayList;

public class SecondListFeedObserver implements io.reactivex.rxjava3.core.SingleObserver {
    public final MainViewModel viewModel;

    public SecondListFeedObserver(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSuccess(Object result) {
        ArrayList photoArrayList = (ArrayList) result;
        this.viewModel.albumsLiveData.postValue(photoArrayList);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public void onError(Throwable th) {
    }
}
