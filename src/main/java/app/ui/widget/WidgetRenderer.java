/*
 * Renders a note widget offscreen. The constructor inflates the note layout and caches its views.
 * bind lays the view out at a given pixel size and fills it from a WidgetNoteEdit: it switches
 * between an add placeholder and the title, content and time texts, applies an asset font,
 * enlarges text on tablets in detail mode, and sets colors from the note's color strings. It also
 * shows today or a formatted date, limits content lines by size and decodes the background from a
 * color, an asset or a file path.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.util.ScreenMetrics;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;

public class WidgetRenderer extends RelativeLayout {
    public TextView titleText;
    public TextView contentText;
    public TextView timeText;
    public LinearLayout addLayout;
    public ImageView backgroundImage;
    public ImageView headerImage;
    public TextView noteText;

    public WidgetRenderer(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_note_bitmap, this);
        noteText = findViewById(R.id.tv_note);
        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
        timeText = findViewById(R.id.tv_time);
        addLayout = findViewById(R.id.ln_add);
        backgroundImage = findViewById(R.id.im_background);
        headerImage = findViewById(R.id.im_header);
        TextView addText = findViewById(R.id.tv_add);
    }

    public void bind(Context context, int width, int height, WidgetNoteEdit widgetNote, boolean isDetail, String size) {
        // Laying out directly gives the view its size without a parent. The same width and height
        // size the color background.
        layout(0, 0, width, height);
        // When both title and content are empty, only the add layout shows. INVISIBLE keeps the
        // hidden views' space in the layout.
        if (widgetNote.getTitle().isEmpty() && widgetNote.getContent().isEmpty()) {
            titleText.setVisibility(INVISIBLE);
            contentText.setVisibility(INVISIBLE);
            timeText.setVisibility(INVISIBLE);
            addLayout.setVisibility(VISIBLE);
        } else {
            titleText.setVisibility(VISIBLE);
            contentText.setVisibility(VISIBLE);
            timeText.setVisibility(VISIBLE);
            addLayout.setVisibility(INVISIBLE);
        }
        if (widgetNote.getStrFontNumber() != null) {
            // The font value is used as an asset path, and Typeface.createFromAsset throws if that
            // asset is missing.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), widgetNote.getStrFontNumber());
            noteText.setTypeface(typeface);
            titleText.setTypeface(typeface);
            contentText.setTypeface(typeface);
            timeText.setTypeface(typeface);
        }
        // Enlargement applies only for tablets in detail mode. The scale of 2 doubles the add
        // layout around its pivot, which is its center by default.
        if (ScreenMetrics.isTablet(context) && isDetail) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_20sp));
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size18sp));
            addLayout.setScaleX(2);
            addLayout.setScaleY(2);
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size15sp));
        }
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else, so every color string must be valid.
        titleText.setTextColor(Color.parseColor(widgetNote.getColorPrimary()));
        contentText.setTextColor(Color.parseColor(widgetNote.getColorSecondary()));
        timeText.setTextColor(Color.parseColor(widgetNote.getColorSecondary()));
        headerImage.setColorFilter(Color.parseColor(widgetNote.getColorSecondWise()));
        titleText.setText(widgetNote.getTitle());
        contentText.setText(widgetNote.getContent());
        String nowString = AppUtils.formatDate(System.currentTimeMillis());
        String timeString = AppUtils.formatDate(widgetNote.getTime());
        // Both timestamps go through the same formatter, and equal strings show the to_day text
        // instead.
        if (nowString.equals(timeString)) {
            timeText.setText(R.string.to_day);
        } else {
            timeText.setText(timeString);
        }
        // Only the exact string SMALL gets two content lines, and every other size gets three.
        if (size.equals("SMALL")) {
            contentText.setMaxLines(2);
        } else {
            contentText.setMaxLines(3);
        }
        Bitmap background;
        // A leading # marks a color or gradient, painted onto an ARGB_8888 copy of the white
        // drawable. The copy is made mutable because bitmaps decoded from resources are immutable.
        if (widgetNote.getBackground().startsWith("#")) {
            Bitmap im_background = BitmapFactory.decodeResource(context.getResources(), R.drawable.im_white).copy(Bitmap.Config.ARGB_8888, true);
            background = BitmapTextHelper.applyColorOrGradient(im_background, widgetNote.getBackground(), width, height);
        } else if (widgetNote.getBackground().startsWith("file:///android_asset/")) {
            background = BitmapTextHelper.loadAssetBitmap(context, widgetNote.getBackground());
        } else {
            Uri backgroundUri = Uri.parse(widgetNote.getBackground());
            // decodeFile returns null for an unreadable file, which leaves the background image
            // empty.
            background = BitmapFactory.decodeFile(backgroundUri.getPath());
        }
        backgroundImage.setImageBitmap(background);
    }
}
