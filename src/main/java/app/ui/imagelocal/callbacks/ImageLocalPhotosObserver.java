/*
 * Observer for the local photo list. It loads the photos into the fragment's adapter and starts an
 * album lookup over the same list, whose result goes to a second-list observer on the main view
 * model. When a widget id is set and the fragment is in multiple-photo mode, it also preselects
 * the widget's current photos by path and shows that selection.
 */
package app.ui.imagelocal.callbacks;

import app.ui.adapter.PhotoAdapter;
import app.ui.callbacks.SecondListFeedObserver;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Objects;

public final class ImageLocalPhotosObserver implements Observer {
    public final ImageLocalFragment fragment;

    public ImageLocalPhotosObserver(ImageLocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ArrayList<Photo> photos = (ArrayList<Photo>) o;
        this.fragment.photoAdapter.photos = photos;
        this.fragment.photoAdapter.notifyDataSetChanged();
        this.fragment.mainViewModel.clockRepository.getAllAlbum(photos).subscribe(new SecondListFeedObserver(this.fragment.mainViewModel));
        // An id of -1 skips preselection entirely, and so does any photo type other than
        // TYPE_PHOTO_MULTIPLE.
        if (App.instance.widgetRepositories.currentWidgetPhoto.getIdWidget() != -1 && this.fragment.photoType.equals("TYPE_PHOTO_MULTIPLE")) {
            ArrayList<Photo> widgetPhotos = App.instance.widgetRepositories.currentWidgetPhoto.getList();
            // Only the first photo is checked: if its path starts with the asset prefix, the whole
            // widget list is treated as bundled and nothing is preselected.
            if (widgetPhotos.size() > 0 && !widgetPhotos.get(0).getPath().startsWith("file:///android_asset/")) {
                // Clearing first keeps repeated updates from piling duplicates into the selection.
                this.fragment.selectedPhotos.clear();
                this.fragment.selectedPhotos.addAll(widgetPhotos);
                PhotoAdapter adapter = this.fragment.photoAdapter;
                ArrayList<Photo> selected = this.fragment.selectedPhotos;
                Objects.requireNonNull(adapter);
                // Cost is selected count times adapter size; every adapter row with an equal path
                // is marked and refreshed on its own, so duplicate rows are all selected.
                for (int i = 0; i < selected.size(); i++) {
                    String path = selected.get(i).getPath();
                    for (int j = 0; j < adapter.photos.size(); j++) {
                        if (adapter.photos.get(j).getPath().equals(path)) {
                            adapter.photos.get(j).setSelect(true);
                            adapter.notifyItemChanged(j);
                        }
                    }
                }
                this.fragment.showPhotos(this.fragment.selectedPhotos);
            }
        }
    }
}
