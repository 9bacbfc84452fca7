/*
 * Delivers the one-time list result of an RxJava Single into the view model's clockItems LiveData.
 * The subscription goes into the view model's disposables so it can be cleared along with them.
 */
package app.weldavio.listeners;

import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioViewModel;

import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

public class ListSingleObserver implements SingleObserver {
    
    public final WeldaVioViewModel viewModel;

    public ListSingleObserver(WeldaVioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        viewModel.disposables.add(disposable);
    }

    @Override
    public void onSuccess(Object o) {
        List list = (List)o;
        // LiveData's setValue must be called on the main thread, so the Single has to deliver its
        // result there.
        viewModel.clockItems.setValue(list);
    }

    @Override
    public void onError(Throwable throwable) {
    }
    
}
