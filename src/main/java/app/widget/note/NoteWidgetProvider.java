/*
 * Base class for the note widget providers. A newly placed widget takes the note being edited, and
 * the whole list is stored with Hawk under LIST_WIDGET_NOTE. updateNoteWidgets reads the list
 * under that key through TextFormatter.load. For each id it renders the matching note with
 * WidgetRenderer into a bitmap and sets it on fresh RemoteViews with a click intent.
 */
package app.widget.note;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.ui.widget.WidgetRenderer;
import app.util.BitmapTextHelper;
import app.widget.BaseWidgetProvider;

import common.util.TextFormatter;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * Base for the note widgets: the stored note of each id is drawn by WidgetRenderer into one
 * bitmap, at the size the editor previews use for that widget size.
 */
public abstract class NoteWidgetProvider extends BaseWidgetProvider {

    @Override
    public void notifyWidgetAdded(int[] appWidgetIds) {
        super.notifyWidgetAdded(appWidgetIds);
        // Only the first id is bound to the note being edited, which is then stored.
        App.instance.widgetRepositories.currentWidgetNote.setId(appWidgetIds[0]);
        App.instance.widgetRepositories.listWidgetNote.add(App.instance.widgetRepositories.currentWidgetNote);
        // The whole list is written again, so every placed note is stored, not only the new one.
        Hawk.put("LIST_WIDGET_NOTE", App.instance.widgetRepositories.listWidgetNote);
    }

    /**
     * Redraws the given ids of one size ("SMALL", "MEDIUM" or "LARGE"). Null ids draw nothing; an
     * id without a stored note is drawn from a new default note.
     */
    public static void updateNoteWidgets(Context context, AppWidgetManager manager, int[] appWidgetIds, String size) {
        if (manager == null || appWidgetIds == null) return;
        // The list is loaded once per call, so all ids in the batch see the same stored state.
        ArrayList<WidgetNoteEdit> notes = (ArrayList<WidgetNoteEdit>) TextFormatter.load("LIST_WIDGET_NOTE");
        // The preview sizes of the editor, in dp.
        int width = size.equals("SMALL") ? 150 : size.equals("MEDIUM") ? 310 : 260;
        // Any size other than SMALL or MEDIUM takes the third pair of values. SMALL draws 150 by
        // 150 dp, MEDIUM 310 by 165 dp and LARGE 260 by 200 dp.
        int height = size.equals("SMALL") ? 150 : size.equals("MEDIUM") ? 165 : 200;
        for (int appWidgetId : appWidgetIds) {
            // A fresh default note is used when no stored note has this id; if ids repeat, the
            // first match wins.
            WidgetNoteEdit note = new WidgetNoteEdit();
            for (WidgetNoteEdit stored : notes) {
                if (stored.getId() == appWidgetId) {
                    note = stored;
                    break;
                }
            }
            WidgetRenderer renderer = new WidgetRenderer(context);
            // Both sizes are turned from dp into this device's pixels before binding, so the
            // bitmap follows the screen density.
            renderer.bind(context, BitmapTextHelper.dpToPx(width, context), BitmapTextHelper.dpToPx(height, context), note, false, size);
            // Each id gets new RemoteViews, so nothing from an earlier update or another widget
            // carries over.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_note);
            views.setImageViewBitmap(R.id.im_content_note, BitmapTextHelper.captureViewBitmap(renderer));
            // The click intent is tied to this id and size and set before the push, so the host
            // receives it with the image.
            BitmapTextHelper.setWidgetClickIntent(context, views, R.id.im_content_note, "NOTE", appWidgetId, true, size);
            manager.updateAppWidget(appWidgetId, views);
        }
    }
}
