/*
 * Holds the theme list for the all-themes screen and the repository that the fragment queries to
 * fill it.
 */
package com.callanix.analogwallpaper.ui.main.alltheme;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.data.respository.ClockRepository;

import java.util.List;

public class AllThemesViewModel extends BaseViewModel {
    /**
     * Starts with no value, so getValue() is null until a list is set.
     */
    public MutableLiveData<List<BaseEdit>> allThemes = new MutableLiveData<>();
    public final ClockRepository clockRepository;

    public AllThemesViewModel(ClockRepository clockRepository) {
        this.clockRepository = clockRepository;
    }
}
