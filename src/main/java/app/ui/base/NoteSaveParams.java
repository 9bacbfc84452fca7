package app.ui.base;

import android.widget.ImageView;

import app.ui.dialog.NoteEditDialog;

import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;

/**
 * Note-edit callback holding the fragment, note settings, target image, its width and height, and
 * the text captured by the click that opened the editor.
 */
public final class NoteSaveParams implements NoteEditDialog.NoteEditCallback {
    public final BaseFragment fragment;
    public final WidgetNoteEdit noteEdit;
    public final ImageView imageView;
    public final int width;
    public final int height;
    public final String text;

    public NoteSaveParams(BaseFragment fragment, WidgetNoteEdit noteEdit, ImageView imageView, int width, int height, String text) {
        this.fragment = fragment;
        this.noteEdit = noteEdit;
        this.imageView = imageView;
        this.width = width;
        this.height = height;
        this.text = text;
    }
}
