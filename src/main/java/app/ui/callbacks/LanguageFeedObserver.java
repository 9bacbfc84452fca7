/*
 * Delivers the list of fonts that a Single emits to the view model's fontsLiveData. It uses
 * setValue, which LiveData allows only on the main thread, so the Single must be observed there.
 */
package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.List;

public class LanguageFeedObserver implements io.reactivex.rxjava3.core.SingleObserver {
    public final MainViewModel viewModel;

    public LanguageFeedObserver(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        this.viewModel.fontsLiveData.setValue(list);
    }

    @Override
    public void onError(Throwable th) {
    }
}
