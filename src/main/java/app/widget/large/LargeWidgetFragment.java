/*
 * Shows a live preview of one home-screen widget (time, weather, clock, calendar, note, contact,
 * music or photo) and keeps it in sync with edits made elsewhere. setupView reads the widget type
 * from the arguments, then runs two passes: the first inflates and sizes the matching layout and
 * adds it to contentLayout, and the second fills that layout with data. The layout bindings kept
 * in fields are shared state: the refresh methods and the EventBus handlers redraw through them
 * later. Changes to fonts, colors, backgrounds and contacts arrive as EventBus messages, so the
 * fragment registers in setupView and unregisters in onDestroy.
 */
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

import app.ui.adapter.ContactAdapter;
import app.ui.adapter.HourlyWeatherAdapter;
import app.ui.adapter.WeatherForecastAdapter;
import app.ui.base.BaseFragment;
import app.binding.FragmentLargeBinding;
import app.binding.LayoutCalendarLargeBinding;
import app.binding.LayoutClockLargeBinding;
import app.binding.LayoutContactPreviewBinding;
import app.binding.LayoutMusicLargeBinding;
import app.binding.LayoutTimeSmall01Binding;
import app.binding.LayoutTimeSmall03Binding;
import app.binding.WeatherBindingImpl;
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
    public WeatherBindingImpl weatherBinding;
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
    /**
     * Starts as an empty string so the type switches fall to their default branch when the
     * fragment has no arguments.
     */
    public String widgetType = "";
    /**
     * Stays -1 unless the arguments carry WIDGET_ID, which newInstance does not set; it is later
     * passed to ClockView.setTimeZones.
     */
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
        // Arguments go in a Bundle rather than a constructor so that they survive when the system
        // recreates the fragment; setupView reads them back under the same keys.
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
        // Maps a time style from 1 to 6 to its own layout and keeps the binding in that style's
        // field, because refreshTime later draws into the field for the same style. Any other
        // style returns null, and setupView then adds no content view.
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
        // The row is registered as the click listener at the end of setupView, but a click only
        // has an effect when the clicked view's id is ln_show_date.
        switch (v.getId()) {
            case R.id.ln_show_date:
                // The date toggle applies only to the time widget; for any other type a click does
                // nothing.
                if (widgetType.equals("TIME")) {
                    // Reads the current flag before flipping it, so the icon shows the new state:
                    // if isShowDate is false, the icon becomes ic_tick and the flag is set to
                    // true.
                    boolean isTick = edit.isShowDate();
                    binding.imageIcon.setImageResource(
                            !isTick ? R.drawable.ic_tick : R.drawable.ic_untick);
                    edit.setShowDate(!isTick);
                    // Redraws at once so the preview shows or hides the date without waiting for
                    // another event.
                    refreshTime();
                }
                break;
        }
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // The isRegistered guard is needed because EventBus throws if the same subscriber
        // registers twice, which can happen when the view is created again for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            // Sticky events are delivered during this call, before any layout below is inflated,
            // so handlers such as onEventSelectedPhoto must check their binding for null.
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            widgetType = getArguments().getString("TYPE_WIDGET");
            widgetId = getArguments().getInt("WIDGET_ID", -1);
            showDate = getArguments().getBoolean("SHOW_DATE", false);
        }

        // The date toggle row shows only when the caller asked for it and the type is BATTERIES or
        // TIME; in every other case it stays GONE.
        if (showDate) {
            binding.tickRow.setVisibility(
                    (widgetType.equals("BATTERIES") || widgetType.equals("TIME"))
                            ? View.VISIBLE : View.GONE);
        } else {
            binding.tickRow.setVisibility(View.GONE);
        }

        View contentView = null;
        LayoutInflater layoutInflater =
                (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // First pass: inflates the type's layout and gives the card or the widget root a fixed
        // size in dp. TIME and NOTE use a 260 by 200 card, matching the 260 by 200 that
        // refreshNote renders at.
        switch (widgetType) {
            case "TIME":
                WidgetTime widgetTime = App.instance.widgetRepositories.widgetCurrentTimeEdit;
                AppUtils.setViewSize(binding.cardView, BitmapTextHelper.dpToPx(260, requireContext()),
                        BitmapTextHelper.dpToPx(200, requireContext()));
                // The time style comes from the shared time-widget edit in the app repositories,
                // so the inflated layout matches what refreshTime will draw.
                contentView = createClockView(layoutInflater, widgetTime.getStyle());
                break;
            case "WEATHER":
                weatherBinding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.layout_weather_large, null, false);
                contentView = weatherBinding.getRoot();
                break;
            case "CLOCK":
                clockBinding = LayoutClockLargeBinding.inflate(layoutInflater);
                // The clock card is set to 310 by 165 dp while its inner rlWidget is 310 by 190
                // dp, so the inner layout is taller than the card.
                AppUtils.setViewSize(binding.cardView, BitmapTextHelper.dpToPx(310, requireContext()),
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
                AppUtils.setViewSize(binding.cardView, BitmapTextHelper.dpToPx(260, requireContext()),
                        BitmapTextHelper.dpToPx(200, requireContext()));
                contentView = noteBinding.getRoot();
                break;
            case "CONTACT":
                contactBinding = LayoutContactPreviewBinding.inflate(layoutInflater);
                contentView = contactBinding.getRoot();
                break;
            case "MUSIC":
                // The music binding is local because no handler redraws the music preview after
                // setup.
                LayoutMusicLargeBinding bindingMusic = LayoutMusicLargeBinding.inflate(layoutInflater);
                AppUtils.setViewSize(bindingMusic.rootLayout, BitmapTextHelper.dpToPx(320, requireContext()),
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
        // Stays null for MUSIC-less unknown types or an unknown time style; in that case nothing
        // is added and the card stays empty.
        if (contentView != null) {
            binding.contentLayout.addView(contentView);
        }
        // Second pass: fills the layout inflated above. It depends on the first pass, since each
        // branch dereferences the binding field for its type.
        switch (widgetType) {
            case "WEATHER":
                // Builds the date line as "dayName, dayOfMonth month" from the current time;
                // refreshCalendar builds the same string.
                String dayWeek = AppUtils.dayName(System.currentTimeMillis());
                String dayDateWeather = AppUtils.dayOfMonth(System.currentTimeMillis());
                String month = AppUtils.formatMonth(System.currentTimeMillis());

                // The weather preview uses fixed sample values: a city string, a current
                // temperature of 22, a high of 30 and a low of 14, each passed through
                // convertTemperature before display.
                weatherBinding.cityText.setText(getString(R.string.porto));
                weatherBinding.timeText.setText(dayWeek + ", " + dayDateWeather + " " + month);
                weatherBinding.tempText.setText(
                        BitmapTextHelper.convertTemperature(22) + "°");
                weatherBinding.iconView.setImageResource(R.drawable.ic_sunny);
                weatherBinding.mainText.setText(getString(R.string.sunny));
                weatherBinding.tempRangeText.setText(new StringBuilder("H:")
                        .append(BitmapTextHelper.convertTemperature(30))
                        .append("°")
                        .append(" L:")
                        .append(BitmapTextHelper.convertTemperature(14))
                        .append("°")
                        .toString());

                HourlyWeatherAdapter hourlyWeatherAdapter;
                hourlyWeatherAdapter = new HourlyWeatherAdapter();

                hourlyWeatherAdapter.loadSampleData();
                weatherBinding.gridView.setAdapter(hourlyWeatherAdapter);

                WeatherForecastAdapter weatherForecastAdapter;
                weatherForecastAdapter = new WeatherForecastAdapter();
                // Mock 4 days of forecast data
                weatherForecastAdapter.days = new ArrayList<>();
                weatherForecastAdapter.days.add(new DayWeather("Tuesday", "14", "24", ""));
                weatherForecastAdapter.days.add(new DayWeather("Wednesday", "12", "22", ""));
                weatherForecastAdapter.days.add(new DayWeather("Thursday", "14", "29", ""));
                weatherForecastAdapter.days.add(new DayWeather("Friday", "14", "27", ""));

                weatherBinding.listView.setAdapter(weatherForecastAdapter);
                // Asks the parent to stop intercepting touches so the forecast list can scroll
                // inside a scrolling parent; returning false still lets the list handle the event
                // itself.
                weatherBinding.listView.setOnTouchListener((v, event) -> {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                });
                break;
            case "TIME":
                // The icon is set before the first draw so that the tick matches the stored date
                // flag.
                refreshShowDateIcon(binding.imageIcon);
                refreshTime();
                break;
            case "CLOCK":
                // The home city is read from Hawk storage under CURRENT_CITY and falls back to the
                // device's current time-zone id.
                String city = Hawk.get("CURRENT_CITY", AppUtils.currentTimeZoneId());
                float timeZone = AppUtils.currentUtcOffset();
                // The clock layout has four slots, so this list must hold at least four entries;
                // indexes 0 to 3 are read without a size check.
                ArrayList<TimeZoneModel> listTimeZone =
                        App.instance.widgetRepositories.widgetCurrentClockEdit.getListTimeZone();
                // The local day of the month is computed once and compared with each zone's day to
                // label it.
                int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

                bindTimeZoneViews(clockBinding.txtDate1, clockBinding.txtWakeup1,
                        listTimeZone.get(0), currentDay, timeZone);
                bindTimeZoneViews(clockBinding.txtDate2, clockBinding.txtWakeup2,
                        listTimeZone.get(1), currentDay, timeZone);
                bindTimeZoneViews(clockBinding.txtDate3, clockBinding.txtWakeup3,
                        listTimeZone.get(2), currentDay, timeZone);
                bindTimeZoneViews(clockBinding.txtDate4, clockBinding.txtWakeup4,
                        listTimeZone.get(3), currentDay, timeZone);

                // The ClockView is never attached to the layout; it is configured here and only
                // asked to render bitmaps, with results going to the listener set on it.
                ClockView clockForWidget = new ClockView(requireContext());

                clockForWidget.setmListenerClockWidget(new ClockWidgetListener(this));
                clockForWidget.setDrawMultipleClock(true);
                clockForWidget.setWidget(true);

                // An empty zone name becomes null, marking an unused slot for setTimeZones;
                // otherwise the zone name is turned into its GMT offset string.
                String time1 = listTimeZone.get(0).getName().isEmpty() ? null
                        : AppUtils.formatGmtOffset(listTimeZone.get(0).getName());
                String time2 = listTimeZone.get(1).getName().isEmpty() ? null
                        : AppUtils.formatGmtOffset(listTimeZone.get(1).getName());
                String time3 = listTimeZone.get(2).getName().isEmpty() ? null
                        : AppUtils.formatGmtOffset(listTimeZone.get(2).getName());
                String time4 = listTimeZone.get(3).getName().isEmpty() ? null
                        : AppUtils.formatGmtOffset(listTimeZone.get(3).getName());
                clockForWidget.setTimeZones(time1, time2, time3, time4, widgetId);

                // Each label comes from zoneCityName, which receives both the zone name and the
                // home city, so an empty slot can still get a label.
                clockBinding.tvSecondClock1.setText(
                        AppUtils.zoneCityName(listTimeZone.get(0).getName(), city));
                clockBinding.tvSecondClock2.setText(
                        AppUtils.zoneCityName(listTimeZone.get(1).getName(), city));
                clockBinding.tvSecondClock3.setText(
                        AppUtils.zoneCityName(listTimeZone.get(2).getName(), city));
                clockBinding.tvSecondClock4.setText(
                        AppUtils.zoneCityName(listTimeZone.get(3).getName(), city));

                clockForWidget.renderToBitmaps(500, 500, 1212, null);
                break;
            case "CALENDAR":
                refreshCalendar(true);
                break;
            case "PHOTO":
                // Draws the stored large photo now; later selections arrive through
                // onEventSelectedPhoto.
                loadBackground(photoBinding.imageIcon, "LARGE");
                break;
            case "CONTACT":
                // Loads the contact edit into edit before the lines below read its text color,
                // font and background.
                openContactEdit();
                // INVISIBLE rather than GONE keeps the edit icon's space in the layout when the
                // contact list is empty, so the layout does not shift once contacts are added.
                contactBinding.editImage.setVisibility(
                        App.instance.widgetRepositories.contactEdCurrent.getListContact().size() == 0 ? View.INVISIBLE
                                : View.VISIBLE);
                contactBinding.favoriteText.setTextColor(Color.parseColor(edit.getColorText()));
                // The font is applied only when the fragment is still attached and a font path is
                // set; otherwise the default typeface stays.
                if (getContext() != null && edit.getStrFontNumber() != null) {
                    Typeface tfLato = BitmapTextHelper.loadTypeface(getContext(),
                            edit.getStrFontNumber());
                    contactBinding.favoriteText.setTypeface(tfLato);
                }
                // The background is drawn as a rounded bitmap at 310 by 250 dp, the same size the
                // background handlers in onMessageEvent use.
                Bitmap bitmap = BitmapTextHelper.loadRoundedImage(requireContext(),
                        edit.getBackground(), BitmapTextHelper.dpToPx(310, requireContext()),
                        BitmapTextHelper.dpToPx(250, requireContext()));
                contactBinding.backgroundImage.setImageBitmap(bitmap);
                // contactAdapter is assigned only here, while onEventContact, onActivityResult and
                // several handlers use it, so those paths depend on the CONTACT layout having been
                // set up.
                contactAdapter = new ContactAdapter("LARGE");
                contactAdapter.setData(requireContext(),
                        App.instance.widgetRepositories.contactEdCurrent.getListContact(),
                        (WidgetContactEdit) edit);
                contactBinding.contactGrid.setAdapter(contactAdapter);
                contactAdapter.listener = new ContactSelectListener(this);
                contactBinding.editImage.setOnClickListener(new ContactClickListener(this));
                break;
            case "NOTE":
                refreshNote(true);
                break;
            default:
                break;
        }
        // Set for every type, but onClick acts only for the time widget.
        binding.tickRow.setOnClickListener(this);
    }

    /**
     * Fills one clock slot's day label and offset text. For a named zone it reads that zone's day
     * of the month from a calendar in the zone and lets dayLabel compare it with the local day.
     * The offset text is built by formatting the zone as a GMT offset, parsing that back to a
     * number and passing it with the local offset to formatTimeOffset. An empty zone name shows
     * the today and hr0 strings instead.
     */
    public final void bindTimeZoneViews(TextView txtDate, TextView txtWakeup,
                                        TimeZoneModel model, int currentDay, float localOffset) {
        if (!model.getName().isEmpty()) {
            GregorianCalendar svCalendar = new GregorianCalendar(
                    TimeZone.getTimeZone(model.getName()));
            int svDay = svCalendar.get(Calendar.DAY_OF_MONTH);
            txtDate.setText(AppUtils.dayLabel(requireContext(), currentDay, svDay));
            txtWakeup.setText(AppUtils.formatTimeOffset(localOffset, AppUtils.parseUtcOffset(
                    AppUtils.formatGmtOffset(model.getName()))));
        } else {
            txtDate.setText(getString(R.string.today));
            txtWakeup.setText(getString(R.string.hr0));
        }
    }


    @Override
    public void refreshTime() {
        // The edit must be a WidgetTime here; the cast fails for any other kind of edit.
        WidgetTime widgetTime = (WidgetTime) edit;
        // Each style passes its own views into the fixed parameter slots of drawTimeWidget, with
        // null for the views that style lacks. Only style 1 passes true as the boolean argument,
        // and the binding for the current style must already have been inflated by
        // createClockView.
        switch (widgetTime.getStyle()) {
            case 1:
                drawTimeWidget((WidgetTime) edit, null, timeSmall01Binding.imMinute,
                        timeSmall01Binding.imWeekday, timeSmall01Binding.imHour, timeSmall01Binding.imDate,
                        null, timeSmall01Binding.imBackground, true, "LARGE");
                break;
            case 2:
                drawTimeWidget((WidgetTime) edit, timeSmall02Binding.timeImage, null, null,
                        timeSmall02Binding.dateImage, timeSmall02Binding.batteryImage, null,
                        timeSmall02Binding.backgroundImage, false, "LARGE");
                break;
            case 3:
                drawTimeWidget((WidgetTime) edit, null, timeSmall03Binding.swatch3,
                        timeSmall03Binding.swatch4, timeSmall03Binding.swatch2, null,
                        timeSmall03Binding.swatch5, timeSmall03Binding.swatch1, false, "LARGE");
                break;
            case 4:
                drawTimeWidget((WidgetTime) edit, null, timeSmall04Binding.hourImage,
                        timeSmall04Binding.minuteImage, timeSmall04Binding.dateImage, timeSmall04Binding.batteryImage,
                        null, timeSmall04Binding.backgroundImage, false, "LARGE");
                break;
            case 5:
                drawTimeWidget((WidgetTime) edit, null, timeSmall05Binding.hourImage,
                        timeSmall05Binding.minuteImage, timeSmall05Binding.dateImage, timeSmall05Binding.batteryImage,
                        null, timeSmall05Binding.backgroundImage, false, "LARGE");
                break;
            case 6:
                // Style 6 passes its minute image in the first slot and its hour image in the
                // fourth, unlike styles 3 to 5, which put the hour in the second slot.
                drawTimeWidget((WidgetTime) edit, timeSmall06Binding.minuteImage, null, null,
                        timeSmall06Binding.hourImage, null, null, timeSmall06Binding.backgroundImage, false,
                        "LARGE");
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshCalendar(boolean reload) {
        // reload re-reads the calendar edit from storage; false, as used by CALENDAR_CHANGE, keeps
        // the edit already loaded.
        if (reload) {
            openCalendarEdit();
        }
        String dayWeek = AppUtils.dayName(System.currentTimeMillis());
        String dayDateWeather = AppUtils.dayOfMonth(System.currentTimeMillis());
        String month = AppUtils.formatMonth(System.currentTimeMillis());

        // When no edit is loaded, nothing is redrawn and the previous images stay.
        if (edit != null) {
            // The font is loaded from app assets using the edit's font path, so that path must
            // name an existing asset file.
            Typeface tf = Typeface.createFromAsset(requireContext().getAssets(),
                    edit.getStrFontNumber());
            // The date line is drawn into a bitmap in the edit's second-wise color at 14sp, with
            // 30 passed to the ellipsizing helper.
            Bitmap createdBitmap = BitmapTextHelper.createEllipsizedTextBitmap(
                    (dayWeek + ", " + dayDateWeather + " " + month),
                    edit.getColorSecondWise(),
                    BitmapTextHelper.spToPx(14.0F, requireContext()), tf, 30);
            calendarBinding.imageDay.setImageBitmap(createdBitmap);
            // Event rows and the empty-state image are left to observeCalendar, which receives the
            // views to update.
            observeCalendar((WidgetCalendarEdit) edit, calendarBinding.imageNoEvent,
                    calendarBinding.eventList, "LARGE");
            Bitmap bgBitmap = BitmapTextHelper.loadRoundedImage(requireContext(),
                    edit.getBackground(),
                    BitmapTextHelper.dpToPx(310, requireContext()),
                    BitmapTextHelper.dpToPx(250, requireContext()));
            calendarBinding.imageBackground.setImageBitmap(bgBitmap);
        }
    }

    @Override
    public void refreshNote(boolean reload) {
        // reload re-reads the note edit first; the NOTE event handler passes false to redraw only
        // from the current edit.
        if (reload) {
            openNoteEdit();
        }
        // Renders at 260 by 200, the same size given to the card in setupView.
        renderNoteWidget(noteBinding.imNote, (WidgetNoteEdit) edit, 260, 200, "LARGE");
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the guarded register in setupView, so no event is
        // delivered to a destroyed fragment.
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
     * Being sticky, the last posted selection is delivered as soon as this fragment registers,
     * which happens before the photo layout exists.
     */
    @Subscribe(sticky = true)
    public void onEventSelectedPhoto(EventSelectedPhoto eventSelectedPhoto) {
        // Reacts only to selections made for the large size.
        if (eventSelectedPhoto.isSelected() && eventSelectedPhoto.getSize().equals("LARGE")) {
            // Null until the PHOTO layout is inflated; on the early sticky delivery this skip is
            // fine because setupView loads the background itself afterwards.
            if (photoBinding != null) {
                loadBackground(photoBinding.imageIcon, "LARGE");
            }
        }
    }

    /**
     * With no thread mode given, EventBus runs this on the thread that posted the event.
     */
    @Subscribe
    public void onEventContact(EventContact eventMessage) {
        // CONTACT reloads the adapter from the shared repository list; NOTE redraws the note
        // without reading it from storage again.
        if (eventMessage.getType().equals("CONTACT")) {
            contactAdapter.setData(requireContext(),
                    App.instance.widgetRepositories.contactEdCurrent.getListContact(),
                    (WidgetContactEdit) edit);
        } else if (eventMessage.getType().equals("NOTE")) {
            refreshNote(false);
        }
    }

    /**
     * Runs on the main thread, so it may touch views whichever thread posted the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message event) {
        switch (event.getTypeMessage()) {
            case "SET_FONT_FIRST_WIDGET":
                // Several handlers below receive null views when the contact layout is absent,
                // because both getter methods return null then.
                applyTextFont(event, widgetType, null, null);
                break;
            case "SET_FONT_SECOND_WIDGET":
                applyContentFont(widgetType, event, contactAdapter,
                        getTitleTextView(), null);
                break;
            case "SET_COLOR_BACKGROUND":
            // A color, a picked image and a cropped image all go through the same preview update
            // at 310 by 250 dp.
            case "SET_IMAGE_BACKGROUND":
            case "RESULT_IMAGE_CROP_BG":
                updateBackgroundPreview(event.getImageColor(), widgetType, getBackgroundImage(), null,
                        BitmapTextHelper.dpToPx(310, requireContext()),
                        BitmapTextHelper.dpToPx(250, requireContext()));
                break;
            case "RESET_BG_WIDGET":
                setDefaultBackground(widgetType, getBackgroundImage(), null,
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
                // Persists the edit currently being previewed.
                saveCurrentEdit();
                break;
            case "SEND_TYPE":
                // Style changes are handled by swapping views inside contentLayout.
                changeTimeStyle(widgetType, event, binding.contentLayout);
                break;
            case "FINISH_EDIT_CUSTOM_COLOR":
                // Maps the named color role to the same flag pattern as the direct SET_COLOR
                // cases: primary, secondary, text, then accent, the last matching the
                // SET_COLOR_SECOND_WISE flags.
                String nameTypeColor = event.getNameTypeColor();
                String colorCode = event.getImageColor();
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
                    // An empty role name means the chosen color is for the background, so it takes
                    // the same path as SET_COLOR_BACKGROUND.
                    if (nameTypeColor.equals("")) {
                        updateBackgroundPreview(event.getImageColor(), widgetType, getBackgroundImage(), null,
                                BitmapTextHelper.dpToPx(310, requireContext()),
                                BitmapTextHelper.dpToPx(250, requireContext()));
                    }
                }
                break;
            case "VISIBLE_PICKER_VIEW":
                // The clock widget never forwards picker visibility updates.
                if (!widgetType.equals("CLOCK")) {
                    sendColorUpdate(event);
                }
                break;
            case "CALENDAR_CHANGE":
                refreshCalendar(false);
                break;
            default:
                break;
        }
    }

    @androidx.annotation.Nullable
    public final ImageView getBackgroundImage() {
        return contactBinding != null ? contactBinding.backgroundImage : null;
    }

    @androidx.annotation.Nullable
    public final TextView getTitleTextView() {
        return contactBinding != null ? contactBinding.favoriteText : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 33 with a successful result; any other result or cancellation
        // is ignored without a message.
        if (requestCode != 33 || resultCode != Activity.RESULT_OK) {
            return;
        }
        // A success result without data cannot be parsed, so it gets the same failure toast as a
        // parsing error.
        if (data == null) {
            showToast(getString(R.string.get_contact_failed));
            return;
        }
        try {
            // Adds the picked contact from the result URI and uses the returned list, not a fresh
            // read from the repository, to refresh the grid.
            ArrayList<WidgetContact> listContact = addContactFromUri(
                    data.getData());
            contactBinding.editImage.setVisibility(
                    listContact.size() == 0 ? View.INVISIBLE : View.VISIBLE);
            contactAdapter.setData(requireContext(), listContact,
                    (WidgetContactEdit) edit);
        } catch (Exception e) {
            showToast(getString(R.string.get_contact_failed));
        }
    }
}
