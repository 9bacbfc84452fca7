/*
 * Delivers the time-face list to the face-clock picker's view model and stores the subscription in
 * its disposables. The result is posted to the same widgetList as the clock list, so both kinds
 * reach the grid through one observer.
 */
package app.ui.widgetpicker;

import com.callanix.analogwallpaper.ui.main.faceclockwidget.FaceClockWidgetViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class FaceTimeListObserver implements SingleObserver {
    public final FaceClockWidgetViewModel viewModel;

    public FaceTimeListObserver(FaceClockWidgetViewModel faceClockWidgetViewModel) {
        this.viewModel = faceClockWidgetViewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.disposables.add(disposable);
        
    }

    @Override
    public void onSuccess(Object result) {
        List faceClocks = (List) result;
        viewModel.widgetList.postValue(faceClocks);
    }

    @Override
    public void onError(Throwable throwable) {
        
    }
}
