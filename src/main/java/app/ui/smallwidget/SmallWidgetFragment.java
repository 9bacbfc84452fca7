/*
 * Shows a live preview of one small widget, whose kind comes from the fragment arguments written
 * by newInstance. setupView inflates the matching layout into binding.relativeLayout, then fills
 * it from the current settings in App.instance.widgetRepositories, keeping the active settings in
 * the inherited edit field. Later changes reach the preview through EventBus: colour, font,
 * background, style and save messages go through onMessageEvent, and contact or note updates go
 * through onEventContact. The date checkbox is handled in onClick, and picked contacts arrive
 * through onActivityResult. Most per-type binding fields stay null except the one for the current
 * kind, so code reaching them is either type-gated or null-checked.
 */
package app.ui.smallwidget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.adapter.ContactAdapter;
import app.binding.ClockSmallBinding;
import app.binding.TimeSmall03Binding;
import app.binding.TimeSmall04Binding;
import app.binding.TimeSmall05Binding;
import app.binding.TimeSmall06Binding;
import app.binding.SmallWidgetBinding;
import app.binding.ContactGridBaseBinding;
import app.binding.MonthYearBaseBinding;
import app.binding.ItemDayBinding;
import app.binding.WeatherSmallBinding;
import app.binding.CalendarSmallBinding;
import app.binding.MusicSmallBinding;
import app.binding.NoteBinding;
import app.binding.TimeSmall01Binding;
import app.binding.TimeSmall02Binding;
import app.clock.view.ClockView;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.EventContact;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.common.model.WidgetBatteryEdit;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import com.callanix.analogwallpaper.ui.main.smallwidget.SmallWidgetViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmallWidgetFragment extends BaseFragment<SmallWidgetBinding, SmallWidgetViewModel> implements View.OnClickListener {

    public static final int DEFAULT_STYLE = 0;
    /**
     * Type key such as "TIME", "BATTERIES" or "CONTACT", read from the "TYPE_WIDGET" argument;
     * every switch in the class dispatches on it.
     */
    public String widgetType;
    /**
     * Created only for the "CONTACT" type in setupView, and later reused by onActivityResult,
     * onEventContact and the colour and font handlers.
     */
    public ContactAdapter contactAdapter;
    /**
     * Read from the "SHOW_DATE" argument; it only controls whether the show-date row can appear at
     * all, while the ticked state lives in edit.
     */
    public boolean showDate;

    /**
     * At most one of the six time bindings is non-null, the one whose style createClockView
     * inflated; refreshTime dereferences the one chosen by the style.
     */
    public TimeSmall01Binding timeBinding1;
    public TimeSmall02Binding timeBinding2;
    public TimeSmall03Binding timeBinding3;
    public TimeSmall04Binding timeBinding4;
    public TimeSmall05Binding timeBinding5;
    public TimeSmall06Binding timeBinding6;
    /**
     * Set only for the "BATTERIES" type; onMessageEvent and the getters check it for null before
     * use.
     */
    public ItemDayBinding batteriesBinding;
    public ContactGridBaseBinding contactBinding;
    public NoteBinding noteBinding;
    public MonthYearBaseBinding photoBinding;
    public WeatherSmallBinding weatherBinding;
    public CalendarSmallBinding calendarBinding;
    public ClockSmallBinding clockBinding;

    /**
     * The two keys written here must match the ones setupView reads, or the fragment ends up with
     * no widget type.
     */
    public static SmallWidgetFragment newInstance(String widgetType, boolean isShowDate) {
        SmallWidgetFragment smallWidgetFragment = new SmallWidgetFragment();
        Bundle bunde = new Bundle();
        bunde.putString("TYPE_WIDGET", widgetType);
        bunde.putBoolean("SHOW_DATE", isShowDate);
        smallWidgetFragment.setArguments(bunde);
        return smallWidgetFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small;
    }


    @Override
    public Class<SmallWidgetViewModel> getViewModelClass() {
        return SmallWidgetViewModel.class;
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // The fragment expects to be built through newInstance, since a switch on a null
        // widgetType would throw NullPointerException.
        Bundle bundle = getArguments();
        if (bundle != null) {
            widgetType = bundle.getString("TYPE_WIDGET");
            showDate = getArguments().getBoolean("SHOW_DATE", false);
        }
        // The row is shown only when the caller allowed the date and the type has a date option,
        // so for example "NOTE" with showDate true still hides it.
        if (showDate) {
            binding.lnShowDate.setVisibility(widgetType.equals("BATTERIES") || widgetType.equals("TIME") ? View.VISIBLE : View.GONE);
        } else {
            binding.lnShowDate.setVisibility(View.GONE);
        }
        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View childView = null;
        // First pass: inflate the content layout for the type and keep its binding. Types not
        // listed here leave childView null and nothing is added.
        switch (widgetType) {
            case "BATTERIES":
                batteriesBinding = DataBindingUtil.inflate(inflater, R.layout.layout_batteries_preview, null, false);
                childView = batteriesBinding.getRoot();
                break;
            case "CONTACT":
                contactBinding = DataBindingUtil.inflate(inflater, R.layout.layout_contact_small_preview, null, false);
                childView = contactBinding.getRoot();
                break;
            case "NOTE":
                // Some layouts inflate through their generated binding and others through
                // DataBindingUtil without a parent; in both cases the root gets its layout params
                // when it is added below.
                noteBinding = NoteBinding.inflate(inflater);
                childView = noteBinding.getRoot();
                break;
            case "TIME":
                // The style comes from the repository's current time edit, and createClockView
                // returns null for a style outside 1 to 6.
                childView = createClockView(inflater, App.instance.widgetRepositories.widgetCurrentTimeEdit.getStyle());
                break;
            case "MUSIC":
                // The local binding only lives inside this case, and no field keeps the music
                // layout.
                MusicSmallBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_music_small, null, false);
                float dyMin = 160;
                // 160 dip is turned into pixels with the display density, then truncated to int;
                // at density 2.0 the artwork becomes 320 by 320 px.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dyMin, requireContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dyMin, requireContext().getResources().getDisplayMetrics()));
                binding.artworkView.setLayoutParams(layoutParams);
                childView = binding.getRoot();
                break;
            case "WEATHER":
                weatherBinding = DataBindingUtil.inflate(inflater, R.layout.layout_weather_small, null, false);
                childView = weatherBinding.getRoot();
                break;
            case "CALENDAR":
                calendarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_calendar_small, null, false);
                childView = calendarBinding.getRoot();
                break;
            case "PHOTO":
                photoBinding = MonthYearBaseBinding.inflate(inflater);
                childView = photoBinding.getRoot();
                break;
            case "CLOCK":
                clockBinding = DataBindingUtil.inflate(inflater, R.layout.layout_clock_small, null, false);
                childView = clockBinding.getRoot();
                break;
        }
        if (childView != null)
            binding.relativeLayout.addView(childView);
        // Second pass: now that the content is attached, fill it with data for the type.
        switch (widgetType) {
            case "TIME":
                // The tick icon is drawn before refreshTime so the checkbox matches the date flag
                // of the current edit.
                refreshShowDateIcon(binding.imTick);
                refreshTime();
                break;
            case "BATTERIES":
                refreshBattery(true);
                break;
            case "NOTE":
                refreshNote(true);
                break;
            case "CONTACT":
                // This runs before edit is read a few lines below, which uses its text colour,
                // font and background.
                openContactEdit();
                contactAdapter = new ContactAdapter("SMALL");
                contactBinding.gridContact.setAdapter(contactAdapter);
                // Listener objects get the fragment itself, so changes inside the grid and taps on
                // the second image are routed back here.
                contactAdapter.listener = new ContactChangeListener(this);
                contactBinding.imageSecond.setOnClickListener(new ContactClickListener(this));
                // With an empty contact list the second image stays in the layout but is hidden
                // (INVISIBLE, not GONE).
                contactBinding.imageSecond.setVisibility(App.instance.widgetRepositories.contactEdCurrent.getListContact().size() == 0 ? View.INVISIBLE : View.VISIBLE);
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse.
                contactBinding.titleText.setTextColor(Color.parseColor(edit.getColorText()));
                if (getContext() != null && edit.getStrFontNumber() != null) {
                    contactBinding.titleText.setTypeface(BitmapTextHelper.loadTypeface(getContext(), edit.getStrFontNumber()));
                }
                // The list is read from the repository each time, so the grid shows whatever
                // contactEdCurrent holds now, styled by the cast contact edit.
                contactAdapter.setData(requireContext(), App.instance.widgetRepositories.contactEdCurrent.getListContact(), (WidgetContactEdit) edit);
                // Both sizes are a fixed 1000 rather than the view's measured size, so the result
                // does not depend on whether layout has run yet.
                Bitmap bitmapBackgroundContact = BitmapTextHelper.loadRoundedImage(requireContext(), edit.getBackground(), 1000, 1000);
                contactBinding.imageFirst.setImageBitmap(bitmapBackgroundContact);
                break;
            case "CLOCK":
                ClockView clockView = new ClockView(requireContext());
                // The clock view reports its changes through this listener, which holds a
                // reference to the fragment.
                clockView.setmListenerClockWidget(new ClockWidgetListener(this));
                clockView.setWidget(true);
                if (widgetType.equals("CLOCK")) {
                    BaseEdit clockEdit = App.instance.widgetRepositories.widgetCurrentClockEdit;
                    // A stored edit with clock type 0 is drawn with no edit, then a new edit is
                    // built from the view and written back as the repository's current clock edit;
                    // any other stored edit is drawn from as is.
                    if (clockEdit != null && clockEdit.getTypeClock() == 0) {
                        clockView.renderToBitmaps(1000, 1000, 1212, null);
                        edit = clockView.buildEdit(widgetType);
                        App.instance.widgetRepositories.widgetCurrentClockEdit = (WidgetClockEdit) edit;
                    } else {
                        // The assignment inside the argument makes edit the stored clock
                        // edit, so the clock is drawn from it and later code in this case acts on
                        // it.
                        clockView.renderToBitmaps(1000, 1000, 1212, edit = App.instance.widgetRepositories.widgetCurrentClockEdit);
                    }
                }
                // Both branches can leave edit null (the stored edit may be null), so the type tag
                // is set only when one exists.
                if (edit != null)
                    edit.setTypeWidget(widgetType);
                break;
            case "PHOTO":
                MonthYearBaseBinding contentBinding = photoBinding;
                // Loading is posted to the photo view's queue, so it runs after the view is
                // attached and has had a layout pass rather than during setupView.
                contentBinding.imageIcon.post(new PhotoLoadRunnable(this));
                break;
            case "CALENDAR":
                refreshCalendar(true);
                break;
            case "WEATHER":
                // The weather preview is filled with fixed sample text and a fixed sunny icon;
                // only the day name and day of month come from the clock.
                weatherBinding.cityView.setText(getString(R.string.porto));
                weatherBinding.dayNameView.setText(AppUtils.dayName(System.currentTimeMillis()));
                weatherBinding.dayOfMonthView.setText(AppUtils.dayOfMonth(System.currentTimeMillis()));
                // Each number goes through convertTemperature before the degree sign is added, so
                // the unit follows that helper; the high/low line reads "H:" plus the converted
                // high and " L:" plus the converted low.
                weatherBinding.temperatureView.setText(BitmapTextHelper.convertTemperature(22) + "°");
                weatherBinding.conditionView.setText(getString(R.string.sunny));
                weatherBinding.highLowView.setText(new StringBuilder("H:").append(BitmapTextHelper.convertTemperature(30)).append("°").append(" L:").append(BitmapTextHelper.convertTemperature(14)).append("°").toString());
                weatherBinding.iconView.setImageResource(R.drawable.ic_sunny);
                break;
        }
        // The click listener is set last, after every type has set up edit, since onClick reads
        // edit.
        binding.lnShowDate.setOnClickListener(this);
    }

    @Override
    public View createClockView(LayoutInflater inflater, int style) {
        switch (style) {
            case 1:
                timeBinding1 = DataBindingUtil.inflate(inflater, R.layout.layout_time_small_01, null, false);
                return timeBinding1.getRoot();
            case 2:
                timeBinding2 = TimeSmall02Binding.inflate(inflater);
                return timeBinding2.getRoot();
            case 3:
                timeBinding3 = DataBindingUtil.inflate(inflater, R.layout.layout_time_small_03, null, false);
                return timeBinding3.getRoot();
            case 4:
                timeBinding4 = TimeSmall04Binding.inflate(inflater);
                return timeBinding4.getRoot();
            case 5:
                timeBinding5 = TimeSmall05Binding.inflate(inflater);
                return timeBinding5.getRoot();
            case 6:
                timeBinding6 = TimeSmall06Binding.inflate(inflater);
                return timeBinding6.getRoot();
        }
        return null;
    }

    @Override
    public void refreshTime() {
        // The style read here must be the same one passed to createClockView in setupView, because
        // only that style's binding field is non-null. Any other style leaves the matching
        // timeBindingN null.
        switch (((WidgetTime) edit).getStyle()) {
            case 1:
                // Each style passes its own views into drawTimeWidget's fixed argument slots, with
                // null for the parts that style does not have; only style 1 passes true for the
                // boolean flag.
                drawTimeWidget((WidgetTime) edit, null, timeBinding1.imMinute, timeBinding1.imWeekday, timeBinding1.imHour, timeBinding1.imDate, null, timeBinding1.imBackground, true, "SMALL");
                break;
            case 2:
                drawTimeWidget((WidgetTime) edit, timeBinding2.timeImage, null, null, timeBinding2.dateImage, timeBinding2.batteryImage, null, timeBinding2.backgroundImage, false, "SMALL");
                break;
            case 3:
                drawTimeWidget((WidgetTime) edit, null, timeBinding3.swatch3, timeBinding3.swatch4, timeBinding3.swatch2, null, timeBinding3.swatch5, timeBinding3.swatch1, false, "SMALL");
                break;
            case 4:
                drawTimeWidget((WidgetTime) edit, null, timeBinding4.hourImage, timeBinding4.minuteImage, timeBinding4.dateImage, timeBinding4.batteryImage, null, timeBinding4.backgroundImage, false, "SMALL");
                break;
            case 5:
                drawTimeWidget((WidgetTime) edit, null, timeBinding5.hourImage, timeBinding5.minuteImage, timeBinding5.dateImage, timeBinding5.batteryImage, null, timeBinding5.backgroundImage, false, "SMALL");
                break;
            case 6:
                drawTimeWidget((WidgetTime) edit, timeBinding6.minuteImage, null, null, timeBinding6.hourImage, null, null, timeBinding6.backgroundImage, false, "SMALL");
                break;
        }
    }

    @Override
    public void refreshBattery(boolean isInit) {
        // On init a new battery edit replaces edit and copies the repository's current battery
        // settings, so earlier changes to edit are dropped; with false the existing edit is
        // redrawn as it is.
        if (isInit) {
            WidgetBatteryEdit batteryEdit = new WidgetBatteryEdit();
            edit = batteryEdit;
            batteryEdit.setContent(App.instance.widgetRepositories.currentWidgetBattery);
        }
        // When the date is shown, the weekday takes the secondary colour and text font, and the
        // day number takes the primary colour and number font; each is applied only when non-null,
        // so Color.parseColor never gets null.
        if (edit.isShowDate()) {
            batteriesBinding.weekdaysView.setVisibility(View.VISIBLE);
            batteriesBinding.dayNumberView.setVisibility(View.VISIBLE);
            batteriesBinding.weekdaysView.setText(AppUtils.dayName(System.currentTimeMillis()));
            if (edit.getColorSecondary() != null)
                batteriesBinding.weekdaysView.setTextColor(Color.parseColor(edit.getColorSecondary()));
            if (edit.getStrFontText() != null)
                batteriesBinding.weekdaysView.setTypeface(BitmapTextHelper.loadTypeface(requireContext(), edit.getStrFontText()));
            batteriesBinding.dayNumberView.setText(AppUtils.dayOfMonth(System.currentTimeMillis()));
            if (edit.getColorPrimary() != null)
                batteriesBinding.dayNumberView.setTextColor(Color.parseColor(edit.getColorPrimary()));
            if (edit.getStrFontNumber() != null)
                batteriesBinding.dayNumberView.setTypeface(BitmapTextHelper.loadTypeface(requireContext(), edit.getStrFontNumber()));
            // The tick icon is kept in step with the date flag here, so callers need not set it
            // themselves.
            binding.imTick.setImageResource(R.drawable.ic_tick);
        } else {
            batteriesBinding.weekdaysView.setVisibility(View.INVISIBLE);
            batteriesBinding.dayNumberView.setVisibility(View.INVISIBLE);
            binding.imTick.setImageResource(R.drawable.ic_untick);
        }
        BatteryManager bm = (BatteryManager) requireContext().getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY gives the remaining charge as a whole percent, so a reading of
        // 57 fills the bar to 57 and shows the text "57%".
        int batPer = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        if (edit.getColorSecondWise() != null)
            batteriesBinding.progressView.setColorFill((Color.parseColor(edit.getColorSecondWise())));
        batteriesBinding.progressView.setPercent(batPer);
        batteriesBinding.pinView.setText(batPer + "%");
        if (edit.getColorPrimary() != null)
            batteriesBinding.pinView.setTextColor(Color.parseColor(edit.getColorPrimary()));
        if (edit.getStrFontText() != null)
            batteriesBinding.pinView.setTypeface(BitmapTextHelper.loadTypeface(requireContext(), edit.getStrFontText()));
        if (edit.getBackground() != null) {
            // Unlike the other previews, this one is sized from the background view's current
            // width and height instead of a fixed size.
            Bitmap bitmapBackground = BitmapTextHelper.loadRoundedImage(requireContext(), edit.getBackground(), batteriesBinding.backgroundView.getWidth(), batteriesBinding.backgroundView.getHeight());
            batteriesBinding.backgroundView.setImageBitmap(bitmapBackground);
        }
    }


    @Override
    public void refreshNote(boolean isInit) {
        if (isInit) {
            // Only the init call reopens the note edit; a later refresh, such as from
            // onEventContact, redraws the edit already held.
            openNoteEdit();
        }
        // The note is drawn into the image view at a fixed 150 by 150 size with the "SMALL" size
        // tag.
        renderNoteWidget(noteBinding.imNote, (WidgetNoteEdit) edit, 150, 150, "SMALL");
    }

    @Override
    public void refreshCalendar(boolean isInit) {
        // After an init, or a "CALENDAR_CHANGE" message with false, everything below is redrawn
        // from edit; nothing is drawn while edit is null.
        if (isInit) openCalendarEdit();
        if (edit != null) {
            // The number font string is used as an asset path, and the weekday and day number
            // share this one typeface.
            Typeface typeFace = Typeface.createFromAsset(requireContext().getAssets(), edit.getStrFontNumber());
            // The weekday is drawn at 12 dp in the second-wise colour and the day of month at 36
            // dp in the primary colour; both become bitmaps rather than text views.
            Bitmap bitmapDayOfWeek = BitmapTextHelper.createGradientTextBitmap(AppUtils.dayName(System.currentTimeMillis()), edit.getColorSecondWise(), BitmapTextHelper.dpToPx(12, requireContext()), typeFace, 20);
            Bitmap bitmapDayOfMonth = BitmapTextHelper.createGradientTextBitmap(AppUtils.dayOfMonth(System.currentTimeMillis()), edit.getColorPrimary(), BitmapTextHelper.dpToPx(36, requireContext()), typeFace, 20);
            calendarBinding.imWeekday.setImageBitmap(bitmapDayOfWeek);
            calendarBinding.imDay.setImageBitmap(bitmapDayOfMonth);
            // Event list and empty-state image are handed to observeCalendar, which is given the
            // calendar edit and the "SMALL" size tag.
            observeCalendar((WidgetCalendarEdit) edit, calendarBinding.imNoEvent, calendarBinding.lvEvent, "SMALL");
            Bitmap bitmapBackgroundCalendar = BitmapTextHelper.loadRoundedImage(requireContext(), edit.getBackground(), 1000, 1000);
            calendarBinding.imBackground.setImageBitmap(bitmapBackgroundCalendar);
        }
    }

    @Override
    @SuppressLint("NonConstResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ln_show_date:
                // Returns early when the fragment has no context, because the refresh calls below
                // need one.
                if (getContext() == null) return;
                if (widgetType.equals("BATTERIES") || widgetType.equals("TIME")) {
                    // The icon is set from the old value before flipping, so if the date was
                    // hidden (false) the icon turns to a tick and the flag becomes true.
                    boolean isShowDate = edit.isShowDate();
                    binding.imTick.setImageResource(isShowDate ? R.drawable.ic_untick : R.drawable.ic_tick);
                    edit.setShowDate(!isShowDate);
                    if (widgetType.equals("BATTERIES")) {
                        // Called with false so the current battery edit, with its new flag, is
                        // redrawn rather than replaced by a fresh copy from the repository.
                        refreshBattery(false);
                        // isShowDate still holds the old value, so false here means the date has
                        // just been turned on and the two date views are shown.
                        if (!isShowDate) {
                            batteriesBinding.weekdaysView.setVisibility(View.VISIBLE);
                            batteriesBinding.dayNumberView.setVisibility(View.VISIBLE);
                        } else {
                            batteriesBinding.weekdaysView.setVisibility(View.INVISIBLE);
                            batteriesBinding.dayNumberView.setVisibility(View.INVISIBLE);
                        }
                    } else refreshTime();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode -1 is the value of Activity.RESULT_OK.
        if ((requestCode == 33 && resultCode == -1) || resultCode == Activity.RESULT_CANCELED) {
            try {
                // A result without an Intent is dropped before any view is touched.
                if (data == null) {
                    return;
                }
                Uri contactData = data.getData();
                // Any exception from reading the picked contact or updating the grid is caught
                // below and shown as a toast instead of crashing.
                ArrayList<WidgetContact> mListContact = addContactFromUri(contactData);
                contactBinding.imageSecond.setVisibility(mListContact.size() == 0 ? View.INVISIBLE : View.VISIBLE);
                // The grid is re-bound with the list returned by addContactFromUri rather than one
                // read again from the repository.
                contactAdapter.setData(requireContext(), mListContact, (WidgetContactEdit) edit);
            } catch (Exception e) {
                showToast(getString(R.string.get_contact_failed));
            }
        }
    }

    @Override
    public void initViews() {
        // Registering is checked first because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops messages from reaching this fragment after its views, and the
        // bindings they touch, are gone.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the handler can touch views even when the
     * message is posted from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message message) {
        // Battery views are pulled out null-safe so the shared helpers get null for any widget
        // type without a battery layout.
        ItemDayBinding dayBinding = this.batteriesBinding;
        TextView dayNumberView = dayBinding != null ? dayBinding.dayNumberView : null;
        ItemDayBinding dayBindingNot = this.batteriesBinding;
        TextView pinView = dayBindingNot != null ? dayBindingNot.pinView : null;
        TextView weekdaysView = dayBindingNot != null ? dayBindingNot.weekdaysView : null;
        switch (message.getTypeMessage()) {
            case "RESULT_IMAGE_CROP_BG":
            case "SET_COLOR_BACKGROUND":
            case "SET_IMAGE_BACKGROUND":
                // The three background messages share one handler, which gets the contact and
                // battery background views (null when not inflated) and a 1000 by 1000 size.
                updateBackgroundPreview(message.getImageColor(), widgetType, getContactBackground(), getBatteryBackground(), 1000, 1000);
                break;
            case "SET_FONT_FIRST_WIDGET":
                applyTextFont(message, widgetType, pinView, weekdaysView);
                break;
            case "SET_FONT_SECOND_WIDGET":
                applyContentFont(widgetType, message, contactAdapter, getContactText(), dayNumberView);
                break;
            case "SET_COLOR_TEXT":
                // The four boolean flags pick which colour slot to change, in the order primary,
                // secondary, text, second-wise; here only the text slot is set.
                applyColor(message.getImageColor(), false, false, true, false, widgetType, contactAdapter, getContactText());
                break;
            case "SET_COLOR_PRIMARY":
                applyColor(message.getImageColor(), true, false, false, false, widgetType, contactAdapter, getContactText());
                break;
            case "SET_COLOR_SECONDARY":
                applyColor(message.getImageColor(), false, true, false, false, widgetType, contactAdapter, getContactText());
                break;
            case "SET_COLOR_SECOND_WISE":
                applyColor(message.getImageColor(), false, false, false, true, widgetType, contactAdapter, getContactText());
                break;
            case "SEND_TYPE":
                changeTimeStyle(widgetType, message, binding.relativeLayout);
                break;
            case "CALENDAR_CHANGE":
                refreshCalendar(false);
                break;
            case "RESET_BG_WIDGET":
                setDefaultBackground(widgetType, getContactBackground(), getBatteryBackground(), 1000, 1000);
                break;
            case "SET_VALUE_EDIT_WIDGET":
                Log.d("widgetDev", "onMessageEvent: ");
                // Writing the current edit back is started only by this message, not by each
                // change.
                saveCurrentEdit();
                break;
            case "VISIBLE_PICKER_VIEW": {
                // For clock widgets this message is ignored, and no colour update is sent.
                if (!widgetType.equals("CLOCK")) {
                    sendColorUpdate(message);
                }
                break;
            }
            case "FINISH_EDIT_CUSTOM_COLOR": {
                String nameColor = message.getNameTypeColor();
                String color = message.getImageColor();
                // The colour name is compared with localized strings, so it must match the app's
                // current language resources; a null name does nothing.
                if (nameColor != null) {
                    if (nameColor.equals(getString(R.string.primary))) {
                        // This branch has no break, so the secondary, text and accent checks still
                        // run after it.
                        applyColor(color, true, false, false, false, widgetType, contactAdapter, getContactText());
                    }
                    if (nameColor.equals(getString(R.string.secondary))) {
                        applyColor(color, false, true, false, false, widgetType, contactAdapter, getContactText());
                        break;
                    }
                    if (nameColor.equals(getString(R.string.text))) {
                        applyColor(color, false, false, true, false, widgetType, contactAdapter, getContactText());
                        break;
                    }
                    if (nameColor.equals(getString(R.string.acent))) {
                        applyColor(color, false, false, false, true, widgetType, contactAdapter, getContactText());
                        break;
                    }
                    // An empty name sends the colour to the background instead of a colour slot.
                    if (nameColor.equals("")) {
                        updateBackgroundPreview(message.getImageColor(), widgetType, getContactBackground(), getBatteryBackground(), 1000, 1000);
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns null unless the widget type is "CONTACT", since only that type inflates the contact
     * binding.
     */
    public final ImageView getContactBackground() {
        return contactBinding != null ? contactBinding.imageFirst : null;
    }

    public final TextView getContactText() {
        return contactBinding != null ? contactBinding.titleText : null;
    }

    /**
     * Returns null unless the widget type is "BATTERIES", the only type that inflates this
     * binding.
     */
    public final ImageView getBatteryBackground() {
        return batteriesBinding != null ? batteriesBinding.backgroundView : null;
    }

    /**
     * With no thread mode set, EventBus uses the default POSTING mode, so this handler runs on
     * whatever thread posted the event.
     */
    @Subscribe
    public void onEventContact(EventContact eventContact) {
        if (eventContact.getType().equals("CONTACT")) {
            // Contact events reload the grid from the repository's current contact list, which
            // needs contactAdapter, so this runs correctly only for the "CONTACT" widget type.
            contactAdapter.setData(requireContext(), App.instance.widgetRepositories.contactEdCurrent.getListContact(), (WidgetContactEdit) edit);
        } else if (eventContact.getType().equals("NOTE")) {
            // Note events redraw with false, so the note edit already held is kept instead of
            // being reopened.
            refreshNote(false);
        }
    }
}
