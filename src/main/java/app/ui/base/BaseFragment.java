/*
 * Shared base for data-bound fragments that preview and edit the app's widgets. onCreateView
 * inflates the binding, and onViewCreated fetches this fragment's view model and the activity's
 * MainViewModel, then calls setupView and initViews in that order. The field edit holds the
 * settings being changed. The open*Edit methods fill it from App.instance.widgetRepositories. The
 * apply* and update* methods store one value in it and then, chosen by widget name, call a redraw
 * hook (refreshTime, refreshNote, refreshCalendar, refreshBattery) that is empty here.
 * saveCurrentEdit writes edit back. Other helpers draw the time widget as text bitmaps, load
 * backgrounds, debounce presses and pick contacts.
 */
package app.ui.base;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.ui.adapter.ContactAdapter;
import app.ui.widget.WidgetRenderer;
import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.util.FontCache;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.EventContact;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.common.model.WidgetBatteryEdit;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Objects;

/**
 * B is the binding type inflated from getLayoutId(), and T is the view model class returned by
 * getViewModelClass(); onViewCreated fetches T fresh each time the view is created.
 */
public abstract class BaseFragment<B extends ViewDataBinding, T extends BaseViewModel>
        extends BaseComponent {

    /**
     * Only the detail-edit screens (isDetailEdit) set this to true. After that, their binding and setupView
     * survive view recreation.
     */
    public boolean dataBound = false;
    /**
     * When dataBound is true, onCreateView reuses this binding instead of inflating again, so the
     * same root view is returned after the view is recreated.
     */
    public B binding;
    public T viewModel;
    /**
     * Both start null and are filled from FontCache on the first call of applyTitleFont or
     * applyNumberFont, then reused for every later call.
     */
    public Typeface titleTypeface, numberTypeface;
    /**
     * Settings of the widget on screen. Its runtime type (WidgetTime, WidgetNoteEdit,
     * WidgetCalendarEdit, WidgetContactEdit, WidgetBatteryEdit) decides where saveCurrentEdit
     * stores it, and several methods cast it to the type that matches the widget name they are
     * given.
     */
    public BaseEdit edit;
    public MainViewModel mainViewModel;
    /**
     * Holds the last toast so showToast can cancel it before showing the next one; rapid calls
     * replace the visible message instead of queueing behind it.
     */
    public Toast toast;
    /**
     * Both timestamps start at 0, so the first press or tap after creation or after onStart is
     * always accepted.
     */
    public long lastPressTime = 0;
    public long lastTapTime = 0;

    /**
     * The permission result goes to ContactPermissionCallback; pickContact launches this only when
     * READ_CONTACTS has not been granted.
     */
    public final ActivityResultLauncher<String> contactPermission;

    public BaseFragment() {
        // Registration has to happen at construction: registering after the fragment is created
        // throws instead of registering.
        contactPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ContactPermissionCallback(this));
    }

    // Lấy Layout ID
    public abstract int getLayoutId();

    // Lấy ViewModel
    public abstract Class<T> getViewModelClass();

    // Hiển thị view
    public abstract void setupView(View rootView, Bundle savedInstanceState);

    // Hiển thị view
    public abstract void initViews();

    /**
     * True for the detail-edit screens (DetailEditFragment, the store's ThemesFragment), which
     * override it.
     */
    public boolean isDetailEdit() {
        return false;
    }

    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Animates alpha to 1 over 300 ms and sets the view VISIBLE only in onAnimationEnd, after the
     * fade has finished.
     */
    public void fadeInView(View view) {
        view.animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // A detail-edit screen that has already bound once keeps its existing binding, so its root
        // view and the state set up in setupView carry over. Otherwise a new binding is inflated
        // without attaching to container, because the fragment manager adds the returned view
        // itself.
        if (!dataBound) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        lastTapTime = 0L;
        lastPressTime = 0L;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // viewModel is keyed on this fragment, and mainViewModel on the activity. Both are fetched
        // before setupView and initViews, which may use them.
        viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(getViewModelClass());
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        // Detail-edit screens run setupView once for the fragment's lifetime, guarded by
        // dataBound. Every other screen runs it on each view creation. initViews runs every time
        // in both cases.
        if (isDetailEdit()) {
            if (!dataBound) {
                setupView(view, savedInstanceState);
                dataBound = true;
            }
        } else {
            setupView(view, savedInstanceState);
        }
        initViews();
    }

    /**
     * Stores the font as the text font of edit first, then updates the preview. For BATTERIES the
     * asset font is applied to both views, but only when both are non-null. TIME is redrawn
     * through refreshTime. Any other widget name only gets the stored value.
     */
    public void applyTextFont(Message message, String currentWidget, TextView titleView, TextView contentView) {
        edit.setStrFontText(message.getStrTypeFont());
        if ("BATTERIES".equals(currentWidget)) {
            if (titleView != null && contentView != null) {
                Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), message.getStrTypeFont());
                titleView.setTypeface(typeface);
                contentView.setTypeface(typeface);
            }
        } else if ("TIME".equals(currentWidget)) {
            refreshTime();
        }
    }

    /**
     * FontCache.getTypeface(2) is fetched on the first call only and cached in titleTypeface.
     */
    public void applyTitleFont(TextView textView) {
        if (titleTypeface == null) {
            FontCache fontCache = FontCache.getInstance();
            titleTypeface = fontCache.getTypeface(2);
        }
        textView.setTypeface(titleTypeface);
    }

    /**
     * Stores the font as the number font of edit, then refreshes the preview for the named widget.
     * CONTACT hands the updated edit to the adapter and sets the font on titleView through
     * BitmapTextHelper, so there edit must be a WidgetContactEdit and both contactAdapter and
     * titleView must be non-null. currentWidget must not be null, since a switch on a null String
     * throws. Unknown names only store the font.
     */
    public void applyContentFont(String currentWidget, Message message, ContactAdapter contactAdapter, TextView titleView, TextView contentView) {
        edit.setStrFontNumber(message.getStrTypeFont());

        switch (currentWidget) {
            case "TIME":
                refreshTime();
                break;
            case "BATTERIES":
                if (contentView != null) {
                    contentView.setTypeface(Typeface.createFromAsset(requireContext().getAssets(), message.getStrTypeFont()));
                }
                break;
            case "NOTE":
                refreshNote(false);
                break;
            case "CALENDAR":
                refreshCalendar(false);
                break;
            case "CONTACT":
                contactAdapter.setEditConfig(requireContext(), (WidgetContactEdit) edit);
                titleView.setTypeface(BitmapTextHelper.loadTypeface(requireContext(), message.getStrTypeFont()));
                break;
        }
    }

    /**
     * Same lazy caching as applyTitleFont, using FontCache.getTypeface(3) and numberTypeface.
     */
    public void applyNumberFont(TextView textView) {
        if (numberTypeface == null) {
            FontCache fontCache = FontCache.getInstance();
            numberTypeface = fontCache.getTypeface(3);
        }
        textView.setTypeface(numberTypeface);
    }

    /**
     * The flags are checked in priority order: primary before secondary before accent. isTextColor
     * counts only when none of those three is set. With isPrimary and isAccentColor both true,
     * only the primary color changes. With no flag set, nothing is stored or redrawn.
     */
    public void applyColor(String color, boolean isPrimary, boolean isSecondary, boolean isTextColor,
                           boolean isAccentColor, String currentWidget, ContactAdapter contactAdapter, TextView textView) {
        if (isPrimary || isSecondary || isAccentColor) {
            if (isPrimary) {
                edit.setColorPrimary(color);
            } else if (isSecondary) {
                edit.setColorSecondary(color);
            } else {
                edit.setColorSecondWise(color);
            }

            // After a primary, secondary or accent change, every known widget is redrawn; CONTACT
            // hands the updated edit to the adapter, which must then be non-null.
            switch (currentWidget) {
                case "TIME":
                    refreshTime();
                    break;
                case "BATTERIES":
                    refreshBattery(false);
                    break;
                case "NOTE":
                    refreshNote(false);
                    break;
                case "CALENDAR":
                    refreshCalendar(false);
                    break;
                case "CONTACT":
                    contactAdapter.setEditConfig(requireContext(), (WidgetContactEdit) edit);
                    break;
            }
        } else if (isTextColor) {
            // Text color changes redraw TIME, BATTERIES and NOTE. CALENDAR only stores the value.
            // CONTACT sets the color on textView directly through Color.parseColor, which accepts
            // #RRGGBB or #AARRGGBB and throws IllegalArgumentException for other strings.
            edit.setColorText(color);
            switch (currentWidget) {
                case "TIME":
                    refreshTime();
                    break;
                case "BATTERIES":
                    refreshBattery(false);
                    break;
                case "NOTE":
                    refreshNote(false);
                    break;
                case "CONTACT":
                    textView.setTextColor(Color.parseColor(color));
                    break;
                case "CALENDAR":
                    break;
            }
        }
    }

    /**
     * Writes edit back to the repository slot chosen by its runtime type. Contact settings go
     * through setCustom. The other types are assigned by reference, so the repository and edit
     * then point at one object. If edit is null or of another type, nothing is stored.
     */
    public void saveCurrentEdit() {
        if (edit instanceof WidgetContactEdit) {
            App.instance.widgetRepositories.contactEdCurrent.setCustom((WidgetContactEdit) edit);
        } else if (edit instanceof WidgetBatteryEdit) {
            App.instance.widgetRepositories.currentWidgetBattery = (WidgetBatteryEdit) edit;
        } else if (edit instanceof WidgetNoteEdit) {
            App.instance.widgetRepositories.currentWidgetNote = (WidgetNoteEdit) edit;
        } else if (edit instanceof WidgetCalendarEdit) {
            App.instance.widgetRepositories.calendarEdCurrent = (WidgetCalendarEdit) edit;
        } else if (edit instanceof WidgetTime) {
            App.instance.widgetRepositories.widgetCurrentTimeEdit = (WidgetTime) edit;
        }
    }

    /**
     * Replaces edit with a new WidgetTime built from the stored time widget's style. When that new
     * object reports isiEdited, the stored values are copied into it. The icon is a tick when
     * isShowDate is true and an untick otherwise.
     */
    public void refreshShowDateIcon(ImageView imageView) {
        edit = new WidgetTime(App.instance.widgetRepositories.widgetCurrentTimeEdit.getStyle());
        if (edit.isiEdited()) {
            ((WidgetTime) edit).setValues(App.instance.widgetRepositories.widgetCurrentTimeEdit);
        }
        imageView.setImageResource(edit.isShowDate() ? com.callanix.analogwallpaper.R.drawable.ic_tick
                : com.callanix.analogwallpaper.R.drawable.ic_untick);
    }

    /**
     * Copies title, content and time from the stored note into val. It then binds a WidgetRenderer
     * with height and padding converted from dp to px, captures the renderer as a bitmap and shows
     * that bitmap in imageView. A click listener built with the same arguments is attached to the
     * image.
     */
    public void renderNoteWidget(ImageView imageView, WidgetNoteEdit val, int height, int padding, String style) {
        val.setTitle(App.instance.widgetRepositories.currentWidgetNote.getTitle());
        val.setContent(App.instance.widgetRepositories.currentWidgetNote.getContent());
        val.setTime(App.instance.widgetRepositories.currentWidgetNote.getTime());
        WidgetRenderer renderer = new WidgetRenderer(requireContext());
        renderer.bind(requireContext(), BitmapTextHelper.dpToPx(height, requireContext()), BitmapTextHelper.dpToPx(padding, requireContext()), val, false, style);
        Bitmap bitmap = BitmapTextHelper.captureViewBitmap(renderer);
        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(new NoteIconClickListener(this, val, imageView, height, padding, style));
    }

    /**
     * The path is the first photo in the stored photo list, or a bundled asset image when the list
     * is empty. A non-null, non-empty viewStyle combined with size SMALL takes the BlurTask path.
     * Every other case is a plain Glide load, center-cropped into the view.
     */
    public void loadBackground(ImageView imageView, String size) {
        ArrayList<Photo> list = App.instance.widgetRepositories.currentWidgetPhoto.getList();
        String blurLevel = App.instance.widgetRepositories.viewStyle;
        String path = list.size() > 0 ? list.get(0).getPath() : "file:///android_asset/bg_store_image_hot/colorful1.webp";

        if (blurLevel != null && !blurLevel.equals("") && size.equals("SMALL")) {
            // Posted to the view rather than run at once, because BlurTask sizes its bitmaps from
            // the view's width and height.
            imageView.post(new BlurTask(this, imageView, path, blurLevel));
        } else {
            RequestBuilder<?> builder = Glide.with(requireContext()).load(path);
            Objects.requireNonNull(builder);
            builder.centerCrop().into(imageView);
        }
    }

    /**
     * false means at least 700 ms have passed, and the time is recorded. true means the press came
     * too soon. With the last press at 10,000, a press at 10,500 returns true and records nothing.
     * A press at 10,800 returns false and becomes the new reference.
     */
    public boolean isClickTooSoon() {
        long time = System.currentTimeMillis();
        if (time - lastPressTime >= 700) {
            lastPressTime = time;
            return false;
        } else {
            return true;
        }
    }

    /**
     * This works the other way from isClickTooSoon: true means allowed. Rejected taps do not move
     * the window, so 1000 ms are counted from the last accepted tap.
     */
    public boolean isTapAllowed() {
        long time = System.currentTimeMillis();
        boolean allowed = (time - lastTapTime) >= 1000;  // 1000ms = 1s
        if (allowed) lastTapTime = time;  // Cập nhật thời gian nếu được phép
        return allowed;
    }

    /**
     * Reads number, display name and photo URI from the first row the content resolver returns for
     * contactUri. It appends a new WidgetContact to the list from
     * contactEdCurrent.getListContact(), posts EventContact("CONTACT") on the default EventBus and
     * returns that list.
     */
    public ArrayList<WidgetContact> addContactFromUri(Uri contactUri) {
        String[] columns = new String[]{
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_URI
        };
        Cursor cursor = requireActivity().getContentResolver().query(contactUri, columns, null, null, null);
        // Only the first row is read, and each column is looked up by name, so the order of the
        // projection does not matter.
        cursor.moveToFirst();

        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        String displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
        String photoUri = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI));
        ArrayList<WidgetContact> list = App.instance.widgetRepositories.contactEdCurrent.getListContact();
        WidgetContact contact = new WidgetContact(displayName, number, photoUri);

        // Keep at most 8 contacts, dropping the oldest
        if (list.size() == 8) {
            // Removing index 0 before the add keeps the size at 8: a ninth pick drops the first
            // contact added and places the new one at index 7.
            list.remove(0);
        }
        list.add(contact);

        EventBus.getDefault().post(new EventContact("CONTACT"));

        return list;
    }

    /**
     * TIME resets to black (#000000), and NOTE, CALENDAR, CONTACT and BATTERIES reset to white
     * (#ffffff). Any other name leaves edit unchanged and redraws nothing.
     */
    public void setDefaultBackground(String widgetName, ImageView contactImage, ImageView batteryImage, int height, int padding) {
        switch (widgetName) {
            case "TIME":
                updateBackgroundPreview("#000000", widgetName, contactImage, batteryImage, height, padding);
                break;
            case "NOTE":
            case "CALENDAR":
            case "CONTACT":
            case "BATTERIES":
                updateBackgroundPreview("#ffffff", widgetName, contactImage, batteryImage, height, padding);
                break;
        }
    }

    /**
     * Stores color as the background of edit before redrawing. The BATTERIES preview takes its
     * size from the image view's current width and height, which stay 0 until the view has been
     * laid out. The CONTACT preview uses the passed height and padding as the two sizes. Both use
     * a corner radius of 20.
     */
    public void updateBackgroundPreview(String color, String widgetName, ImageView contactImage, ImageView batteryImage, int height, int padding) {
        edit.setBackground(color);
        switch (widgetName) {
            case "TIME":
                refreshTime();
                break;
            case "BATTERIES":
                if (batteryImage != null) {
                    Bitmap imageBitmap = BitmapTextHelper.loadRoundedImageWithRadius(requireContext(), color,
                            batteryImage.getWidth(), batteryImage.getHeight(), 20);
                    batteryImage.setImageBitmap(imageBitmap);
                }
                break;
            case "NOTE":
                refreshNote(false);
                break;
            case "CALENDAR":
                refreshCalendar(false);
                break;
            case "CONTACT":
                if (contactImage != null) {
                    Bitmap imageBitmap = BitmapTextHelper.loadRoundedImageWithRadius(requireContext(), color,
                            height, padding, 20);
                    contactImage.setImageBitmap(imageBitmap);
                }
                break;
        }
    }

    /**
     * Replaces edit with a new WidgetCalendarEdit filled from the stored calendar settings;
     * saveCurrentEdit later stores it back into calendarEdCurrent.
     */
    public void openCalendarEdit() {
        edit = new WidgetCalendarEdit();
        ((WidgetCalendarEdit) edit).setContent(App.instance.widgetRepositories.calendarEdCurrent);
    }

    public void observeCalendar(WidgetCalendarEdit calendarEdit, ImageView imageBitmap, ListView interactiveListView, String viewPrimary) {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not pile up observers on eventsLiveData.
        mainViewModel.eventsLiveData.observe(getViewLifecycleOwner(), new EventListObserver(this, imageBitmap, interactiveListView, calendarEdit, viewPrimary));
    }

    /**
     * Empty here. applyColor, applyContentFont and updateBackgroundPreview call it after changing
     * edit, always passing false, so overriding it is how a screen redraws its calendar preview.
     */
    public void refreshCalendar(boolean first) {
    }

    /**
     * Replaces edit with a new WidgetNoteEdit filled from the stored note; saveCurrentEdit later
     * stores it in currentWidgetNote.
     */
    public void openNoteEdit() {
        edit = new WidgetNoteEdit();
        ((WidgetNoteEdit) edit).setContent(App.instance.widgetRepositories.currentWidgetNote);
    }

    /**
     * Empty hook for redrawing the note preview; every caller in this class passes false.
     */
    public void refreshNote(boolean first) {
    }

    /**
     * Empty hook for redrawing the battery preview; applyColor calls it with false.
     */
    public void refreshBattery(boolean rotation) {
    }

    /**
     * Replaces edit with a new WidgetContactEdit holding the stored custom contact settings;
     * saveCurrentEdit writes it back with setCustom.
     */
    public void openContactEdit() {
        edit = new WidgetContactEdit();
        ((WidgetContactEdit) edit).setValues(App.instance.widgetRepositories.contactEdCurrent.getCustom());
    }

    /**
     * Empty hook for redrawing the time preview; the font, color, background and style changes all
     * call it after updating edit.
     */
    public void refreshTime() {
    }

    /**
     * If the activity is not a MainActivity, the call is silently ignored.
     */
    public void navigateTo(Bundle args, int destination) {
        // Every navigation fades in and out. Going back fades the previous screen in while the
        // current one leaves with slide_out_top.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).navController.navigate(destination, args,
                    new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false)
                            .setEnterAnim(android.R.anim.fade_in)
                            .setExitAnim(android.R.anim.fade_out)
                            .setPopEnterAnim(android.R.anim.fade_in)
                            .setPopExitAnim(com.callanix.analogwallpaper.R.anim.slide_out_top).build());
        }
    }

    /**
     * Acts only for TIME, and only when the chosen clock type differs from the current style, so
     * picking the same style again does nothing. The style is updated, a clock view for the new
     * type replaces every child of rootLayout, and refreshTime draws into it. edit is cast to
     * WidgetTime first, so it must hold a time widget here.
     */
    public void changeTimeStyle(String currentWidget, Message message, RelativeLayout rootLayout) {
        if (currentWidget.equals("TIME")) {
            WidgetTime time = (WidgetTime) edit;
            if (time.getStyle() != message.getTypeClock()) {
                if (edit == null) {
                    edit = new WidgetTime(message.getTypeClock());
                } else {
                    time.setStyle(message.getTypeClock());
                }
                Context context = requireContext();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                int typeClock = ((WidgetTime) edit).getStyle();
                View newView = createClockView(inflater, typeClock);
                // Clearing every child first leaves only the clock view built for the new type in
                // rootLayout.
                rootLayout.removeAllViews();
                rootLayout.addView(newView);
                refreshTime();
            }
        }
    }

    /**
     * Draws each part of the time widget as a text bitmap in an ImageView. backgorund gets the
     * full time, imageView2 the hour, imageDayName the minute, dateImage and tvDayTime the date,
     * clockImage the battery level, and day the rounded background. Any view argument may be null
     * and is then skipped. style is the widget size (SMALL, MEDIUM or LARGE) and picks the text
     * sizes.
     */
    public void drawTimeWidget(WidgetTime time, ImageView backgorund, ImageView imageView2, ImageView imageDayName, ImageView dateImage, ImageView clockImage, ImageView tvDayTime, ImageView day, boolean isRotation, String style) {
        if (backgorund != null && time.getStrFontText() != null) {
            // The time_format preference read through Hawk, with TIME_12H as the default, decides
            // between formatTime12 and formatHourMinute; any other stored value falls to the
            // second.
            String formatType = (String) Hawk.get("time_format", "TIME_12H");
            if (formatType.equals("TIME_12H")) {
                Bitmap bitmap = BitmapTextHelper.createTextBitmap(requireContext(), AppUtils.formatTime12(System.currentTimeMillis()),
                        time.getStrFontText(), time.getColorPrimary(), getDigitTextSize(time.getStyle(), style));
                backgorund.setImageBitmap(bitmap);
            } else {
                Bitmap bitmap = BitmapTextHelper.createTextBitmap(requireContext(), AppUtils.formatHourMinute(System.currentTimeMillis()),
                        time.getStrFontText(), time.getColorPrimary(), getDigitTextSize(time.getStyle(), style));
                backgorund.setImageBitmap(bitmap);
            }
        }

        if (imageView2 != null && time.getStrFontText() != null) {
            // Same 12/24-hour choice as above, but only the hour is drawn, sized by
            // getClockTextSize rather than getDigitTextSize.
            String formatType = (String) Hawk.get("time_format", "TIME_12H");
            if (formatType.equals("TIME_12H")) {
                Bitmap bitmap = BitmapTextHelper.createTextBitmap(requireContext(), AppUtils.hour12(System.currentTimeMillis()),
                        time.getStrFontText(), time.getColorPrimary(), getClockTextSize(time.getStyle(), style));
                imageView2.setImageBitmap(bitmap);
            } else {
                Bitmap bitmap = BitmapTextHelper.createTextBitmap(requireContext(), AppUtils.hour24(System.currentTimeMillis()),
                        time.getStrFontText(), time.getColorPrimary(), getClockTextSize(time.getStyle(), style));
                imageView2.setImageBitmap(bitmap);
            }
        }

        if (imageDayName != null && time.getStrFontText() != null) {
            String minute = AppUtils.minuteOfHour(System.currentTimeMillis());
            String valueFormat = minute;
            // Style 3 prefixes a colon, so minute 05 is drawn as ":05"; every other style draws
            // "05".
            if (time.getStyle() == 3) {
                valueFormat = ":" + minute;
            }

            // Minute text size by clock style and widget size
            int textSize = 0;
            // Example: style 2 at LARGE gives 60 and style 5 at MEDIUM gives 100. A style outside
            // 1 to 6, or a size other than the three names, leaves textSize at 0.
            switch (time.getStyle()) {
                case 1:
                    switch (style) {
                        case "MEDIUM":
                            textSize = 100;
                            break;
                        case "LARGE":
                            textSize = 170;
                            break;
                        case "SMALL":
                            textSize = 62;
                            break;
                    }
                    break;
                case 2:
                case 3:
                    switch (style) {
                        case "MEDIUM":
                            textSize = 36;
                            break;
                        case "LARGE":
                            textSize = 60;
                            break;
                        case "SMALL":
                            textSize = 26;
                            break;
                    }
                    break;
                case 4:
                case 5:
                case 6:
                    switch (style) {
                        case "MEDIUM":
                        case "LARGE":
                            textSize = 100;
                            break;
                        case "SMALL":
                            textSize = 46;
                            break;
                    }
                    break;
            }

            Bitmap bitmap = BitmapTextHelper.createTextBitmap(requireContext(), valueFormat,
                    time.getStrFontText(), time.getColorPrimary(), textSize);
            imageDayName.setImageBitmap(bitmap);
        }

        String day2 = AppUtils.dayName(System.currentTimeMillis());
        String date = AppUtils.dayOfMonth(System.currentTimeMillis());
        String month = AppUtils.formatMonth(System.currentTimeMillis());

        // The date needs both isShowDate and a number font; otherwise dateImage and tvDayTime are
        // hidden. When given, tvDayTime gets the day name and a comma in every style. Style 3 puts
        // only month and day in dateImage. Other styles put day name, month and day there
        // together, rotated 90 degrees when isRotation is set.
        if (dateImage != null) {
            if (time.isShowDate() && time.getStrFontNumber() != null) {
                dateImage.setVisibility(View.VISIBLE);
                if (tvDayTime != null) {
                    tvDayTime.setVisibility(View.VISIBLE);
                    tvDayTime.setImageBitmap(BitmapTextHelper.createTextBitmap(requireContext(), day2 + ", ", time.getStrFontNumber(), time.getColorSecondary(), 10));
                }
                if (time.getStyle() == 3) {
                    dateImage.setImageBitmap(BitmapTextHelper.createTextBitmap(requireContext(), month + " " + date,
                            time.getStrFontNumber(), time.getColorSecondary(), 10));
                } else {
                    Bitmap bitmap = BitmapTextHelper.createTextBitmap(requireContext(), day2 + ", " + month + " " + date,
                            time.getStrFontNumber(), time.getColorSecondary(), 10);
                    if (isRotation) {
                        dateImage.setImageBitmap(BitmapTextHelper.rotateBitmap(bitmap, 90.0F));
                    } else {
                        dateImage.setImageBitmap(bitmap);
                    }
                }
            } else {
                dateImage.setVisibility(View.GONE);
                if (tvDayTime != null) {
                    tvDayTime.setVisibility(View.GONE);
                }
            }
        }

        // Shows the BatteryManager capacity as a percentage in the accent color
        // (getColorSecondWise): a capacity of 57 is drawn as "57%". It follows isShowDate. When no
        // number font is set, the view is left exactly as it was, neither drawn nor hidden.
        if (clockImage != null && time.getStrFontNumber() != null) {
            if (time.isShowDate()) {
                clockImage.setVisibility(View.VISIBLE);
                BatteryManager bm = (BatteryManager) requireContext().getSystemService(Context.BATTERY_SERVICE);
                int batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                Bitmap bitmap = BitmapTextHelper.createTextBitmap(requireContext(), batteryLevel + "%",
                        time.getStrFontNumber(), time.getColorSecondWise(), 10);
                if (isRotation) {
                    clockImage.setImageBitmap(BitmapTextHelper.rotateBitmap(bitmap, 90.0F));
                } else {
                    clockImage.setImageBitmap(bitmap);
                }
            } else {
                clockImage.setVisibility(View.GONE);
            }
        }

        // Draws whenever day is non-null, regardless of fonts. The two sizes passed to
        // loadRoundedImage are dp values chosen by widget size and converted to px: MEDIUM 310 and
        // 165, LARGE 260 and 200, SMALL 150 and 150, anything else 0 and 0.
        if (day != null) {
            Context context = requireContext();
            String value = time.getBackground();
            int padding2 = 0;
            switch (style) {
                case "MEDIUM":
                    padding2 = 310;
                    break;
                case "LARGE":
                    padding2 = 260;
                    break;
                case "SMALL":
                    padding2 = 150;
                    break;
                default:
                    padding2 = 0;
            }
            padding2 = BitmapTextHelper.dpToPx(padding2, requireContext());
            int padding3 = 0;
            switch (style) {
                case "MEDIUM":
                    padding3 = 165;
                    break;
                case "LARGE":
                    padding3 = 200;
                    break;
                case "SMALL":
                    padding3 = 150;
                    break;
                default:
                    padding3 = 0;
            }
            padding3 = BitmapTextHelper.dpToPx(padding3, requireContext());

            day.setImageBitmap(BitmapTextHelper.loadRoundedImage(context, value, padding2, padding3));
        }
    }

    /**
     * Text size for the hour. Styles 1 to 3 give 62, 90 and 170 for SMALL, MEDIUM and LARGE.
     * Styles 4 to 6 give 46 for SMALL and 100 for MEDIUM or LARGE. For example getClockTextSize(5,
     * "MEDIUM") returns 100. Any other style or size falls through to 0.
     */
    public final int getClockTextSize(int style, String size) {
        switch (style) {
            case 1:
            case 2:
            case 3:
                switch (size) {
                    case "MEDIUM":
                        return 90;
                    case "LARGE":
                        return 170;
                    case "SMALL":
                        return 62;
                }
                break;
            case 4:
            case 5:
            case 6:
                switch (size) {
                    case "LARGE":
                    case "MEDIUM":
                        return 100;
                    case "SMALL":
                        return 46;
                }
                break;
        }
        return 0;
    }

    /**
     * Text size for the full time. Every style from 1 to 6 gives 62 for SMALL and 100 for LARGE.
     * MEDIUM gives 100 for styles 1, 2, 4 and 6, while styles 3 and 5 have no MEDIUM case and fall
     * through to 0, as does any unknown style or size.
     */
    public final int getDigitTextSize(int style, String size) {
        switch (style) {
            case 1:
                switch (size) {
                    case "LARGE":
                    case "MEDIUM":
                        return 100;
                    case "SMALL":
                        return 62;
                }
                break;
            case 2:
                switch (size) {
                    case "LARGE":
                    case "MEDIUM":
                        return 100;
                    case "SMALL":
                        return 62;
                }
                break;
            case 3:
                switch (size) {
                    case "LARGE":
                        return 100;
                    case "SMALL":
                        return 62;
                }
                break;
            case 4:
                switch (size) {
                    case "LARGE":
                    case "MEDIUM":
                        return 100;
                    case "SMALL":
                        return 62;
                }
                break;
            case 5:
                switch (size) {
                    case "LARGE":
                        return 100;
                    case "SMALL":
                        return 62;
                }
                break;
            case 6:
                switch (size) {
                    case "LARGE":
                    case "MEDIUM":
                        return 100;
                    case "SMALL":
                        return 62;
                }
                break;
        }
        return 0;
    }

    /**
     * Returns null in this class. changeTimeStyle adds whatever this returns to its root layout,
     * so overriding it is what supplies the clock view for typeClock.
     */
    public View createClockView(LayoutInflater inflater, int typeClock) {
        return null;
    }

    /**
     * Returns quietly when the fragment has no context. From API 23, a missing READ_CONTACTS
     * permission is requested first. Otherwise the system picker opens for phone entries, and the
     * chosen row comes back through onActivityResult with request code 33.
     */
    public void pickContact() {
        if (getContext() == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            contactPermission.launch(Manifest.permission.READ_CONTACTS);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setData(ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, 33);
        }
    }


    /**
     * Works out the color currently set for the channel named in the message and posts it on
     * EventBus as a POST_COLOR_WIDGET message. The name is matched against string resources.
     * Primary, secondary, text and accent read from edit, falling back to black when edit is null.
     */
    public void sendColorUpdate(Message message) {
        String key = message.getNameTypeColor();
        String color;
        Message colorMessage = new Message("POST_COLOR_WIDGET");

        if (key.equals(getString(com.callanix.analogwallpaper.R.string.primary))) {
            color = edit != null ? edit.getColorPrimary() : "#000000";
        } else if (key.equals(getString(com.callanix.analogwallpaper.R.string.secondary))) {
            color = edit != null ? edit.getColorSecondary() : "#000000";
        } else if (key.equals(getString(com.callanix.analogwallpaper.R.string.text))) {
            color = edit != null ? edit.getColorText() : "#000000";
        } else if (key.equals(getString(com.callanix.analogwallpaper.R.string.acent))) {
            color = edit != null ? edit.getColorSecondWise() : "#000000";
        } else if (key.equals(getString(com.callanix.analogwallpaper.R.string.color_strip))) {
            // Masking with 0xFFFFFF drops the alpha byte, so the result is always six hex digits:
            // 0xFF3366CC becomes "#3366CC".
            color = String.format("#%06X", 0xFFFFFF & message.getColor());
        } else {
            // A background that does not start with "#" is not sent as a color; black is sent
            // instead.
            if (edit.getBackground().startsWith("#")) {
                color = edit.getBackground();
            } else {
                color = "#000000";
            }
        }

        colorMessage.setImageColor(color);
        EventBus.getDefault().post(colorMessage);
    }
}
