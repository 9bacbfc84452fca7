package com.callanix.analogwallpaper.ui.main.detailedit;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.ui.detail.edit.ViewModelObserver;

import com.callanix.analogwallpaper.data.respository.ClockRepository;

import java.util.List;

/**
 * imagesUsed has no value until loadListImageUsed delivers one, so its getValue() starts as null.
 */
public class DetailEditViewModel extends BaseViewModel {

    public MutableLiveData<List<String>> imagesUsed = new MutableLiveData<>();
    public final ClockRepository editRepository;

    public DetailEditViewModel(ClockRepository editRepository) {
        this.editRepository = editRepository;
    }

    /** Loads the image paths the wallpaper and the saved widgets still use into imagesUsed. */
    public void loadListImageUsed() {
        editRepository.getListImageUsed().subscribe(new ViewModelObserver(this));
    }
}
