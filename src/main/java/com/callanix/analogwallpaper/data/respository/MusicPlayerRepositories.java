/*
 * Finds installed components that receive ACTION_MEDIA_BUTTON broadcasts and turns each into a
 * MusicPlayer holding its package and component name. The public Single runs the PackageManager
 * query on an io thread and sets no observeOn, so results also arrive on io. Every instance also
 * starts with its own MusicChange built from fixed values.
 */
package com.callanix.analogwallpaper.data.respository;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.callanix.analogwallpaper.common.model.MusicChange;
import com.callanix.analogwallpaper.common.model.MusicPlayer;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MusicPlayerRepositories {
    /**
     * Public and mutable, so other code can replace or change it per instance.
     */
    public MusicChange musicChange = new MusicChange("CLOSE", "Music", "Music", 10,20);

    private ArrayList<MusicPlayer> getListAppMusicPlayer(Context context) {
        ArrayList<MusicPlayer> appMusicPlayers = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> broadcastReceiverInfoList =
                pm.queryBroadcastReceivers(intent, 0);

        // Broadcast receivers are reported through activityInfo, and serviceInfo is the fallback.
        // Entries with neither are skipped, and a package with several receivers appears once per
        // receiver.
        for (ResolveInfo resolveInfo : broadcastReceiverInfoList) {
            if (resolveInfo.activityInfo != null) {
                MusicPlayer app = new MusicPlayer(
                        resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                appMusicPlayers.add(app);
            } else if (resolveInfo.serviceInfo != null) {
                MusicPlayer app = new MusicPlayer(
                        resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name);
                appMusicPlayers.add(app);
            }
        }
        return appMusicPlayers;
    }

    public Single<ArrayList<MusicPlayer>> getListAppMusicPlayerRx(Context context) {
        return Single.fromCallable(() -> getListAppMusicPlayer(context))
                .subscribeOn(Schedulers.io());
    }
}
