package app.widget.contact;

import android.content.Context;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

/** The "Favorites" title of the contact widgets, drawn in the edit's font and primary colour. */
final class ContactTitle {
    static void draw(Context context, WidgetContactEdit edit, RemoteViews views) {
        views.setImageViewBitmap(R.id.imFav, BitmapTextHelper.createTextBitmap(context,
                context.getString(R.string.favorites), edit.getStrFontNumber(), edit.getColorPrimary(), 14));
    }
}
