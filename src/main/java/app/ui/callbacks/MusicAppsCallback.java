/*
 * Typed Single observer that posts the found music player apps to musicPlayersLiveData. It keeps
 * its subscription in the view model's disposables so the load can be cancelled, and it prints the
 * stack trace of any failure.
 */
package app.ui.callbacks;

import com.callanix.analogwallpaper.common.model.MusicPlayer;
import com.callanix.analogwallpaper.ui.main.MainViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class MusicAppsCallback implements SingleObserver<ArrayList<MusicPlayer>> {

    public final MainViewModel viewModel;

    public MusicAppsCallback(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.disposables.add(disposable);
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public void onSuccess(ArrayList<MusicPlayer> result) {
        ArrayList musicPlayers = (ArrayList) result;
        // postValue lets the Single finish on a background thread. If several values are posted
        // before the main thread runs, only the last one is delivered.
        this.viewModel.musicPlayersLiveData.postValue(musicPlayers);
    }
}
