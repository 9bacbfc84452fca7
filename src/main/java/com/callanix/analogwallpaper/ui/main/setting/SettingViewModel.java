/*
 * Holds the repository that loads languages and the LiveData the settings screen observes for the
 * result.
 */
package com.callanix.analogwallpaper.ui.main.setting;

import app.ui.base.BaseViewModel;

import com.callanix.analogwallpaper.common.model.ListLanguage;
import com.callanix.analogwallpaper.data.respository.ClockRepository;

import androidx.lifecycle.MutableLiveData;

public class SettingViewModel extends BaseViewModel {

    public final ClockRepository clockRepository;
    /**
     * Carries one ListLanguage object, which the settings fragment observes.
     */
    public MutableLiveData<ListLanguage> languagesLiveData = new MutableLiveData<>();

    public SettingViewModel(ClockRepository clockRepository) {
        this.clockRepository = clockRepository;
    }
}
