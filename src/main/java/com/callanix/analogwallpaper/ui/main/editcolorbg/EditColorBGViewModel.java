/*
 * Holds the LiveData lists that a colour and background editor shows, and loads colour swatches
 * from the repository. Every public load method ends in either loadColors, which fetches plain
 * colours, or loadGradientColors, which fetches gradient colours. Both post their result to
 * colorImages, so when both run, observers end with whichever finishes last. Each subscription is
 * added to disposables inherited from BaseViewModel. The list* fields, error, allLoaded and
 * repository are second names for the same objects, not copies.
 */
package com.callanix.analogwallpaper.ui.main.editcolorbg;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.callanix.analogwallpaper.common.model.ColorImageItem;
import com.callanix.analogwallpaper.common.model.ColorType;
import com.callanix.analogwallpaper.model.Font;
import com.callanix.analogwallpaper.data.respository.ClockRepository;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EditColorBGViewModel extends BaseViewModel {
    public MutableLiveData<List<String>> colorNames = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ColorImageItem>> colorImages = new MutableLiveData<>();
    public MutableLiveData<List<ColorType>> colorTypes = new MutableLiveData<>();
    public MutableLiveData<List<ColorType>> gradientTypes = new MutableLiveData<>();
    public MutableLiveData<List<ColorImageItem>> imageItems = new MutableLiveData<>();
    public MutableLiveData<List<Font>> fonts = new MutableLiveData<>();
    public MutableLiveData<List<ColorImageItem>> gradientImages = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public boolean hasChanged;
    public boolean hasDefault;
    public final ClockRepository colorRepository;
    // The names the editor's fragment and callbacks read: the same LiveData and repository.
    public final ClockRepository repository;
    /**
     * These aliases must stay declared after the fields they read. Java rejects a simple-name
     * forward reference in a field initializer.
     */
    public final MutableLiveData<List<String>> listColor = colorNames;
    public final MutableLiveData<ArrayList<ColorImageItem>> listRainbow = colorImages;
    public final MutableLiveData<List<ColorType>> listSticker = colorTypes;
    public final MutableLiveData<List<ColorType>> listCustomColor = gradientTypes;
    public final MutableLiveData<List<ColorImageItem>> listImageFile = imageItems;
    public final MutableLiveData<List<Font>> listNumberStrip = fonts;
    public final MutableLiveData<List<ColorImageItem>> listColorRainbow = gradientImages;
    /**
     * error, allLoaded and isLoading are one object. A value posted through any of them reaches
     * the observers of all three.
     */
    public final MutableLiveData<Boolean> error = isLoading;
    public final MutableLiveData<Boolean> allLoaded = isLoading;

    public EditColorBGViewModel(ClockRepository colorRepository) {
        this.colorRepository = colorRepository;
        this.repository = colorRepository;
    }

    /** Gradient colours for the primary tab of a gradient clock. */
    public void getGradientColorAsync() {
        loadGradientColors();
    }

    /**
     * This runs the same load as getGradientColorAsync and starts no animation.
     */
    public void startRainbow() {
        loadGradientColors();
    }

    /** Plain colours for the other tabs and edit types. */
    public void getBackgroundImagesCount() {
        // This returns nothing and counts nothing. It reloads the plain colour list into
        // colorImages.
        loadColors();
    }

    /**
     * This runs the same load as getBackgroundImagesCount.
     */
    public void stopRainbow() {
        loadColors();
    }

    public void loadColors(){
        colorRepository.getListColor().subscribe(new SingleObserver<ArrayList<ColorImageItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept in the inherited disposables.
                disposables.add(d);
            }

            @Override
            public void onSuccess(ArrayList<ColorImageItem> items) {
                // postValue may be called from any thread. If two posts happen before the main
                // thread runs, observers get only the later list.
                colorImages.postValue(items);

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void loadGradientColors(){
        colorRepository.getListColorForTypeGradient().subscribe(new SingleObserver<ArrayList<ColorImageItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(ArrayList<ColorImageItem> items) {
                // This goes to the same LiveData as loadColors, so a gradient result replaces a
                // plain one and the reverse.
                colorImages.postValue(items);

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
