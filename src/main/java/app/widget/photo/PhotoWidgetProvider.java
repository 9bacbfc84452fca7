/*
 * Abstract provider for photo widgets that records newly added widgets in the shared photo
 * repository, routes two broadcast actions to subclass hooks, and refreshes every widget instance
 * of one size. A refresh maps the size string to a provider class and asks AppWidgetManager for
 * that class's ids. It then runs one PhotoWidgetUpdater per id on RxJava's io scheduler, so
 * loading and drawing happen off the calling thread.
 */
package app.widget.photo;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.util.AppUtils;
import app.widget.BaseWidgetProvider;

import common.util.TextFormatter;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoSmallProvider;

import java.util.ArrayList;

public abstract class PhotoWidgetProvider extends BaseWidgetProvider {

    @Override
    public void notifyWidgetAdded(int[] appWidgetIds) {
        super.notifyWidgetAdded(appWidgetIds);
        // The current list is filled from the saved LIST_PHOTO list only when it is empty; a list
        // that was already chosen is kept.
        if (App.instance.widgetRepositories.currentWidgetPhoto.getList().size() == 0){
            App.instance.widgetRepositories.currentWidgetPhoto.setList((ArrayList<Photo>) TextFormatter.getSavedList("LIST_PHOTO"));
            }
        // Only the first id is bound and stored, so appWidgetIds must be non-empty.
        App.instance.widgetRepositories.currentWidgetPhoto.setIdWidget(appWidgetIds[0]);
        App.instance.widgetRepositories.listWidgetPhoto.add(App.instance.widgetRepositories.currentWidgetPhoto);
        AppUtils.saveWidgetPhotos();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (intent == null) return;

        if (intent.getAction() == null) return;

        String action = intent.getAction();

        switch (action) {
            case "action_change_image":
                onChangeImage(context);
                break;

            case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                onRefresh(context);
                break;

            default:
                break;

        }
    }

    public void updatePhotoWidgets(Context context, AppWidgetManager appWidgetManager,String size) {

        // An unmatched size keeps PhotoSmallProvider, yet the updater still gets the unmatched
        // string, so its SMALL-only steps are skipped for those widgets. A null size makes the
        // switch throw NullPointerException.
        Class<?> cls = PhotoSmallProvider.class;

        switch (size) {
            case "SMALL":
                cls = PhotoSmallProvider.class;
                break;
            case "MEDIUM":
                cls = PhotoMediumProvider.class;
                break;
            case "LARGE":
                cls = PhotoLargeProvider.class;
                break;
        }

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        ComponentName thisWidget = new ComponentName(context.getApplicationContext(), cls);
        // The ids come from a manager on the application context, while the appWidgetManager
        // argument is the one each updater uses to send views.
        int[] appWidgetIds = widgetManager.getAppWidgetIds(thisWidget);
        for (int widgetId : appWidgetIds) {
            final PhotoWidgetUpdater updater = new PhotoWidgetUpdater(this,context, appWidgetManager, widgetId,size);
            (new io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable(updater)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe();
            }
        }

    public abstract void onChangeImage(Context context);

    public abstract void onRefresh(Context context);
}
