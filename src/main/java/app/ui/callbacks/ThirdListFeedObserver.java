/*
 * Posts the category list that a Single emits to categoriesLiveData with postValue, which can be
 * called from any thread. The subscription goes into the view model's disposables so the view
 * model can cancel it.
 */
package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.List;

public class ThirdListFeedObserver implements io.reactivex.rxjava3.core.SingleObserver {
    public final MainViewModel viewModel;

    public ThirdListFeedObserver(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        this.viewModel.categoriesLiveData.postValue(list);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public void onError(Throwable th) {
    }
}
