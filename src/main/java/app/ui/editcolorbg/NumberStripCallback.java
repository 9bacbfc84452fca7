/*
 * Receives a one-shot list load for the colour editor view model. The subscription is added to the
 * view model's disposables, and a successful result is cast to List and posted to its fonts
 * LiveData.
 */
package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class NumberStripCallback implements SingleObserver {
    public final EditColorBGViewModel viewModel;

    public NumberStripCallback(EditColorBGViewModel editColorBGViewModel) {
        this.viewModel = editColorBGViewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.disposables.add(disposable);
        
    }

    @Override
    public void onSuccess(Object result) {
        List fonts = (List) result;
        viewModel.fonts.postValue(fonts);
    }

    @Override
    public void onError(Throwable throwable) {
        
    }
}
