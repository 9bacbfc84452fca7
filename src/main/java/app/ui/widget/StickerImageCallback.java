/*
 * Routes item events from the sticker image panel. A new source schedules a load task, a selection
 * posts an EventBus message whose name depends on the panel's currentType, a stop forwards to the
 * action click, and a delete request records the key and asks for confirmation. It reaches
 * EditColorBGFragment through the panel's listener cast to ImageCallback, so onSourceChanged and
 * onStop need that listener to be set.
 */
package app.ui.widget;

import android.os.Handler;

import app.listener.PlaybackListener;
import app.ui.editcolorbg.EditColorBGFragment;
import app.ui.editcolorbg.LoadPathRunnable;

import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;
import com.callanix.analogwallpaper.ui.main.MainActivity;

/**
 * Callback to handle selection of a sticker image.
 */
public class StickerImageCallback implements PlaybackListener {
    public final LayoutEditStickerImageLocal stickerView;

    public StickerImageCallback(LayoutEditStickerImageLocal stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public void onSourceChanged(String imagePath) {
        EditColorBGFragment.ImageCallback listener = (EditColorBGFragment.ImageCallback) stickerView.editImageLocalListener;
        EditColorBGFragment fragment = listener.fragment;
        // Nothing happens when the fragment refuses taps. For widget edits, SET_VALUE_EDIT_WIDGET
        // is posted first.
        if (fragment.isTapAllowed()) {
            if (fragment.isWidget) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new Message("SET_VALUE_EDIT_WIDGET"));
            }
            ((MainActivity) fragment.requireActivity()).unusedFlag = true;
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // looper thread such as the main thread. The task runs after about 200 ms.
            Handler handler = new Handler();
            Runnable cropTask = new LoadPathRunnable(listener, imagePath);
            handler.postDelayed(cropTask, 200);
        }
    }

    @Override
    public void onPause() {}

    @Override
    public void onProgress(String key, int position) {
        // Emotion stickers keep one selection across all categories. With three slots, index 1 and
        // position 4, the array becomes {-1, 4, -1}.
        if (stickerView.currentType.equals("TYPE_EMOTION_STICKER") 
                && stickerView.selectedPositions != null) {
            for (int i = 0; i < stickerView.selectedPositions.length; i++) {
                if (i != stickerView.imageTypeIndex) {
                    stickerView.selectedPositions[i] = -1;
                }
            }
            stickerView.selectedPositions[stickerView.imageTypeIndex] = position;
            Message message = new Message("SET_IMAGE_STICKER_EMOTION");
            message.setImageColor(key);
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
        } else if (stickerView.currentType.equals("TYPE_EMOTION_IMAGE")) {
            Message message = new Message("SET_IMAGE_STICKER_IMAGE");
            message.setImageColor(key);
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
        } else {
            Message message = new Message("SET_IMAGE_BACKGROUND");
            message.setImageColor(key);
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
        }
        // After any selection, the fragment's selected column is cleared.
        if (stickerView.editImageLocalListener != null) {
            EditColorBGFragment.ImageCallback listener = (EditColorBGFragment.ImageCallback) stickerView.editImageLocalListener;
            listener.fragment.clearSelectedColumn();
        }
    }

    @Override
    public void onStop() {
        ((EditColorBGFragment.ImageCallback) stickerView.editImageLocalListener).onActionClick();
    }

    @Override
    public void onVolumeChanged(String key, int position) {
        // The key is kept on the panel as pendingKey and is also carried by the confirmation
        // event.
        stickerView.pendingKey = key;
        Message message = new Message("CONFIRM_DELETE_IMAGE_LOCAL");
        message.setImageColor(key);
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
    }

    @Override
    public void onStart() {}
}
