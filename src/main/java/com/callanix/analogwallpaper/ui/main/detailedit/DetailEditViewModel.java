package com.callanix.analogwallpaper.ui.main.detailedit;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.callanix.analogwallpaper.data.respository.ClockRepository;

import java.util.List;

/**
 * editNames has no value until something posts one, so its getValue() starts as null.
 */
public class DetailEditViewModel extends BaseViewModel {

    public MutableLiveData<List<String>> editNames = new MutableLiveData<>();
    public final ClockRepository editRepository;

    public DetailEditViewModel(ClockRepository editRepository) {
        this.editRepository = editRepository;
    }
}
