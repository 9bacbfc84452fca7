package com.callanix.analogwallpaper.ui.main.photoviewstyle;

import app.ui.base.BaseViewModel;

import com.callanix.analogwallpaper.data.respository.ClockRepository;

import g.r.s;

import java.util.List;

/**
 * Holds the style list and the selected photo path that PhotoViewStyleFragment observes.
 */
public class PhotoViewStyleViewModel extends BaseViewModel {

    public final ClockRepository clockRepository;
    public s<List<String>> photoListLiveData = new s<>();
    public s<String> selectedPathLiveData = new s<>();

    public PhotoViewStyleViewModel(ClockRepository clockRepository) {
        this.clockRepository = clockRepository;
    }
}
