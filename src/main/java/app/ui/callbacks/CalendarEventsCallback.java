/*
 * Takes the list of events that an RxJava Single emits and posts it to the view model's
 * eventsLiveData. Because postValue hands the value over to the main thread, the Single may finish
 * on any thread.
 */
package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.ArrayList;

public class CalendarEventsCallback implements io.reactivex.rxjava3.core.SingleObserver {

    public final MainViewModel viewModel;
    public CalendarEventsCallback(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSuccess(Object result) {
        ArrayList events = (ArrayList) result;
        this.viewModel.eventsLiveData.postValue(events);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {

    }

    @Override
    public void onError(Throwable th) {

    }
}
