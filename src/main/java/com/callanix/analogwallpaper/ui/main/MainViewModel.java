package com.callanix.analogwallpaper.ui.main;

import com.callanix.analogwallpaper.common.model.Album;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.CategoryClock;
import com.callanix.analogwallpaper.common.model.Event;
import com.callanix.analogwallpaper.common.model.Font;
import com.callanix.analogwallpaper.common.model.MusicPlayer;
import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.data.respository.CalendarRepositories;
import com.callanix.analogwallpaper.data.respository.ClockRepository;
import com.callanix.analogwallpaper.data.respository.MusicPlayerRepositories;
import com.callanix.core.ui.base.BaseViewModel;

import g.r.s;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the three repositories and one observable holder per list or value shared with the screens
 * of the main activity.
 */
public class MainViewModel extends BaseViewModel {

    public final ClockRepository clockRepository;
    public final CalendarRepositories calendarRepositories;
    public final MusicPlayerRepositories musicPlayerRepositories;
    /**
     * Each holder starts empty and has no value until something is posted to it.
     */
    public s<ArrayList<Photo>> photosLiveData = new s<>();
    public s<ArrayList<Album>> albumsLiveData = new s<>();
    public s<List<CategoryClock>> categoriesLiveData = new s<>();
    public s<BaseEdit> baseEditLiveData = new s<>();
    public s<ArrayList<Event>> eventsLiveData = new s<>();
    /**
     * Unlike the other holders, the font holder is final and cannot be replaced with another
     * instance.
     */
    public final s<List<Font>> fontsLiveData = new s<>();
    public s<ArrayList<MusicPlayer>> musicPlayersLiveData = new s<>();

    /**
     * The repositories are given from outside and are never replaced after construction.
     */
    public MainViewModel(ClockRepository clockRepositories, CalendarRepositories calendarRepositories, MusicPlayerRepositories musicPlayerRepositories) {
        this.clockRepository = clockRepositories;
        this.calendarRepositories = calendarRepositories;
        this.musicPlayerRepositories = musicPlayerRepositories;
    }
}
