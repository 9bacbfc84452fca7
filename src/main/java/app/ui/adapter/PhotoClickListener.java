/*
 * Handles a tap on a local photo in one of two ways, chosen by the fragment's photoType. In
 * TYPE_PHOTO_MULTIPLE mode it toggles the photo's select flag, keeps the fragment's selectedPhotos
 * list in step, and redisplays it. Otherwise it starts cropping the photo. Both paths reach the
 * fragment through the adapter listener, cast to ImageLocalPhotoCallback.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.PhotoPickerBaseBinding;
import app.ui.imagelocal.callbacks.ImageLocalPhotoCallback;
import app.util.AppUtils;
import app.util.ScreenMetrics;

import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragment;

public final class PhotoClickListener implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final int position;

    public PhotoClickListener(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        PhotoAdapter adapter = this.adapter;
        int position = this.position;
        PhotoAdapter.PhotoAdapterListener listener = adapter.listener;
        Photo item = adapter.photos.get(position);
        ImageLocalPhotoCallback callback = (ImageLocalPhotoCallback) listener;
        ImageLocalFragment fragment = callback.fragment;
        if(fragment.photoType.equals("TYPE_PHOTO_MULTIPLE")) {
            callback.fragment.setBottomPanelHeight(true);
            ((PhotoPickerBaseBinding) fragment.binding).selectedImageList.setVisibility(View.VISIBLE);
            PhotoAdapter photoAdapter = fragment.photoAdapter;
            // The flag read before toggling decides the list update. A selected photo is removed
            // by matching path, first match only; an unselected one is appended.
            boolean currentSelection = photoAdapter.photos.get(position).isSelect();
            photoAdapter.photos.get(position).setSelect(!currentSelection);
            photoAdapter.notifyItemChanged(position);
            if(currentSelection) {
                for (int i = 0; i < fragment.selectedPhotos.size(); i++) {
                    if (fragment.selectedPhotos.get(i).getPath().equals(item.getPath())) {
                        fragment.selectedPhotos.remove(i);
                        break;
                    }
                }
            } else {
                fragment.selectedPhotos.add(item);
            }
            fragment.showPhotos(fragment.selectedPhotos);
        }else {
        // Crop size defaults to the screen, for example 1080 by 2400 pixels; TYPE_PHOTO_CLOCK_1_1
        // passes 1 and 1 instead.
        int width = ScreenMetrics.screenWidth(callback.fragment.requireContext());
        int height = ScreenMetrics.screenHeight(callback.fragment.requireContext());
        if (callback.fragment.photoType.equals("TYPE_PHOTO_CLOCK_1_1")) {
            width = 1;
            height = 1;
        }
            // Only the crop waits on isTapAllowed; the multiple-select branch above does not check
            // it.
            if (callback.fragment.isTapAllowed()) {
                AppUtils.startImageCrop(item.getPath(), width, height, callback.fragment.requireActivity());
            }
        }
    }
}
