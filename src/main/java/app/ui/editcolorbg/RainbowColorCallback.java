/*
 * Receives a one-shot list load for the colour editor view model. The subscription joins the view
 * model's disposables, and a successful result is cast to List and posted to gradientImages with
 * postValue, which may be called off the main thread.
 */
package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class RainbowColorCallback implements SingleObserver {
    public final EditColorBGViewModel viewModel;

    public RainbowColorCallback(EditColorBGViewModel editColorBGViewModel) {
        this.viewModel = editColorBGViewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.disposables.add(disposable);
        
    }

    @Override
    public void onSuccess(Object result) {
        List images = (List) result;
        viewModel.gradientImages.postValue(images);
    }

    @Override
    public void onError(Throwable throwable) {
        
    }
}
