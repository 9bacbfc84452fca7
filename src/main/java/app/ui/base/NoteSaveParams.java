package app.ui.base;

import android.widget.ImageView;

import app.ui.dialog.NoteEditDialog;

import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;

/**
 * Note-edit callback holding the fragment, note settings, target image, its width and height, and
 * the widget size type captured by the click that opened the editor.
 */
public final class NoteSaveParams implements NoteEditDialog.NoteEditCallback {
    public final BaseFragment fragment;
    public final WidgetNoteEdit widgetNote;
    public final ImageView imageView;
    public final int width;
    public final int height;
    public final String widgetType;

    public NoteSaveParams(BaseFragment fragment, WidgetNoteEdit widgetNote, ImageView imageView, int width, int height, String widgetType) {
        this.fragment = fragment;
        this.widgetNote = widgetNote;
        this.imageView = imageView;
        this.width = width;
        this.height = height;
        this.widgetType = widgetType;
    }
}
