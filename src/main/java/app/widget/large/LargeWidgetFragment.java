package app.widget.large;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.ContactAdapter;
import app.adapter.HourlyWeatherAdapter;
import app.adapter.WeatherForecastAdapter;
import app.ui.base.BaseFragment;
import app.binding.FragmentLargeBinding;
import app.binding.LayoutCalendarLargeBinding;
import app.binding.LayoutClockLargeBinding;
import app.binding.LayoutContactPreviewBinding;
import app.binding.LayoutMusicLargeBinding;
import app.binding.LayoutTimeSmall01Binding;
import app.binding.LayoutTimeSmall03Binding;
import app.binding.LayoutWeatherLargeBinding;
import app.binding.MonthYearBaseBinding;
import app.binding.NoteBinding;
import app.binding.TimeSmall02Binding;
import app.binding.TimeSmall04Binding;
import app.binding.TimeSmall05Binding;
import app.binding.TimeSmall06Binding;
import app.clock.view.ClockView;
import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.DayWeather;
import com.callanix.analogwallpaper.common.model.EventContact;
import com.callanix.analogwallpaper.common.model.EventSelectedPhoto;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.common.model.TimeZoneModel;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import com.callanix.analogwallpaper.ui.main.largewidget.LargeWidgetViewModel;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for large widget preview and interaction.
 */
