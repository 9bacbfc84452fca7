/*
 * Supplies contact slots for a widget grid with a fixed number of cells per size: 1 for SMALL, 4
 * for MEDIUM and 8 for LARGE. onDataSetChanged loads the widget's saved contacts and custom style,
 * loads the font, tints a shared avatar background and pads the list with empty contacts.
 * getViewAt shows a plus icon on empty slots, a first-character badge for contacts without an
 * avatar, or a circle-cropped avatar loaded through Glide. It then draws the shortened name and
 * attaches click extras with the number, size and widget id.
 */
package com.callanix.analogwallpaper.service;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;
import com.callanix.analogwallpaper.common.model.WidgetContactSave;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class ContactService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ContactViewFactory(getApplicationContext(), intent);
    }


    public class ContactViewFactory implements RemoteViewsFactory {
        public int widgetId;
        public Context context;
        public ArrayList<WidgetContact> contacts = new ArrayList<>();
        public String sizeWidget;

        /**
         * Replaced in onDataSetChanged by the saved style, which may be null; the null checks
         * there and in getViewAt guard the tint, the badge and the name bitmap.
         */
        public WidgetContactEdit custom = new WidgetContactEdit();
        /**
         * One tinted bitmap is shared by every empty slot and every avatar-less contact.
         */
        public Bitmap background = null;
        public Typeface typeface;


        public ContactViewFactory(Context context, Intent intent) {
            this.context = context;
            this.sizeWidget = intent.getStringExtra("SIZE_WIDGET");
            if (this.sizeWidget == null) {
                sizeWidget = "SMALL";
            }

            intent.getIntExtra("WIDTH", 0);
            intent.getIntExtra("HEIGHT", 0);

            widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        }

        @Override
        public void onCreate() {

        }

        @Override
        public void onDataSetChanged() {
            // Must run before getViewAt, since the contacts, style, font and background are all
            // set here.
            WidgetContactSave widgetContactSave = AppUtils.findContactSave(widgetId);

            this.custom = widgetContactSave.getCustom();
            // Copying means the padding below does not change the saved contact list.
            contacts = new ArrayList<>(widgetContactSave.getListContact());

            // Without a font name, the typeface keeps its previous value, which is null before the
            // first successful load.
            if (custom != null && custom.getStrFontNumber() != null) {
                typeface = Typeface.createFromAsset(
                        context.getAssets(),
                        custom.getStrFontNumber()
                );

            }

            // Decoded resource bitmaps are immutable, so a mutable ARGB_8888 copy is made for the
            // Canvas to draw on.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_background_avatar);
            background = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            //change background color
            Paint paint = new Paint();
            if (custom != null) {
                // SRC_IN keeps the drawable's alpha and replaces its colour; Color.parseColor
                // throws IllegalArgumentException on a malformed colour string.
                ColorFilter colorFilter = new PorterDuffColorFilter(
                        Color.parseColor(custom.getColorSecondWise()),
                        PorterDuff.Mode.SRC_IN
                );
                paint.setColorFilter(colorFilter);
            }
            Canvas canvas = new Canvas(background);
            // The bitmap is drawn onto itself through the tinting paint, recolouring it in place.
            canvas.drawBitmap(background, 0, 0, paint);
            // Only the original decoded bitmap is recycled; the tinted copy stays in use.
            bitmap.recycle();

            // pad the list with empty slots up to the widget's capacity
            switch (sizeWidget) {
                case "SMALL":
                    if (contacts.size() == 0) {
                        contacts.add(new WidgetContact("", "", ""));
                    }
                    break;
                case "MEDIUM":
                    // For example, 2 saved contacts on MEDIUM get 2 empty entries appended, making
                    // 4; lists already at or above capacity are left as they are.
                    if (contacts.size() < 4) {
                        int missing = 4 - contacts.size();
                        for (int i = 0; i < missing; i++) {
                            contacts.add(new WidgetContact("", "", ""));
                        }
                    }
                    break;
                case "LARGE":
                    if (contacts.size() < 8) {
                        int missing = 8 - contacts.size();
                        for (int i = 0; i < missing; i++) {
                            contacts.add(new WidgetContact("", "", ""));
                        }
                    }
                    break;
            }
        }

        @Override
        public void onDestroy() {
            contacts.clear();
        }

        @Override
        public int getCount() {
            // The count depends on size alone, not on the list; the padding makes the list at
            // least this long for the three known sizes.
            int count = 0;
            switch (sizeWidget) {
                case "SMALL":
                    count = 1;
                    break;
                case "MEDIUM":
                    count = 4;
                    break;
                case "LARGE":
                    count = 8;
                    break;
                default:
                    count = 0;
            }
            return count;
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_contact);

            String name = "";

            // An empty name and number marks a padding slot, shown as the tinted background with a
            // plus icon.
            if (contacts.get(position).getName().isEmpty() && contacts.get(position).getNumber().isEmpty()) {
                views.setViewVisibility(R.id.im_first_char, View.INVISIBLE);
                views.setViewVisibility(R.id.imBgFirstChar, View.INVISIBLE);

                views.setViewVisibility(R.id.im_plus, View.VISIBLE);


                views.setImageViewBitmap(R.id.im_avatar, background);
                name = "";
            } else {
                //name
                views.setViewVisibility(R.id.im_plus, View.INVISIBLE);
                name = contacts.get(position).getName();

                // avatar
                if (contacts.get(position).getAvatar() == null || contacts.get(position).getAvatar().isEmpty()) {//character

                    views.setImageViewBitmap(R.id.im_avatar, background);

                    views.setViewVisibility(R.id.im_first_char, View.VISIBLE);
                    views.setViewVisibility(R.id.imBgFirstChar, View.VISIBLE);

                    String first_char = "";

                    // The outer test guarantees a non-empty number when the name is empty, so
                    // substring(0, 1) has a character to take.
                    if (contacts.get(position).getName().isEmpty()) {
                        first_char = contacts.get(position).getNumber().substring(0, 1);
                    } else {
                        first_char = contacts.get(position).getName().substring(0, 1);
                    }

                    // With no saved style, the badge image is left unset.
                    if (custom != null) {
                        Bitmap bitmap = BitmapTextHelper.createGradientTextBitmap(first_char, custom.getColorPrimary(), BitmapTextHelper.dpToPx(22, context), typeface, 20);
                        views.setImageViewBitmap(R.id.im_first_char, bitmap);
                    }

                } else {
                    views.setViewVisibility(R.id.im_first_char, View.INVISIBLE);
                    views.setViewVisibility(R.id.imBgFirstChar, View.INVISIBLE);

                    try {
                        // submit().get() blocks until Glide delivers a 200x200 circle-cropped
                        // bitmap. On failure the error is logged and the avatar image is left
                        // unset.
                        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(contacts.get(position).getAvatar()).override(200, 200);
                        Bitmap bitmap = request.circleCrop().submit().get();
                        views.setImageViewBitmap(R.id.im_avatar, bitmap);
                    } catch (ExecutionException | InterruptedException e) {
                        timber.log.Timber.e(e);
                    }
                }
            }

            // The name bitmap is 350 px wide for SMALL and 200 px otherwise.
            int w = 200;
            if (sizeWidget.equals("SMALL")) {
                w = 350;
            }

            if (custom != null) {
                String style = custom.getColorSecondary();
                int size = BitmapTextHelper.dpToPx(11, context);
                Typeface typeface2 = typeface;
                String sizeWidget = this.sizeWidget;
                // Splits on a literal "." and parses the first segment as the colour, so
                // "#FF0000.x" gives "#FF0000"; an empty split falls back to -1, which is opaque
                // white.
                String[] styles = style.split("\\" + ".");

                Paint paint2 = new Paint();
                paint2.setAntiAlias(true);
                paint2.setTypeface(typeface2);
                paint2.setStyle(Paint.Style.FILL);
                paint2.setTextSize((float) size);
                paint2.setColor(styles.length == 0 ? -1 : Color.parseColor(styles[0]));

                // SMALL names of 25 or more characters become their first 20 plus "..."; other
                // sizes cut names of 10 or more to 7 plus "...", so "Bartholomew" (11) becomes
                // "Barthol...".
                if (sizeWidget.equals("SMALL")) {
                    String s = name;
                    if (s.length() >= 25) {
                        name = (s.substring(0, 20)) + "...";
                    }

                } else {
                    String s = name;
                    if (s.length() >= 10) {
                        name = (s.substring(0, 7)) + "...";
                    }
                }

                //create bitmap
                Rect rect = new Rect();
                paint2.getTextBounds(name, 0, name.length(), rect);
                // The text height plus 20 gives the bitmap height. The text is centred
                // horizontally, and its baseline sits at (height + 30) / 2; text 30 px high gives
                // a 50 px bitmap with its baseline at 40.
                int height = rect.height() + 20;
                int width = rect.width();

                Bitmap bitmap = Bitmap.createBitmap(w, height, Bitmap.Config.ARGB_4444);

                Canvas canvas = new Canvas(bitmap);
                canvas.drawText(name, 0, (name).length(), (bitmap.getWidth() - width) / 2f, (bitmap.getHeight() + 30) / 2f, paint2);

                views.setImageViewBitmap(R.id.im_name, bitmap);
            }

            final Intent fillInIntent = new Intent();

            Bundle extras = new Bundle();
            // These extras are merged into the collection's pending-intent template, so the click
            // handler learns which number, widget size and widget was tapped; padding slots send
            // an empty number.
            extras.putString("ACTION_CLICK_CONTACT", contacts.get(position).getNumber());
            extras.putString("SIZE_WIDGET_UPDATE", sizeWidget);
            extras.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            fillInIntent.putExtras(extras);


            views.setOnClickFillInIntent(R.id.item_contact, fillInIntent);
            return views;
        }

        @Override
        public RemoteViews getLoadingView() {
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }
}
