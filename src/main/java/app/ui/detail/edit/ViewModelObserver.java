package app.ui.detail.edit;

import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * Passes each loaded list to editNames, and adds the subscription to disposables. Errors are
 * ignored, which leaves editNames unchanged.
 */
public class ViewModelObserver implements SingleObserver {

    public final DetailEditViewModel viewModel;

    public ViewModelObserver(DetailEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.disposables.b(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        viewModel.editNames.j(list);
    }

    @Override
    public void onError(Throwable th) {
    }
}
