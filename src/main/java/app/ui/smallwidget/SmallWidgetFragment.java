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

import app.adapter.ContactAdapter;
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
    public String widgetType;
    public ContactAdapter contactAdapter;
    public boolean showDate;

    public TimeSmall01Binding timeBinding1;
    public TimeSmall02Binding timeBinding2;
    public TimeSmall03Binding timeBinding3;
    public TimeSmall04Binding timeBinding4;
    public TimeSmall05Binding timeBinding5;
    public TimeSmall06Binding timeBinding6;
    public ItemDayBinding batteriesBinding;
    public ContactGridBaseBinding contactBinding;
    public NoteBinding noteBinding;
    public MonthYearBaseBinding photoBinding;
    public WeatherSmallBinding weatherBinding;
    public CalendarSmallBinding calendarBinding;
    public ClockSmallBinding clockBinding;

    public static SmallWidgetFragment newInstance(String widgetType, boolean isShowDate) {
        SmallWidgetFragment smallWidgetFragment = new SmallWidgetFragment();
        Bundle bunde = new Bundle();
        bunde.putString("TYPE_WIDGET", widgetType);
        bunde.putBoolean("SHOW_DATE", isShowDate);
        smallWidgetFragment.H0(bunde);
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
        Bundle bundle = u;
        if (bundle != null) {
            widgetType = bundle.getString("TYPE_WIDGET");
            showDate = u.getBoolean("SHOW_DATE", false);
        }
        if (showDate) {
            // The show-date toggle is offered only for BATTERIES and TIME, and only when the
            // caller asked for it.
            viewBinding.showDateLayout.setVisibility(widgetType.equals("BATTERIES") || widgetType.equals("TIME") ? View.VISIBLE : View.GONE);
        } else {
            viewBinding.showDateLayout.setVisibility(View.GONE);
        }
        LayoutInflater inflater = (LayoutInflater) B0().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View childView = null;
        // widgetType must be non-null here; a switch on a null String throws NullPointerException.
        // Types not listed leave childView null and nothing is added.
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
                noteBinding = NoteBinding.inflate(inflater);
                childView = noteBinding.getRoot();
                break;
            case "TIME":
                // The layout chosen depends on the style of the current time edit. Styles outside
                // 1 to 6 give no view at all.
                childView = createClockView(inflater, App.instance.appData.widgetCurrentTimeEdit.getStyle());
                break;
            case "MUSIC":
                MusicSmallBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_music_small, null, false);
                float dyMin = 160;
                // 160 dp is converted to pixels for both sides, so the artwork stays square. For
                // example, a display density of 2.0 gives 320 by 320 px.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dyMin, B0().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dyMin, B0().getResources().getDisplayMetrics()));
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
            viewBinding.contentContainer.addView(childView);
        // This second switch runs only after the child view is attached, so the bindings filled in
        // by the first switch are ready.
        switch (widgetType) {
            case "TIME":
                initTimeEdit(viewBinding.tickImage);
                refreshTime();
                break;
            case "BATTERIES":
                refreshBattery(true);
                break;
            case "NOTE":
                refreshNote(true);
                break;
            case "CONTACT":
                initContactEdit();
                contactAdapter = new ContactAdapter("SMALL");
                contactBinding.contactList.setAdapter(contactAdapter);
                contactAdapter.listener = new OnContactChange(this);
                contactBinding.pickButton.setOnClickListener(new OnContactClick(this));
                // An empty contact list hides the pick button but keeps its space in the layout.
                contactBinding.pickButton.setVisibility(App.instance.appData.contactEdCurrent.getListContact().size() == 0 ? View.INVISIBLE : View.VISIBLE);
                contactBinding.textView.setTextColor(Color.parseColor(widgetEdit.getColorText()));
                if (context != null && widgetEdit.getStrFontNumber() != null) {
                    contactBinding.textView.setTypeface(BitmapTextHelper.loadTypeface(context, widgetEdit.getStrFontNumber()));
                }
                contactAdapter.setData(B0(), App.instance.appData.contactEdCurrent.getListContact(), (WidgetContactEdit) widgetEdit);
                // The background bitmap is requested at 1000 by 1000, not at the view's size.
                Bitmap bitmapBackgroundContact = BitmapTextHelper.loadRoundedImage(B0(), widgetEdit.getBackground(), 1000, 1000);
                contactBinding.backgroundView.setImageBitmap(bitmapBackgroundContact);
                break;
            case "CLOCK":
                ClockView clockView = new ClockView(B0());
                clockView.setmListenerClockWidget(new ClockWidgetListener(this));
                clockView.setWidget(true);
                if (widgetType.equals("CLOCK")) {
                    BaseEdit clockEdit = App.instance.appData.widgetCurrentClockEdit;
                    // A stored edit whose getTypeClock() is 0 gets the clock drawn with no edit
                    // passed in. The edit built from that drawing then becomes the app-wide
                    // current clock edit. Any other type is redrawn from the stored edit as it is.
                    if (clockEdit != null && clockEdit.getTypeClock() == 0) {
                        clockView.renderToBitmaps(1000, 1000, 1212, null);
                        widgetEdit = clockView.buildEdit(widgetType);
                        App.instance.appData.widgetCurrentClockEdit = (WidgetClockEdit) widgetEdit;
                    } else {
                        // The assignment inside the argument makes widgetEdit the stored clock
                        // edit, so the clock is drawn from it and later code in this case acts on
                        // it.
                        clockView.renderToBitmaps(1000, 1000, 1212, widgetEdit = App.instance.appData.widgetCurrentClockEdit);
                    }
                }
                if (widgetEdit != null)
                    widgetEdit.setTypeWidget(widgetType);
                break;
            case "PHOTO":
                MonthYearBaseBinding contentBinding = photoBinding;
                // Loading is posted to the photo view's queue, so it runs after the view is
                // attached and has had a layout pass rather than during setupView.
                contentBinding.photoView.post(new PhotoLoadTask(this));
                break;
            case "CALENDAR":
                refreshCalendar(true);
                break;
            case "WEATHER":
                weatherBinding.cityView.setText(L(R.string.porto));
                weatherBinding.dayNameView.setText(AppUtils.dayName(System.currentTimeMillis()));
                weatherBinding.dayOfMonthView.setText(AppUtils.dayOfMonth(System.currentTimeMillis()));
                weatherBinding.temperatureView.setText(BitmapTextHelper.convertTemperature(22) + "°");
                weatherBinding.conditionView.setText(L(R.string.sunny));
                weatherBinding.highLowView.setText(new StringBuilder("H:").append(BitmapTextHelper.convertTemperature(30)).append("°").append(" L:").append(BitmapTextHelper.convertTemperature(14)).append("°").toString());
                weatherBinding.iconView.setImageResource(R.drawable.ic_sunny);
                break;
        }
        viewBinding.showDateLayout.setOnClickListener(this);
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
        switch (((WidgetTime) widgetEdit).getStyle()) {
            case 1:
                bindTime((WidgetTime) widgetEdit, null, timeBinding1.minuteView, timeBinding1.secondView, timeBinding1.amPmView, timeBinding1.dateView, null, timeBinding1.dayView, true, "SMALL");
                break;
            case 2:
                bindTime((WidgetTime) widgetEdit, timeBinding2.hourView, null, null, timeBinding2.amPmView, timeBinding2.dateView, null, timeBinding2.dayView, false, "SMALL");
                break;
            case 3:
                bindTime((WidgetTime) widgetEdit, null, timeBinding3.minuteView, timeBinding3.secondView, timeBinding3.amPmView, null, timeBinding3.weekdayView, timeBinding3.dayView, false, "SMALL");
                break;
            case 4:
                bindTime((WidgetTime) widgetEdit, null, timeBinding4.minuteView, timeBinding4.secondView, timeBinding4.amPmView, timeBinding4.dateView, null, timeBinding4.dayView, false, "SMALL");
                break;
            case 5:
                bindTime((WidgetTime) widgetEdit, null, timeBinding5.minuteView, timeBinding5.secondView, timeBinding5.amPmView, timeBinding5.dateView, null, timeBinding5.dayView, false, "SMALL");
                break;
            case 6:
                bindTime((WidgetTime) widgetEdit, timeBinding6.hourView, null, null, timeBinding6.amPmView, null, null, timeBinding6.dayView, false, "SMALL");
                break;
        }
    }

    @Override
    public void refreshBattery(boolean isInit) {
        if (isInit) {
            // On init the current battery edit is replaced by a fresh one filled from the app's
            // current battery widget data, so earlier unsaved changes are dropped.
            WidgetBatteryEdit batteryEdit = new WidgetBatteryEdit();
            widgetEdit = batteryEdit;
            batteryEdit.setContent(App.instance.appData.currentWidgetBattery);
        }
        // Each colour and font is applied only when set, so unset values keep the layout defaults.
        if (widgetEdit.isShowDate()) {
            batteriesBinding.weekdaysView.setVisibility(View.VISIBLE);
            batteriesBinding.dayNumberView.setVisibility(View.VISIBLE);
            batteriesBinding.weekdaysView.setText(AppUtils.dayName(System.currentTimeMillis()));
            if (widgetEdit.getColorSecondary() != null)
                batteriesBinding.weekdaysView.setTextColor(Color.parseColor(widgetEdit.getColorSecondary()));
            if (widgetEdit.getStrFontText() != null)
                batteriesBinding.weekdaysView.setTypeface(BitmapTextHelper.loadTypeface(B0(), widgetEdit.getStrFontText()));
            batteriesBinding.dayNumberView.setText(AppUtils.dayOfMonth(System.currentTimeMillis()));
            if (widgetEdit.getColorPrimary() != null)
                batteriesBinding.dayNumberView.setTextColor(Color.parseColor(widgetEdit.getColorPrimary()));
            if (widgetEdit.getStrFontNumber() != null)
                batteriesBinding.dayNumberView.setTypeface(BitmapTextHelper.loadTypeface(B0(), widgetEdit.getStrFontNumber()));
            viewBinding.tickImage.setImageResource(R.drawable.ic_tick);
        } else {
            batteriesBinding.weekdaysView.setVisibility(View.INVISIBLE);
            batteriesBinding.dayNumberView.setVisibility(View.INVISIBLE);
            viewBinding.tickImage.setImageResource(R.drawable.ic_untick);
        }
        BatteryManager bm = (BatteryManager) B0().getSystemService(Context.BATTERY_SERVICE);
        // This is the charge level as a percentage, normally 0 to 100. It also drives the progress
        // fill and the label.
        int batPer = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        if (widgetEdit.getColorSecondWise() != null)
            batteriesBinding.progressView.setColorFill((Color.parseColor(widgetEdit.getColorSecondWise())));
        batteriesBinding.progressView.setPercent(batPer);
        batteriesBinding.pinView.setText(batPer + "%");
        if (widgetEdit.getColorPrimary() != null)
            batteriesBinding.pinView.setTextColor(Color.parseColor(widgetEdit.getColorPrimary()));
        if (widgetEdit.getStrFontText() != null)
            batteriesBinding.pinView.setTypeface(BitmapTextHelper.loadTypeface(B0(), widgetEdit.getStrFontText()));
        if (widgetEdit.getBackground() != null) {
            // The target size comes from the view's current width and height. Both are 0 until the
            // view has been laid out.
            Bitmap bitmapBackground = BitmapTextHelper.loadRoundedImage(B0(), widgetEdit.getBackground(), batteriesBinding.backgroundView.getWidth(), batteriesBinding.backgroundView.getHeight());
            batteriesBinding.backgroundView.setImageBitmap(bitmapBackground);
        }
    }


    @Override
    public void refreshNote(boolean isInit) {
        if (isInit) {
            initNoteEdit();
        }
        // The note is drawn into a 150 by 150 area in the SMALL size.
        bindNote(noteBinding.noteView, (WidgetNoteEdit) widgetEdit, 150, 150, "SMALL");
    }

    @Override
    public void refreshCalendar(boolean isInit) {
        // The calendar edit is rebuilt only on init. Later CALENDAR_CHANGE events redraw from the
        // existing edit.
        if (isInit) initCalendarEdit();
        if (widgetEdit != null) {
            // The number font path is loaded from assets, and that one typeface is used for both
            // the weekday and day-of-month bitmaps.
            Typeface typeFace = Typeface.createFromAsset(B0().getAssets(), widgetEdit.getStrFontNumber());
            // The weekday is drawn at 12 dp and the day of month at 36 dp, each as a bitmap rather
            // than as text.
            Bitmap bitmapDayOfWeek = BitmapTextHelper.createGradientTextBitmap(AppUtils.dayName(System.currentTimeMillis()), widgetEdit.getColorSecondWise(), BitmapTextHelper.dpToPx(12.0F, B0()), typeFace, 20);
            Bitmap bitmapDayOfMonth = BitmapTextHelper.createGradientTextBitmap(AppUtils.dayOfMonth(System.currentTimeMillis()), widgetEdit.getColorPrimary(), BitmapTextHelper.dpToPx(36.0F, B0()), typeFace, 20);
            calendarBinding.dayNameView.setImageBitmap(bitmapDayOfWeek);
            calendarBinding.dayOfMonthView.setImageBitmap(bitmapDayOfMonth);
            bindCalendar((WidgetCalendarEdit) widgetEdit, calendarBinding.monthView, calendarBinding.yearView, "SMALL");
            Bitmap bitmapBackgroundCalendar = BitmapTextHelper.loadRoundedImage(B0(), widgetEdit.getBackground(), 1000, 1000);
            calendarBinding.backgroundView.setImageBitmap(bitmapBackgroundCalendar);
        }
    }

    @Override
    @SuppressLint("NonConstResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ln_show_date:
                // Nothing happens once the fragment has no context.
                if (context == null) return;
                if (widgetType.equals("BATTERIES") || widgetType.equals("TIME")) {
                    // The old state is read before it is flipped. That is why the tick icon is set
                    // from the inverse of it and the visibility below branches on the old value.
                    boolean isShowDate = widgetEdit.isShowDate();
                    viewBinding.tickImage.setImageResource(isShowDate ? R.drawable.ic_untick : R.drawable.ic_tick);
                    widgetEdit.setShowDate(!isShowDate);
                    if (widgetType.equals("BATTERIES")) {
                        refreshBattery(false);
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
        // A missing Intent ends the handler without changing the contact list. Any exception while
        // reading contacts from the returned Uri only shows the failure message.
        if ((requestCode == 33 && resultCode == -1) || resultCode == Activity.RESULT_CANCELED) {
            try {
                if (data == null) {
                    return;
                }
                Uri contactData = data.getData();
                ArrayList<WidgetContact> mListContact = getContactsFromUri(contactData);
                contactBinding.pickButton.setVisibility(mListContact.size() == 0 ? View.INVISIBLE : View.VISIBLE);
                contactAdapter.setData(B0(), mListContact, (WidgetContactEdit) widgetEdit);
            } catch (Exception e) {
                showMessage(L(R.string.get_contact_failed));
            }
        }
    }

    @Override
    public void initViews() {
        // The fragment is registered only when it is not already registered, since EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.b().f(this)) {
            EventBus.b().l(this);
        }
    }

    @Override
    public void e0() {
        R = true;
        // The fragment is unregistered only if it is registered, so repeated calls are harmless.
        if (EventBus.b().f(this)) EventBus.b().n(this);
    }

    /**
     * Runs on the main thread, so views can be changed directly from the events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message message) {
        // The date, pin and weekday views are null unless the widget type is BATTERIES. The
        // helpers below receive them as they are, including null.
        ItemDayBinding dayBinding = this.batteriesBinding;
        TextView dayNumberView = dayBinding != null ? dayBinding.dayNumberView : null;
        ItemDayBinding dayBindingNot = this.batteriesBinding;
        TextView pinView = dayBindingNot != null ? dayBindingNot.pinView : null;
        TextView weekdaysView = dayBindingNot != null ? dayBindingNot.weekdaysView : null;
        switch (message.getTypeMessage()) {
            case "RESULT_IMAGE_CROP_BG":
            case "SET_COLOR_BACKGROUND":
            case "SET_IMAGE_BACKGROUND":
                applyBackground(message.getImageColor(), widgetType, getContactBackground(), getBatteryBackground(), 1000, 1000);
                break;
            case "SET_FONT_FIRST_WIDGET":
                applyFirstFont(message, widgetType, pinView, weekdaysView);
                break;
            case "SET_FONT_SECOND_WIDGET":
                applySecondFont(widgetType, message, contactAdapter, getContactText(), dayNumberView);
                break;
            case "SET_COLOR_TEXT":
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
                handleSendType(widgetType, message, viewBinding.contentContainer);
                break;
            case "CALENDAR_CHANGE":
                refreshCalendar(false);
                break;
            case "RESET_BG_WIDGET":
                resetBackground(widgetType, getContactBackground(), getBatteryBackground(), 1000, 1000);
                break;
            case "SET_VALUE_EDIT_WIDGET":
                Log.d("widgetDev", "onMessageEvent: ");
                updateEditValues();
                break;
            case "VISIBLE_PICKER_VIEW": {
                // Clock widgets never show the picker view.
                if (!widgetType.equals("CLOCK")) {
                    showPickerView(message);
                }
                break;
            }
            // The primary branch has no break, so the later name checks still run against the same
            // name. An empty name applies the colour as a background.
            case "FINISH_EDIT_CUSTOM_COLOR": {
                String nameColor = message.getNameTypeColor();
                String color = message.getImageColor();
                if (nameColor != null) {
                    if (nameColor.equals(L(R.string.primary))) {
                        applyColor(color, true, false, false, false, widgetType, contactAdapter, getContactText());
                    }
                    if (nameColor.equals(L(R.string.secondary))) {
                        applyColor(color, false, true, false, false, widgetType, contactAdapter, getContactText());
                        break;
                    }
                    if (nameColor.equals(L(R.string.text))) {
                        applyColor(color, false, false, true, false, widgetType, contactAdapter, getContactText());
                        break;
                    }
                    if (nameColor.equals(L(R.string.acent))) {
                        applyColor(color, false, false, false, true, widgetType, contactAdapter, getContactText());
                        break;
                    }
                    if (nameColor.equals("")) {
                        applyBackground(message.getImageColor(), widgetType, getContactBackground(), getBatteryBackground(), 1000, 1000);
                    }
                }
                break;
            }
        }
    }

    /**
     * These getters return null when that widget's binding was never inflated.
     */
    public final ImageView getContactBackground() {
        return contactBinding != null ? contactBinding.backgroundView : null;
    }

    public final TextView getContactText() {
        return contactBinding != null ? contactBinding.textView : null;
    }

    public final ImageView getBatteryBackground() {
        return batteriesBinding != null ? batteriesBinding.backgroundView : null;
    }

    /**
     * Without a thread mode this runs on the thread that posted the event. CONTACT reloads the
     * shared contact list; NOTE redraws the note from the existing edit.
     */
    @Subscribe
    public void onEventContact(EventContact eventContact) {
        if (eventContact.getType().equals("CONTACT")) {
            contactAdapter.setData(B0(), App.instance.appData.contactEdCurrent.getListContact(), (WidgetContactEdit) widgetEdit);
        } else if (eventContact.getType().equals("NOTE")) {
            refreshNote(false);
        }
    }
}
