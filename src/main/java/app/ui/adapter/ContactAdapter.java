/*
 * Shows a widget's contacts in a fixed number of slots, set by size, and fills unused slots with
 * blank placeholder contacts that draw a plus sign. setData or setEditConfig must run before cells
 * are filled: both store the context and style settings, load the font, and build the tinted
 * default avatar that getView falls back on. Each cell shows either a photo loaded by Glide or the
 * first character of the name or number. Each cell also gets delete and edit click handlers bound
 * to its position.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

import java.util.ArrayList;

public class ContactAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<WidgetContact> contacts = new ArrayList<>();
    /**
     * Expected to be "SMALL", "MEDIUM" or "LARGE"; getCount returns 0 slots for any other value.
     */
    public final String size;
    public WidgetContactEdit contactEdit;
    public Typeface typeface;
    /**
     * Built by loadDefaultAvatar and shown whenever a contact has no photo or its photo fails to
     * load.
     */
    public Bitmap defaultAvatar;
    /**
     * When true, filled slots show their delete icon; placeholders never show it.
     */
    public boolean editable = false;

    public ContactAdapter(String size) {
        this.size = size;
    }

    /**
     * Tints the avatar drawable with the secondary colour by redrawing the mutable copy onto
     * itself through an SRC_IN filter, which keeps the shape's alpha and replaces its colour.
     * Needs context and contactEdit set first; the decoded source is recycled once it has been
     * copied.
     */
    public final void loadDefaultAvatar() {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_background_avatar);
        defaultAvatar = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        Paint paint = new Paint();
        ColorFilter filter = new PorterDuffColorFilter(Color.parseColor(contactEdit.getColorSecondWise()), PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        Canvas canvas = new Canvas(defaultAvatar);
        canvas.drawBitmap(defaultAvatar, 0, 0, paint);

        bitmap.recycle();
    }

    public void setData(Context context, ArrayList<WidgetContact> contactList, WidgetContactEdit contactEdit) {
        this.context = context;
        // Copies the list so the placeholder padding added by getCount does not grow the caller's
        // list.
        this.contacts = new ArrayList<>(contactList);
        this.contactEdit = contactEdit;
        // Without a font path, any typeface loaded earlier stays in use.
        if (contactEdit.getStrFontNumber() != null) {
            typeface = Typeface.createFromAsset(context.getAssets(), contactEdit.getStrFontNumber());
        }
        loadDefaultAvatar();

        notifyDataSetChanged();
    }

    /**
     * Restyles the current contacts without replacing them, then redraws.
     */
    public void setEditConfig(Context context, WidgetContactEdit contactEdit) {
        this.context = context;
        this.contactEdit = contactEdit;
        if (contactEdit.getStrFontNumber() != null) {
            typeface = Typeface.createFromAsset(context.getAssets(), contactEdit.getStrFontNumber());
        }
        loadDefaultAvatar();

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        // Pads the list with empty placeholder contacts up to the widget's slot count
        switch (size) {
            case "SMALL":
                if (contacts.size() == 0) {
                    contacts.add(new WidgetContact("", "", ""));
                }
                return 1;
            // For example, MEDIUM with 2 contacts adds 2 placeholders and returns 4; with 6
            // contacts it still returns 4, so only the first four are shown.
            case "MEDIUM":
                if (contacts.size() < 4) {
                    int missing = 4 - contacts.size();
                    for (int i = 0; i < missing; i++) {
                        contacts.add(new WidgetContact("", "", ""));
                    }
                }
                return 4;
            case "LARGE":
                if (contacts.size() < 8) {
                    int missing = 8 - contacts.size();
                    for (int i = 0; i < missing; i++) {
                        contacts.add(new WidgetContact("", "", ""));
                    }
                }
                return 8;
            default:
                return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {

        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_preview, null);
        }

        // Until a config is set, cells are returned inflated but left unfilled.
        if (contactEdit == null) return view;

        ImageView avatar = view.findViewById(R.id.im_avatar);
        ImageView delete = view.findViewById(R.id.im_delete);
        TextView fName = view.findViewById(R.id.tv_first_char);
        TextView contactName = view.findViewById(R.id.tv_name);
        ImageView plus = view.findViewById(R.id.im_plus);

        String name = "";
        // A contact whose name and number are both empty counts as an empty slot, like the
        // placeholders added by getCount.
        if (contacts.get(i).getName().isEmpty() && contacts.get(i).getNumber().isEmpty()) {
            fName.setVisibility(View.INVISIBLE);
            delete.setVisibility(View.INVISIBLE);
            plus.setVisibility(View.VISIBLE);
        } else {
            name = contacts.get(i).getName();
            delete.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
            plus.setVisibility(View.INVISIBLE);
            if (contacts.get(i).getAvatar() == null || contacts.get(i).getAvatar().isEmpty()) {
                fName.setVisibility(View.VISIBLE);
                // Takes the name's first character, or the number's when the name is empty; name
                // "" with number "555" gives "5". This branch is only reached when at least one of
                // the two is non-empty.
                String first = contacts.get(i).getName().isEmpty() ? contacts.get(i).getNumber().substring(0, 1) : contacts.get(i).getName().substring(0, 1);
                fName.setText(first);
                if (typeface != null) {
                    fName.setTypeface(typeface);
                }
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse.
                int colorP = Color.parseColor(contactEdit.getColorPrimary());
                fName.setTextColor(colorP);
            } else {
                fName.setVisibility(View.INVISIBLE);
            }
        }

        String imgContact = contacts.get(i).getAvatar();
        if (imgContact != null && !imgContact.equals("")) {
            // The bitmap is fetched with submit() rather than into the view, so the listener sets
            // the image itself. It posts to the main looper so the ImageView is changed on the UI
            // thread, and it falls back to the default avatar on failure.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                    .asBitmap().load(imgContact);

            requestBuilder.circleCrop()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            Bitmap bitmap = resource;
                            new Handler(Looper.getMainLooper()).post(() -> avatar.setImageBitmap(bitmap));
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            new Handler(Looper.getMainLooper()).post(() -> avatar.setImageBitmap(defaultAvatar));
                            return false;
                        }
                    }).submit();
        } else {
            avatar.setImageBitmap(defaultAvatar);

        }


        contactName.setText(name);
        if (typeface != null) {
            contactName.setTypeface(typeface);
        }

        int colorS = Color.parseColor(contactEdit.getColorSecondary());
        contactName.setTextColor(colorS);

        // Handlers are recreated on every bind so they carry the current position even when the
        // view is reused for another slot.
        delete.setOnClickListener(new EventDeleteClickListener(this, i));
        view.setOnClickListener(new EventEditClickListener(this, i));

        return view;
    }

    /**
     * Callback for deleting or tapping a contact, stored in the public listener field below.
     */
    public interface ContactActionListener {
        void onContactDelete(WidgetContact contact);

        void onContactClick(WidgetContact contact);
    }

    public ContactActionListener listener;
}
