/*
 * Turns colour-picker events from the colour and background editor into EventBus messages. Each
 * handler reads and writes the fragment's public selection state (selectionMatrix, selectedRow,
 * selectedColumn, lastEditType, editType) directly, so it sees whatever values the fragment holds
 * at that moment. onProgress records the picked grid position and posts a colour message whose
 * type depends on the element being edited. onStart posts a gradient message and marks the current
 * cell. onPause hands the edit type to MainActivity and asks for the picker view.
 */
package app.ui.editcolorbg;

import app.listener.PlaybackListener;
import common.util.TextFormatter;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class ColorItemClickListener implements PlaybackListener {
    public final EditColorBGFragment fragment;

    public ColorItemClickListener(EditColorBGFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(String color, int position) {
        fragment.clearSelectedColumn();
        if ((fragment.selectionMatrix != null)) {
            // The picked position goes into the cell at [selectedRow][selectedColumn];
            // ScrollToSelectionRunnable later reads this matrix back to restore the selection.
            fragment.selectionMatrix[fragment.selectedRow][fragment.selectedColumn] = position;
        }
        Message messageEvent = new Message();
        // Only row 0 gets a '#' prepended, and other rows pass the string through unchanged, so
        // 'FF0000' picked on row 0 is sent as '#FF0000'.
        if (fragment.selectedRow == 0) {
            messageEvent.setImageColor("#" + color);
        } else {
            messageEvent.setImageColor(color);
        }
        // lastEditType is compared against the localized primary, secondary, text and acent
        // strings, so it must be non-null. Each branch passes a colour type and an image type, and
        // any unmatched value falls through to the background pair.
        if (fragment.lastEditType.equals(fragment.getString(R.string.primary))) {
            EditColorBGFragment.setMessageType(fragment, messageEvent, "SET_COLOR_PRIMARY", "SET_COLOR_PRIMARY_IMAGE");
        } else if (fragment.lastEditType.equals(fragment.getString(R.string.secondary))) {
            EditColorBGFragment.setMessageType(fragment, messageEvent, "SET_COLOR_SECONDARY", "SET_COLOR_SECONDARY_IMAGE");
        } else if (fragment.lastEditType.equals(fragment.getString(R.string.text))) {

            EditColorBGFragment.setMessageType(fragment, messageEvent, "SET_COLOR_TEXT", "SET_COLOR_TEXT_IMAGE");
        } else if (fragment.lastEditType.equals(fragment.getString(R.string.acent))) {
            EditColorBGFragment.setMessageType(fragment, messageEvent, "SET_COLOR_SECOND_WISE", "SET_COLOR_SECOND_WISE_IMAGE");
        } else {
            EditColorBGFragment.setMessageType(fragment, messageEvent, "SET_COLOR_BACKGROUND", "SET_IMAGE_BACKGROUND");
        }
        EventBus.getDefault().post(messageEvent);
        // For a local image source, the sticker view's selection is cleared after the message is
        // posted.
        if (fragment.editType.equals("TYPE_IMAGE_LOCAL")) {
            fragment.binding.stickerEditImage.clearSelection();
        }

    }

    @Override
    public void onVolumeChanged(String s, int i) {
    }

    @Override
    public void onStart() {
        TextFormatter.postMessage("SET_COLOR_GRADIENT", EventBus.getDefault());
        fragment.clearSelectedColumn();
        if ((fragment.selectionMatrix != null)) {
            // After clearing, the current cell is marked with 1 rather than with a picked
            // position.
            fragment.selectionMatrix[fragment.selectedRow][fragment.selectedColumn] = 1;
        }
    }

    @Override
    public void onPause() {
        // The cast requires the host activity to be MainActivity, and imageSourceType is written
        // before the message goes out.
        MainActivity main = (MainActivity) fragment.requireActivity();
        main.imageSourceType = fragment.editType;
        Message message = new Message("VISIBLE_PICKER_VIEW");
        message.setNameTypeColor(fragment.lastEditType);
        EventBus.getDefault().post(message);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSourceChanged(String s) {
    }
}
