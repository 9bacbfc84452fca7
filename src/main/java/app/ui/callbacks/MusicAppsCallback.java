package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.ArrayList;

/**
 * Fills musicPlayersLiveData from its feed.
 */
public class MusicAppsCallback implements j.a.a.b.g_2 {

    public final MainViewModel viewModel;

    public MusicAppsCallback(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void a(j.a.a.c.b disposable) {
        viewModel.disposables.b(disposable);
    }

    /**
     * This is the only feed observer here that prints its failures. It still leaves the LiveData
     * untouched.
     */
    @Override
    public void b(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public void onSuccess(Object result) {
        ArrayList musicPlayers = (ArrayList) result;
        this.viewModel.musicPlayersLiveData.j(musicPlayers);
    }
}
