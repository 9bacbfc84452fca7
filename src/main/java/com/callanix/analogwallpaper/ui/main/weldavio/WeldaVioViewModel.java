/*
 * Holds the clock repository passed to the constructor and a live list of clock items, which
 * WeldaVioFragment queries and observes.
 */
package com.callanix.analogwallpaper.ui.main.weldavio;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.callanix.analogwallpaper.common.model.ClockItem;
import com.callanix.analogwallpaper.data.respository.ClockRepository;

import java.util.List;

public class WeldaVioViewModel extends BaseViewModel {

    public final ClockRepository clockRepository;
    public final MutableLiveData<List<ClockItem>> clockItems = new MutableLiveData<>();

    public WeldaVioViewModel(ClockRepository clockRepository) {
        this.clockRepository = clockRepository;
    }

}
