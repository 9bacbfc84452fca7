package app.ui.detail.edit;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * Passes each loaded list to imagesUsed, and adds the subscription to disposables. Errors are
 * ignored, which leaves imagesUsed unchanged.
 */
public class ViewModelObserver implements SingleObserver {

    public final DetailEditViewModel viewModel;

    public ViewModelObserver(DetailEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.disposables.add(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        viewModel.imagesUsed.postValue(list);
    }

    @Override
    public void onError(Throwable th) {
    }
}
