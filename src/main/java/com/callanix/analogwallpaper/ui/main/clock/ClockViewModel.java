/*
 * Saves a bitmap through WatchRepository and publishes the resulting path string. setBitmapToLocal
 * subscribes to the repository's Single and adds the subscription to compositeDisposable from
 * BaseViewModel. On success it puts the string into pathLiveData with setValue, which LiveData
 * only accepts on the main thread, so the Single has to deliver there. On error nothing is
 * published, so pathLiveData keeps its previous value, and no code here writes bitmapLiveData.
 */
package com.callanix.analogwallpaper.ui.main.clock;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.callanix.analogwallpaper.respository.WatchRepository;
import com.callanix.analogwallpaper.ui.base.BaseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ClockViewModel extends BaseViewModel {
    public final MutableLiveData<String> pathLiveData = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> bitmapLiveData = new MutableLiveData<>();

    private final WatchRepository watchRepository;

    @Inject
    public ClockViewModel(WatchRepository watchResponsitory) {
        watchRepository = watchResponsitory;
    }

    public void setBitmapToLocal(Bitmap bitmap, Context context) {
        watchRepository.getBitmap(bitmap, context)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable lets BaseViewModel's compositeDisposable end the
                        // save together with the view model.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        pathLiveData.setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
