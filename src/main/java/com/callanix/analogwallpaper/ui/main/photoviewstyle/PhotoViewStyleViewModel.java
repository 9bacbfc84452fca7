/*
 * Holds the clock repository used for asset loading, plus two LiveData values: the style entries
 * and the selected path.
 */
package com.callanix.analogwallpaper.ui.main.photoviewstyle;

import app.ui.base.BaseViewModel;

import com.callanix.analogwallpaper.data.respository.ClockRepository;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class PhotoViewStyleViewModel extends BaseViewModel {

    public final ClockRepository clockRepository;
    public MutableLiveData<List<String>> photoListLiveData = new MutableLiveData<>();
    /**
     * Observed by the fragment through PhotoPathObserver.
     */
    public MutableLiveData<String> selectedPathLiveData = new MutableLiveData<>();

    public PhotoViewStyleViewModel(ClockRepository clockRepository) {
        this.clockRepository = clockRepository;
    }
}
