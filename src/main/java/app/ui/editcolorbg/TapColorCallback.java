/*
 * Receives the colour-name list for the colour editor view model and registers its subscription
 * with the view model's disposables.
 */
package app.ui.editcolorbg;

import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class TapColorCallback implements SingleObserver {
    public final EditColorBGViewModel viewModel;

    public TapColorCallback(EditColorBGViewModel editColorBGViewModel) {
        this.viewModel = editColorBGViewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.disposables.add(disposable);
        
    }

    @Override
    public void onSuccess(Object result) {
        List colorsName = (List) result;
        // hasDefault is set before colorNames is posted. isLoading is raised to TRUE only when
        // hasChanged is already set; otherwise it is left untouched.
        viewModel.hasDefault = true;
        viewModel.colorNames.postValue(colorsName);
        if (viewModel.hasChanged) {
            viewModel.isLoading.postValue(Boolean.TRUE);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        
    }
}
