/*
 * Provides the main screen's shared state as LiveData fields, together with the clock, calendar
 * and music-player repositories passed to its constructor. The only loader shown reads font names
 * from assets through the clock repository, maps them and hands the stream to an observer that
 * receives this view model.
 */
package com.callanix.analogwallpaper.ui.main;

import com.callanix.analogwallpaper.common.model.Album;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.CategoryClock;
import com.callanix.analogwallpaper.common.model.Event;
import com.callanix.analogwallpaper.model.Font;
import com.callanix.analogwallpaper.common.model.MusicPlayer;
import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.data.respository.CalendarRepositories;
import com.callanix.analogwallpaper.data.respository.ClockRepository;
import com.callanix.analogwallpaper.data.respository.MusicPlayerRepositories;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseViewModel {

    /**
     * Public so that screens and callbacks can reach the repositories directly, besides the
     * loading method below.
     */
    public final ClockRepository clockRepository;
    public final CalendarRepositories calendarRepositories;
    public final MusicPlayerRepositories musicPlayerRepositories;
    public MutableLiveData<ArrayList<Photo>> photosLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Album>> albumsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CategoryClock>> categoriesLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEdit> baseEditLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Event>> eventsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Font>> fontsLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MusicPlayer>> musicPlayersLiveData = new MutableLiveData<>();

    public MainViewModel(ClockRepository clockRepositories, CalendarRepositories calendarRepositories, MusicPlayerRepositories musicPlayerRepositories) {
        this.clockRepository = clockRepositories;
        this.calendarRepositories = calendarRepositories;
        this.musicPlayerRepositories = musicPlayerRepositories;
    }

    /** Loads the fonts under assets/font (FontListAdapter and FontClickListener read "font/" + name) into fontsLiveData. */
    public void getListFont(android.content.Context context) {
        // The asset list is turned into Font objects by FontListMapper before it reaches the
        // observer, which gets this view model so it can write the result.
        clockRepository.getListFromAssets("font", context).map(app.ui.callbacks.FontListMapper.INSTANCE)
                .subscribe(new app.ui.callbacks.LanguageFeedObserver(this));
    }
}