public class LargeWidgetFragment extends BaseFragment<FragmentLargeBinding, LargeWidgetViewModel>
        implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    public boolean showDate;
    public ContactAdapter contactAdapter;
    public LayoutContactPreviewBinding contactBinding;
    public LayoutWeatherLargeBinding weatherBinding;
    public NoteBinding noteBinding;
    public LayoutCalendarLargeBinding calendarBinding;
    public LayoutClockLargeBinding clockBinding;
    public MonthYearBaseBinding photoBinding;
    public LayoutTimeSmall01Binding timeSmall01Binding;
    public TimeSmall02Binding timeSmall02Binding;
    public LayoutTimeSmall03Binding timeSmall03Binding;
    public TimeSmall04Binding timeSmall04Binding;
    public TimeSmall05Binding timeSmall05Binding;
    public TimeSmall06Binding timeSmall06Binding;
    public String widgetType = "";
    public int widgetId = -1;

    /**
     * Creates a new instance of LargeWidgetFragment with the given widget type and whether to show
     * date.
     *
     * @param widgetType the type of widget to display
     * @param showDate   whether to show the date
     * @return a new LargeWidgetFragment instance
     */
    public static LargeWidgetFragment newInstance(String widgetType, boolean showDate) {
        LargeWidgetFragment response = new LargeWidgetFragment();
        Bundle arguments = new Bundle();
        arguments.putString("TYPE_WIDGET", widgetType);
        arguments.putBoolean("SHOW_DATE", showDate);
        response.setArguments(arguments);
        return response;
    }

    @Override
    public Class<LargeWidgetViewModel> getViewModelClass() {
        return LargeWidgetViewModel.class;
    }

    @Override
    public void initViews() {
    }

    @Override
    public View createClockView(LayoutInflater inflater, int style) {
        if (style == 1) {
            timeSmall01Binding = LayoutTimeSmall01Binding.inflate(inflater);
            return timeSmall01Binding.getRoot();
        } else if (style == 2) {
            timeSmall02Binding = TimeSmall02Binding.inflate(inflater);
            return timeSmall02Binding.getRoot();
        } else if (style == 3) {
            timeSmall03Binding = LayoutTimeSmall03Binding.inflate(inflater);
            return timeSmall03Binding.getRoot();
        } else if (style == 4) {
            timeSmall04Binding = TimeSmall04Binding.inflate(inflater);
            return timeSmall04Binding.getRoot();
        } else if (style == 5) {
            timeSmall05Binding = TimeSmall05Binding.inflate(inflater);
            return timeSmall05Binding.getRoot();
        } else if (style == 6) {
            timeSmall06Binding = TimeSmall06Binding.inflate(inflater);
            return timeSmall06Binding.getRoot();
        }
        return null;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ln_show_date:
                if (widgetType.equals("TIME")) {
                    boolean isTick = widgetEdit.isShowDate();
                    binding.imgTickShowDate.setImageResource(
                            !isTick ? R.drawable.ic_tick : R.drawable.ic_untick);
                    widgetEdit.setShowDate(!isTick);
                    refreshTime();
                }
                break;
        }
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            // getString returns null when the key is absent, and widgetType is later compared with
            // equals and switched on, so callers must always pass TYPE_WIDGET; newInstance
            // guarantees it.
            widgetType = getArguments().getString("TYPE_WIDGET");
            // WIDGET_ID is read here but newInstance never stores it, so a fragment built through
            // newInstance keeps -1 unless arguments are extended elsewhere.
            widgetId = getArguments().getInt("WIDGET_ID", -1);
            showDate = getArguments().getBoolean("SHOW_DATE", false);
        }

        // The show-date toggle appears only when the caller asked for it and the widget is a TIME
        // or BATTERIES widget; every other type hides it.
        if (showDate) {
            binding.lnShowDate.setVisibility(
                    (widgetType.equals("BATTERIES") || widgetType.equals("TIME"))
                            ? View.VISIBLE : View.GONE);
        } else {
            binding.lnShowDate.setVisibility(View.GONE);
        }

        View contentView = null;
        LayoutInflater layoutInflater =
                (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The first switch only inflates and sizes the layout; filling it happens in the second
        // switch after the view has been attached, so bindings used there must have been set here.
        switch (widgetType) {
            case "TIME":
                WidgetTime widgetTime = App.instance.state.widgetCurrentTimeEdit;
                AppUtils.setViewSize(binding.img, BitmapTextHelper.dpToPx(260, requireContext()),
                        BitmapTextHelper.dpToPx(200, requireContext()));
                // For TIME the layout comes from the style stored on the current time widget; a
                // style outside 1 to 6 yields no content view and leaves every time binding null.
                contentView = createClockView(layoutInflater, widgetTime.getStyle());
                break;
            case "WEATHER":
                weatherBinding = LayoutWeatherLargeBinding.inflate(layoutInflater);
                contentView = weatherBinding.getRoot();
                break;
            case "CLOCK":
                clockBinding = LayoutClockLargeBinding.inflate(layoutInflater);
                AppUtils.setViewSize(binding.img, BitmapTextHelper.dpToPx(310, requireContext()),
                        BitmapTextHelper.dpToPx(165, requireContext()));
                AppUtils.setViewSize(clockBinding.rlWidget, BitmapTextHelper.dpToPx(310, requireContext()),
                        BitmapTextHelper.dpToPx(190, requireContext()));

                contentView = clockBinding.getRoot();
                break;
            case "CALENDAR":
                calendarBinding = LayoutCalendarLargeBinding.inflate(layoutInflater);
                contentView = calendarBinding.getRoot();
                break;
            case "NOTE":
                noteBinding = NoteBinding.inflate(layoutInflater);
                AppUtils.setViewSize(binding.img, BitmapTextHelper.dpToPx(260, requireContext()),
                        BitmapTextHelper.dpToPx(200, requireContext()));
                contentView = noteBinding.getRoot();
                break;
            case "CONTACT":
                contactBinding = LayoutContactPreviewBinding.inflate(layoutInflater);
                contentView = contactBinding.getRoot();
                break;
            case "MUSIC":
                LayoutMusicLargeBinding bindingMusic = LayoutMusicLargeBinding.inflate(layoutInflater);
                AppUtils.setViewSize(bindingMusic.fBackground, BitmapTextHelper.dpToPx(320, requireContext()),
                        BitmapTextHelper.dpToPx(310, requireContext()));
                contentView = bindingMusic.getRoot();
                break;
            case "PHOTO":
                photoBinding = MonthYearBaseBinding.inflate(layoutInflater);
                contentView = photoBinding.getRoot();
                break;
            default:
                break;
        }
        // Unknown widget types, and TIME styles without a layout, add nothing to the container.
        if (contentView != null) {
            binding.layoutContentMain.addView(contentView);
        }
        // Each case below dereferences the binding inflated for the same type in the first switch,
        // so the two switches must list matching types.
        switch (widgetType) {
            case "WEATHER":
                String dayWeek = AppUtils.dayName(System.currentTimeMillis());
                String dayDateWeather = AppUtils.dayOfMonth(System.currentTimeMillis());
                String month = AppUtils.formatMonth(System.currentTimeMillis());

                weatherBinding.tvCity.setText(getString(R.string.porto));
                // Gives text such as "Monday, 5 March" built from the current time; the exact
                // words depend on the AppUtils formatters.
                weatherBinding.tvDateWeather.setText(dayWeek + ", " + dayDateWeather + " " + month);
                weatherBinding.tvTemperature.setText(
                        BitmapTextHelper.convertTemperature(22) + "°");
                weatherBinding.tvWeatherIcon.setImageResource(R.drawable.ic_sunny);
                weatherBinding.tvWeatherDescription.setText(getString(R.string.sunny));
                weatherBinding.tvWeatherHighLow.setText(new StringBuilder("H:")
                        .append(BitmapTextHelper.convertTemperature(30))
                        .append("°")
                        .append(" L:")
                        .append(BitmapTextHelper.convertTemperature(14))
                        .append("°")
                        .toString());

                HourlyWeatherAdapter hourlyWeatherAdapter;
                hourlyWeatherAdapter = new HourlyWeatherAdapter();

                hourlyWeatherAdapter.loadHours();
                weatherBinding.rvHourlyWeather.setAdapter(hourlyWeatherAdapter);

                WeatherForecastAdapter weatherForecastAdapter;
                weatherForecastAdapter = new WeatherForecastAdapter();
                // Mock 4 days of forecast data
                weatherForecastAdapter.items = new ArrayList<>();
                weatherForecastAdapter.items.add(new DayWeather("Tuesday", "14", "24", ""));
                weatherForecastAdapter.items.add(new DayWeather("Wednesday", "12", "22", ""));
                weatherForecastAdapter.items.add(new DayWeather("Thursday", "14", "29", ""));
                weatherForecastAdapter.items.add(new DayWeather("Friday", "14", "27", ""));

                weatherBinding.rvWeatherForecast.setAdapter(weatherForecastAdapter);
                // Stops the parent from intercepting touches so the forecast list can scroll
                // inside a scrolling container; returning false lets the list still handle the
                // event itself.
                weatherBinding.rvWeatherForecast.setOnTouchListener((v, event) -> {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                });
                break;
            case "TIME":
                setupTime(binding.imgTickShowDate);
                refreshTime();
                break;
            case "CLOCK":
                // Falls back to the device time zone id when no city has been stored under
                // CURRENT_CITY.
                String city = Hawk.get("CURRENT_CITY", AppUtils.currentTimeZoneId());
                float timeZone = AppUtils.currentUtcOffset();
                // The clock layout has four fixed slots and reads indices 0 to 3, so the stored
                // list must hold at least four entries or this throws IndexOutOfBoundsException.
                ArrayList<TimeZoneModel> listTimeZone =
                        App.instance.state.widgetCurrentClockEdit.getListTimeZone();
                int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

                bindTimeZoneViews(clockBinding.txtDate1, clockBinding.txtWakeup1,
                        listTimeZone.get(0), currentDay, timeZone);
                bindTimeZoneViews(clockBinding.txtDate2, clockBinding.txtWakeup2,
                        listTimeZone.get(1), currentDay, timeZone);
                bindTimeZoneViews(clockBinding.txtDate3, clockBinding.txtWakeup3,
                        listTimeZone.get(2), currentDay, timeZone);
                bindTimeZoneViews(clockBinding.txtDate4, clockBinding.txtWakeup4,
                        listTimeZone.get(3), currentDay, timeZone);

                ClockView clockForWidget = new ClockView(requireContext());

                clockForWidget.setmListenerClockWidget(new ClockWidgetListener(this));
                clockForWidget.setDrawMultipleClock(true);
                clockForWidget.setWidget(true);

                // An empty zone name marks an unused slot and is passed on as null, so the clock
                // view receives no offset for it.
                String time1 = listTimeZone.get(0).getName().isEmpty() ? null
                        : AppUtils.formatGmtOffset(listTimeZone.get(0).getName());
                String time2 = listTimeZone.get(1).getName().isEmpty() ? null
                        : AppUtils.formatGmtOffset(listTimeZone.get(1).getName());
                String time3 = listTimeZone.get(2).getName().isEmpty() ? null
                        : AppUtils.formatGmtOffset(listTimeZone.get(2).getName());
                String time4 = listTimeZone.get(3).getName().isEmpty() ? null
                        : AppUtils.formatGmtOffset(listTimeZone.get(3).getName());
                clockForWidget.setTimeZones(time1, time2, time3, time4, widgetId);

                // Each label shows a name derived from the zone, or the current city when the slot
                // is empty.
                clockBinding.tvSecondClock1.setText(
                        AppUtils.zoneCityName(listTimeZone.get(0).getName(), city));
                clockBinding.tvSecondClock2.setText(
                        AppUtils.zoneCityName(listTimeZone.get(1).getName(), city));
                clockBinding.tvSecondClock3.setText(
                        AppUtils.zoneCityName(listTimeZone.get(2).getName(), city));
                clockBinding.tvSecondClock4.setText(
                        AppUtils.zoneCityName(listTimeZone.get(3).getName(), city));

                // The clock is rendered off screen; results come back through the
                // ClockWidgetListener set above rather than from this call.
                clockForWidget.renderToBitmaps(500, 500, 1212, null);
                break;
            case "CALENDAR":
                refreshCalendar(true);
                break;
            case "PHOTO":
                renderPhoto(photoBinding.imgAlbum, "LARGE");
                break;
            case "CONTACT":
                setupContact();
                // INVISIBLE keeps the empty view's space in the layout, so the list area does not
                // shift when contacts arrive.
                contactBinding.emptyView.setVisibility(
                        App.instance.state.contactEdCurrent.getListContact().size() == 0 ? View.INVISIBLE
                                : View.VISIBLE);
                // Color.parseColor throws IllegalArgumentException on a malformed color string, so
                // the stored text color must be a valid color code.
                contactBinding.txtContact.setTextColor(Color.parseColor(widgetEdit.getColorText()));
                if (context != null && widgetEdit.getStrFontNumber() != null) {
                    Typeface tfLato = BitmapTextHelper.loadTypeface(context,
                            widgetEdit.getStrFontNumber());
                    contactBinding.txtContact.setTypeface(tfLato);
                }
                Bitmap bitmap = BitmapTextHelper.loadRoundedImage(requireContext(),
                        widgetEdit.getBackground(), BitmapTextHelper.dpToPx(310, requireContext()),
                        BitmapTextHelper.dpToPx(250, requireContext()));
                contactBinding.contactBg.setImageBitmap(bitmap);
                contactAdapter = new ContactAdapter("LARGE");
                contactAdapter.setContacts(requireContext(),
                        App.instance.state.contactEdCurrent.getListContact(),
                        (WidgetContactEdit) widgetEdit);
                contactBinding.recyclerView.setAdapter(contactAdapter);
                contactAdapter.selectListener = new ContactSelectListener(this);
                contactBinding.emptyView.setOnClickListener(new ContactClickListener(this));
                break;
            case "NOTE":
                refreshNote(true);
                break;
            default:
                break;
        }
        binding.lnShowDate.setOnClickListener(this);
    }

    /**
     * Fills the day label and time difference for one zone slot. An empty name shows today and a
     * zero-hour difference instead of resolving a zone.
     */
    public final void bindTimeZoneViews(TextView txtDate, TextView txtWakeup,
                                        TimeZoneModel model, int currentDay, float localOffset) {
        if (!model.getName().isEmpty()) {
            // TimeZone.getTimeZone falls back to GMT for an unknown id, so a bad name shows GMT's
            // day instead of failing.
            GregorianCalendar svCalendar = new GregorianCalendar(
                    TimeZone.getTimeZone(model.getName()));
            int svDay = svCalendar.get(Calendar.DAY_OF_MONTH);
            // Comparing day-of-month values lets the label tell whether the remote zone is on the
            // same day as the device.
            txtDate.setText(AppUtils.dayLabel(requireContext(), currentDay, svDay));
            txtWakeup.setText(AppUtils.formatTimeOffset(localOffset, AppUtils.parseUtcOffset(
                    AppUtils.formatGmtOffset(model.getName()))));
        } else {
            txtDate.setText(getString(R.string.today));
            txtWakeup.setText(getString(R.string.hr0));
        }
    }


    /**
     * Only the binding for the active style is inflated, so the style read here must match the one
     * used in onViewCreated or a null binding is dereferenced.
     */
    @Override
    public void refreshTime() {
        WidgetTime widgetTime = (WidgetTime) widgetEdit;
        switch (widgetTime.getStyle()) {
            case 1:
                renderTime((WidgetTime) widgetEdit, null, timeSmall01Binding.span3,
                        timeSmall01Binding.span4, timeSmall01Binding.day, timeSmall01Binding.month,
                        null, timeSmall01Binding.weekday, true, "LARGE");
                break;
            case 2:
                renderTime((WidgetTime) widgetEdit, timeSmall02Binding.date2, null, null,
                        timeSmall02Binding.month2, timeSmall02Binding.day2, null,
                        timeSmall02Binding.weekDay2, false, "LARGE");
                break;
            case 3:
                renderTime((WidgetTime) widgetEdit, null, timeSmall03Binding.date3,
                        timeSmall03Binding.mark3, timeSmall03Binding.month3, null,
                        timeSmall03Binding.weekDay3, timeSmall03Binding.day3, false, "LARGE");
                break;
            case 4:
                renderTime((WidgetTime) widgetEdit, null, timeSmall04Binding.date4,
                        timeSmall04Binding.month4, timeSmall04Binding.day4, timeSmall04Binding.day,
                        null, timeSmall04Binding.month, false, "LARGE");
                break;
            case 5:
                renderTime((WidgetTime) widgetEdit, null, timeSmall05Binding.month5,
                        timeSmall05Binding.day5, timeSmall05Binding.mark5, timeSmall05Binding.month,
                        null, timeSmall05Binding.day, false, "LARGE");
                break;
            case 6:
                renderTime((WidgetTime) widgetEdit, timeSmall06Binding.time6, null, null,
                        timeSmall06Binding.time, null, null, timeSmall06Binding.date6, false,
                        "LARGE");
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshCalendar(boolean reload) {
        // A reload fetches calendar data first; a false value redraws from what is already loaded,
        // as the CALENDAR_CHANGE message does.
        if (reload) {
            loadCalendar();
        }
        String dayWeek = AppUtils.dayName(System.currentTimeMillis());
        String dayDateWeather = AppUtils.dayOfMonth(System.currentTimeMillis());
        String month = AppUtils.formatMonth(System.currentTimeMillis());

        if (widgetEdit != null) {
            // createFromAsset throws when the font path is missing from assets, so the stored font
            // must name an asset file.
            Typeface tf = Typeface.createFromAsset(requireContext().getAssets(),
                    widgetEdit.getStrFontNumber());
            Bitmap createdBitmap = BitmapTextHelper.createTextBitmap(
                    (dayWeek + ", " + dayDateWeather + " " + month),
                    widgetEdit.getColorSecondWise(),
                    BitmapTextHelper.spToPx(14.0F, requireContext()), tf, 30);
            calendarBinding.txtDate.setImageBitmap(createdBitmap);
            renderCalendar((WidgetCalendarEdit) widgetEdit, calendarBinding.imgFirst,
                    calendarBinding.imgSecond, "LARGE");
            Bitmap bgBitmap = BitmapTextHelper.loadRoundedImage(requireContext(),
                    widgetEdit.getBackground(),
                    BitmapTextHelper.dpToPx(310, requireContext()),
                    BitmapTextHelper.dpToPx(250, requireContext()));
            calendarBinding.imgBackground.setImageBitmap(bgBitmap);
        }
    }

    @Override
    public void refreshNote(boolean reload) {
        if (reload) {
            loadNote();
        }
        // The 260 by 200 size matches the dp size given to the note preview image in
        // onViewCreated.
        renderNote(noteBinding.tvNoteContent, (WidgetNoteEdit) widgetEdit, 260, 200, "LARGE");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_large;
    }

    /**
     * Sticky, so a photo chosen before this fragment registered is still applied once registration
     * happens.
     */
    @Subscribe(sticky = true)
    public void onEventSelectedPhoto(EventSelectedPhoto eventSelectedPhoto) {
        if (eventSelectedPhoto.isSelected() && eventSelectedPhoto.getSize().equals("LARGE")) {
            // The event can arrive for a fragment showing another widget type, in which case the
            // photo binding was never inflated.
            if (photoBinding != null) {
                renderPhoto(photoBinding.imgAlbum, "LARGE");
            }
        }
    }

    @Subscribe
    public void onEventContact(EventContact eventMessage) {
        // The adapter exists only for CONTACT widgets, so a CONTACT event reaching another widget
        // type would fail here.
        if (eventMessage.getType().equals("CONTACT")) {
            contactAdapter.setContacts(requireContext(),
                    App.instance.state.contactEdCurrent.getListContact(),
                    (WidgetContactEdit) widgetEdit);
        } else if (eventMessage.getType().equals("NOTE")) {
            refreshNote(false);
        }
    }

    /**
     * Handlers touch views, so delivery is forced onto the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message event) {
        switch (event.getTypeMessage()) {
            case "SET_FONT_FIRST_WIDGET":
                applyFirstFont(event, widgetType, null, null);
                break;
            case "SET_FONT_SECOND_WIDGET":
                applySecondFont(widgetType, event, contactAdapter,
                        getTitleTextView(), null);
                break;
            case "SET_COLOR_BACKGROUND":
            case "SET_IMAGE_BACKGROUND":
            case "RESULT_IMAGE_CROP_BG":
                applyBackground(event.getImageColor(), widgetType, getBackgroundImage(), null,
                        BitmapTextHelper.dpToPx(310, requireContext()),
                        BitmapTextHelper.dpToPx(250, requireContext()));
                break;
            case "RESET_BG_WIDGET":
                resetBackground(widgetType, getBackgroundImage(), null,
                        BitmapTextHelper.dpToPx(310, requireContext()),
                        BitmapTextHelper.dpToPx(250, requireContext()));
                break;
            case "SET_COLOR_PRIMARY":
                applyColor(event.getImageColor(), true, false, false, false, widgetType,
                        contactAdapter,
                        getTitleTextView());
                break;
            case "SET_COLOR_TEXT":
                applyColor(event.getImageColor(), false, false, true, false, widgetType,
                        contactAdapter,
                        getTitleTextView());
                break;
            case "SET_COLOR_SECOND_WISE":
                applyColor(event.getImageColor(), false, false, false, true, widgetType,
                        contactAdapter,
                        getTitleTextView());
                break;
            case "SET_COLOR_SECONDARY":
                applyColor(event.getImageColor(), false, true, false, false, widgetType,
                        contactAdapter,
                        getTitleTextView());
                break;
            case "SET_VALUE_EDIT_WIDGET":
                applyEditValues();
                break;
            case "SEND_TYPE":
                handleSendType(widgetType, event, binding.layoutContentMain);
                break;
            case "FINISH_EDIT_CUSTOM_COLOR":
                String nameTypeColor = event.getNameTypeColor();
                String colorCode = event.getImageColor();
                // The primary branch has no break, so control falls through to the later checks,
                // which cannot match the same name. An empty name means the background color was
                // being edited.
                if (nameTypeColor != null) {
                    if (nameTypeColor.equals(getString(R.string.primary))) {
                        applyColor(colorCode, true, false, false, false, widgetType,
                                contactAdapter,
                                getTitleTextView());
                    }
                    if (nameTypeColor.equals(getString(R.string.secondary))) {
                        applyColor(colorCode, false, true, false, false, widgetType,
                                contactAdapter,
                                getTitleTextView());
                        break;
                    }
                    if (nameTypeColor.equals(getString(R.string.text))) {
                        applyColor(colorCode, false, false, true, false, widgetType,
                                contactAdapter,
                                getTitleTextView());
                        break;
                    }
                    if (nameTypeColor.equals(getString(R.string.acent))) {
                        applyColor(colorCode, false, false, false, true, widgetType,
                                contactAdapter,
                                getTitleTextView());
                        break;
                    }
                    if (nameTypeColor.equals("")) {
                        applyBackground(event.getImageColor(), widgetType, getBackgroundImage(), null,
                                BitmapTextHelper.dpToPx(310, requireContext()),
                                BitmapTextHelper.dpToPx(250, requireContext()));
                    }
                }
                break;
            case "VISIBLE_PICKER_VIEW":
                // The CLOCK widget never shows the picker.
                if (!widgetType.equals("CLOCK")) {
                    showPickerView(event);
                }
                break;
            case "CALENDAR_CHANGE":
                refreshCalendar(false);
                break;
            default:
                break;
        }
    }

    /**
     * Only the contact layout has a background image and title; for other widget types these
     * return null and the shared helpers receive null.
     */
    @androidx.annotation.Nullable
    public final ImageView getBackgroundImage() {
        return contactBinding != null ? contactBinding.contactBg : null;
    }

    @androidx.annotation.Nullable
    public final TextView getTitleTextView() {
        return contactBinding != null ? contactBinding.txtContact : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 33 that finished with RESULT_OK are handled; a cancelled
        // pick or another request passes through untouched after the superclass has seen it.
        if (requestCode != 33 || resultCode != Activity.RESULT_OK) {
            return;
        }
        // A successful result can still arrive without an Intent, so a missing one is reported
        // with the same failure toast as a parse error instead of dereferencing null.
        if (data == null) {
            showToast(getString(R.string.get_contact_failed));
            return;
        }
        // Any exception while reading the picked contacts, including a null contactBinding or
        // contactAdapter when the fragment is not showing a contact widget, ends in the failure
        // toast rather than a crash.
        try {
            ArrayList<WidgetContact> listContact = getContactsFromUri(
                    data.getData());
            // The empty view is hidden when the list is empty and shown otherwise, the same rule
            // used when the contact widget is first built.
            contactBinding.emptyView.setVisibility(
                    listContact.size() == 0 ? View.INVISIBLE : View.VISIBLE);
            contactAdapter.setContacts(requireContext(), listContact,
                    (WidgetContactEdit) widgetEdit);
        } catch (Exception e) {
            showToast(getString(R.string.get_contact_failed));
        }
    }
}
