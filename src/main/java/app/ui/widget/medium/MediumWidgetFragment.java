/*
 * Shows a medium-size preview of one widget kind, chosen by the TYPE_WIDGET argument, inside the
 * card layout's contentLayout. setupView reads the arguments, inflates a content binding for that
 * kind, adds it to the card, and then fills it from the app-wide widget repositories and the
 * shared edit object. Editing screens reach the fragment through EventBus: Message events change
 * colors, fonts, backgrounds and the time style, and contact and photo events reload the matching
 * parts. Handlers fire only between the register call in setupView and the unregister call in
 * onDestroy. Contacts picked with request code 33 come back through onActivityResult into the
 * contact adapter.
 */
package app.ui.widget.medium;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.TimeSmall04Binding;
import app.binding.ContactPreviewBinding;
import app.binding.TimeSmall05Binding;
import app.binding.TimeSmall06Binding;
import app.binding.MonthYearBaseBinding;
import app.binding.WeatherLayoutBinding;
import app.binding.EventGalleryBinding;
import app.binding.MusicPlayerBinding;
import app.binding.ClockFaceBinding;
import app.binding.ClockFaceBinding2;
import app.binding.NoteBinding;
import app.binding.BaseCardBinding;
import app.binding.BaseClockGridBinding;
import app.binding.TimeSmall02Binding;
import app.clock.view.ClockView;
import app.ui.adapter.ContactAdapter;
import app.ui.adapter.HourlyWeatherAdapter;
import app.ui.adapter.CalendarDayAdapter;
import app.ui.adapter.WeekdayAdapter;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.EventContact;
import com.callanix.analogwallpaper.common.model.EventSelectedPhoto;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.common.model.TimeZoneModel;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import com.callanix.analogwallpaper.ui.main.mediumwidget.MediumWidgetViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Medium-sized widget fragment supporting time, calendar, clock, music, weather, and more.
 * <p>
 * This is a multi-type widget fragment handling various widget styles such as time, note, calendar, music player,
 * weather, contact, and custom clock widgets.
 */
public class MediumWidgetFragment extends BaseFragment<BaseCardBinding, MediumWidgetViewModel> {

    /**
     * Compared against a contact list's size in onActivityResult, where it acts as the empty
     * count.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * Kind key that drives both switches in setupView and is passed to every edit helper. With the
     * empty default, or any unknown key, no case matches and the card stays empty.
     */
    public String typeWidget = "";
    /**
     * Stays -1 unless the arguments carry WIDGET_ID, which newInstance does not put. It is passed
     * to clockView.setTimeZones for the CLOCK kind.
     */
    public int widgetId = -1;
    /**
     * Starts from the SHOW_DATE argument, is flipped by the showDateLayout click listener, and is
     * written into a WidgetTime edit when one is active.
     */
    public boolean showDate;

    /**
     * showToggleWidget is stored under SHOW_DATE and read back in setupView. There it lets the
     * show-date toggle appear, but only for the TIME kind.
     */
    public static MediumWidgetFragment newInstance(String typeWidget, boolean showToggleWidget) {
        MediumWidgetFragment fragment = new MediumWidgetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_WIDGET", typeWidget);
        bundle.putBoolean("SHOW_DATE", showToggleWidget);
        fragment.setArguments(bundle);
        return fragment;
    }

    // UI binding references
    public ContactPreviewBinding contactBinding;
    /**
     * Style 1 time layout. createClockView sets one of timeBinding and timeBindingStyle2 to 6 for
     * the repository's style, and refreshTime reads the one for the edit's style, so both styles
     * must agree.
     */
    public ClockFaceBinding timeBinding;
    public MusicPlayerBinding musicBinding;
    /**
     * Set only for CALENDAR; refreshCalendar writes the month image, grids and background into it.
     */
    public EventGalleryBinding calendarBinding;
    public WeatherLayoutBinding weatherBinding;
    public NoteBinding noteBinding;
    /**
     * Non-null only for PHOTO, which is why onEventSelectedPhoto checks it before loading.
     */
    public MonthYearBaseBinding photoBinding;
    /**
     * Inflated only for CLOCK. The clock face itself is drawn by clockView into bitmaps, not by
     * this layout.
     */
    public BaseClockGridBinding clockBinding;
    public TimeSmall04Binding timeBindingStyle4;
    public TimeSmall05Binding timeBindingStyle5;
    public TimeSmall06Binding timeBindingStyle6;
    public TimeSmall02Binding timeBindingStyle2;
    public ClockFaceBinding2 timeBindingStyle3;

    // Data & adapters
    public CalendarDayAdapter dayAdapter;
    /**
     * Rebuilt with a fresh list on every refreshCalendar call, as is dayAdapter.
     */
    public WeekdayAdapter weekdayAdapter;
    /**
     * Created only for CONTACT. The color and font handlers pass it for every kind, so for other
     * kinds they receive null.
     */
    public ContactAdapter contactAdapter;
    /**
     * Created in the CLOCK branch of setupView. Its rendered bitmaps go to a BitmapCallback that
     * holds this fragment.
     */
    public ClockView clockView;

    // --- Views ---
    public final ImageView getBackgroundView() {
        // Null unless the kind is CONTACT. The background message handlers pass this result on, so
        // other kinds hand the helpers a null view.
        return contactBinding != null ? contactBinding.backgroundImage : null;
    }

    /**
     * Same rule as getBackgroundView: only the CONTACT layout supplies a text view.
     */
    public final TextView getTextView() {
        return contactBinding != null ? contactBinding.favoriteText : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medium;
    }

    /**
     * Left empty; all view setup happens in setupView, once the arguments are read.
     */
    @Override
    public void initViews() {
    }

    /**
     * A CONTACT event reloads the adapter from the repository's current contact list. A NOTE event
     * redraws the note without reopening its edit. Each branch needs the fragment to be showing
     * that kind, since contactAdapter and noteBinding are set only then.
     */
    @Subscribe
    public void onEventContact(EventContact eventContact) {
        if (eventContact.getType().equals("CONTACT")) {
            contactAdapter.setData(requireContext(), App.instance.widgetRepositories.contactEdCurrent.getListContact(), (WidgetContactEdit) edit);
        } else if (eventContact.getType().equals("NOTE")) {
            refreshNote(false);
        }
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // setupView on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            typeWidget = getArguments().getString("TYPE_WIDGET");
            // Read before SHOW_DATE; both come from the same bundle that newInstance built.
            widgetId = getArguments().getInt("WIDGET_ID", -1);
            if (getArguments() != null) {
                typeWidget = getArguments().getString("TYPE_WIDGET");
                showDate = getArguments().getBoolean("SHOW_DATE", false);
            }
        }

        // The toggle shows only when both SHOW_DATE is true and the kind is TIME. For example,
        // showDate true with CALENDAR still hides it.
        if (showDate) {
            binding.showDateLayout.setVisibility(typeWidget.equals("TIME") ? View.VISIBLE : View.GONE);
        } else {
            binding.showDateLayout.setVisibility(View.GONE);
        }
        String key = typeWidget;

        // Content is inflated without a parent and attached later with addView on contentLayout.
        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View widgetContentView = null;

        // First pass: build the content view for the kind. Fields for the other kinds stay null.
        switch (key) {
            case "NOTE":
                noteBinding = NoteBinding.inflate(inflater);
                widgetContentView = noteBinding.getRoot();
                break;
            case "TIME":
                // The repository's style, 1 to 6, picks the layout. Any other value returns null,
                // so nothing is added.
                int timeStyle = App.instance.widgetRepositories.widgetCurrentTimeEdit.getStyle();
                widgetContentView = createClockView(inflater, timeStyle);
                break;
            case "CLOCK":
                clockBinding = BaseClockGridBinding.inflate(inflater);
                // For CLOCK, the whole card is resized to 250 by 250 dp, not just the content.
                AppUtils.setViewSize(binding.cardView, BitmapTextHelper.dpToPx(250, requireContext()), BitmapTextHelper.dpToPx(250, requireContext()));
                widgetContentView = clockBinding.getRoot();
                break;
            case "MUSIC":
                musicBinding = MusicPlayerBinding.inflate(inflater);
                // Music content is fixed at 320 by 175 dp before layout.
                AppUtils.setViewSize(musicBinding.rootLayout, BitmapTextHelper.dpToPx(320, requireContext()), BitmapTextHelper.dpToPx(175, requireContext()));
                // post defers the read until after layout, when getHeight returns the measured
                // height instead of 0.
                musicBinding.contentLayout.post(() -> {
                    int contentHeight = musicBinding.contentLayout.getHeight();
                    boolean shouldShowFooter = contentHeight + BitmapTextHelper.dpToPx(32, getContext()) + BitmapTextHelper.dpToPx(12, getContext()) <= BitmapTextHelper.dpToPx(175, getContext());
                });
                widgetContentView = musicBinding.getRoot();
                break;
            case "CALENDAR":
                calendarBinding = EventGalleryBinding.inflate(inflater);
                widgetContentView = calendarBinding.getRoot();
                break;
            case "PHOTO":
                photoBinding = MonthYearBaseBinding.inflate(inflater);
                widgetContentView = photoBinding.getRoot();
                break;
            case "WEATHER":
                weatherBinding = WeatherLayoutBinding.inflate(inflater);
                // Weather content is fixed at 310 by 200 dp, with its own background drawable.
                AppUtils.setViewSize(weatherBinding.rightLayout, BitmapTextHelper.dpToPx(310, requireContext()), BitmapTextHelper.dpToPx(200, requireContext()));
                weatherBinding.rightLayout.setBackgroundResource(R.drawable.bg_weather);
                weatherBinding.leftLayout.post(() -> {
                    int height = weatherBinding.leftLayout.getHeight();
                });
                widgetContentView = weatherBinding.getRoot();
                break;
            case "CONTACT":
                contactBinding = ContactPreviewBinding.inflate(inflater);
                widgetContentView = contactBinding.getRoot();
                break;
        }

        // Guards the unknown-kind and unknown-style cases, where no content view was built.
        if (widgetContentView != null) {
            binding.contentLayout.addView(widgetContentView);
        }

        // Second pass: fill the content, now that it is attached to the card.
        switch (key) {
            case "TIME":
                // Sets the tick icon to match the current showDate before the first time draw.
                refreshShowDateIcon(binding.tickImage);
                refreshTime();
                break;
            case "CALENDAR":
                refreshCalendar(true);
                break;
            case "NOTE":
                refreshNote(true);
                break;
            case "PHOTO":
                // The size key MEDIUM selects this widget size's background.
                loadBackground(photoBinding.imageIcon, "MEDIUM");
                break;
            case "CLOCK":

                // Creates the clock edit on first use, so getListTimeZone has an object to read.
                if (App.instance.widgetRepositories.widgetCurrentClockEdit == null) {
                    App.instance.widgetRepositories.widgetCurrentClockEdit = new WidgetClockEdit();
                }
                // The list must hold at least four entries, because indices 0 to 3 are read below.
                ArrayList<TimeZoneModel> listTime = App.instance.widgetRepositories.widgetCurrentClockEdit.getListTimeZone();
                clockView = new ClockView(requireContext());

                clockView.setmListenerClockWidget(new BitmapCallback(this));
                clockView.setDrawMultipleClock(true);
                clockView.setWidget(true);

                // An empty zone name becomes null. Any other name is passed through
                // AppUtils.formatGmtOffset before reaching the clock.
                String firstTimeZone = listTime.get(0).getName().isEmpty() ? null : AppUtils.formatGmtOffset(listTime.get(0).getName());
                String secondTimeZone = listTime.get(1).getName().isEmpty() ? null : AppUtils.formatGmtOffset(listTime.get(1).getName());
                String thirdTimeZone = listTime.get(2).getName().isEmpty() ? null : AppUtils.formatGmtOffset(listTime.get(2).getName());
                String fourthTimeZone = listTime.get(3).getName().isEmpty() ? null : AppUtils.formatGmtOffset(listTime.get(3).getName());

                clockView.setTimeZones(firstTimeZone, secondTimeZone, thirdTimeZone, fourthTimeZone, widgetId);
                // Renders at 300 by 300 dp; the 1212 and null arguments are passed as given.
                clockView.renderToBitmaps(BitmapTextHelper.dpToPx(300, requireContext()), BitmapTextHelper.dpToPx(300, requireContext()), 1212, null);

                break;
            case "WEATHER":

                // Each of the three date parts reads the clock separately, from currentTimeMillis.
                String day = AppUtils.dayName(System.currentTimeMillis());
                String dayNumber = AppUtils.dayOfMonth(System.currentTimeMillis());
                String month = AppUtils.formatMonth(System.currentTimeMillis());

                // Apart from the date, the weather preview uses fixed values: a string resource
                // for the place, 22 as the current temperature, and a sunny icon and label.
                weatherBinding.titleText.setText(getString(R.string.porto));
                weatherBinding.mainText.setText(day + ", " + dayNumber + " " + month);

                weatherBinding.tempText.setText(BitmapTextHelper.convertTemperature(22) + "°");
                weatherBinding.imageView.setImageResource(R.drawable.ic_sunny);
                weatherBinding.timeText.setText(getString(R.string.sunny));
                // 30 and 14 are run through convertTemperature; the leading space in LValue
                // separates the two parts into one "H:… L:…" line.
                String HValue = "H:" + BitmapTextHelper.convertTemperature(30) + "°";
                String LValue = " L:" + BitmapTextHelper.convertTemperature(14) + "°";
                String strValue = HValue + LValue;
                weatherBinding.minMaxText.setText(strValue);

                // The hourly grid is filled by the adapter's own loadSampleData.
                HourlyWeatherAdapter hourlyAdapter = new HourlyWeatherAdapter();
                hourlyAdapter.loadSampleData();
                weatherBinding.gridView.setAdapter(hourlyAdapter);
                break;
            case "CONTACT":
                // Opened first, because the lines below read edit for the text color, font and
                // background.
                openContactEdit();

                // An empty contact list hides the edit icon with INVISIBLE, which keeps its space
                // in the layout.
                if (App.instance.widgetRepositories.contactEdCurrent.getListContact().size() == 0) {
                    contactBinding.editImage.setVisibility(View.INVISIBLE);
                } else {
                    contactBinding.editImage.setVisibility(View.VISIBLE);
                }


                // Color.parseColor throws IllegalArgumentException unless getColorText is a color
                // string it accepts, such as "#RRGGBB".
                contactBinding.favoriteText.setTextColor(Color.parseColor(edit.getColorText()));
                // The custom font applies only when both componentContext and the font name are
                // non-null; otherwise the default typeface stays.
                if (componentContext != null) {
                    if (edit.getStrFontNumber() != null) {
                        Typeface typefaceF2 = BitmapTextHelper.loadTypeface(componentContext, edit.getStrFontNumber());
                        contactBinding.favoriteText.setTypeface(typefaceF2);
                    }
                }

                // Rounded background at 310 by 165 dp, the same size the background message
                // handlers use.
                Bitmap bitmapContact = BitmapTextHelper.loadRoundedImage(requireContext(), edit.getBackground(),
                        BitmapTextHelper.dpToPx(310, requireContext()), BitmapTextHelper.dpToPx(165, requireContext()));
                contactBinding.backgroundImage.setImageBitmap(bitmapContact);

                // The listener is attached after setData and setAdapter, so the initial data load
                // goes through without it.
                contactAdapter = new ContactAdapter("MEDIUM");
                contactAdapter.setData(requireContext(), App.instance.widgetRepositories.contactEdCurrent.getListContact(), (WidgetContactEdit) edit);
                contactBinding.contactGrid.setAdapter(contactAdapter);
                contactAdapter.listener = new ContactChangeListener(this);

                contactBinding.editImage.setOnClickListener(new EditToggleClickListener(this));
                break;
        }

        // The click listener is set for every kind, but the layout is visible only for TIME.
        // Saving and redrawing happen only when edit is a WidgetTime.
        binding.showDateLayout.setOnClickListener(v -> {
            // Toggle showDate state
            showDate = !showDate;


            binding.tickImage.setImageResource(showDate ? R.drawable.ic_check_box_select : R.drawable.ic_check_box_unselect);
            binding.showDateLayout.setBackgroundResource(showDate ? R.drawable.bg_transparent_16 : R.drawable.bg_transparent_40);
            if (edit instanceof WidgetTime) {
                WidgetTime timeEdit = (WidgetTime) edit;
                timeEdit.setShowDate(showDate);
                saveCurrentEdit();
                refreshTime();
            }
        });


    }

    @Override
    public void refreshTime() {
        // The int style becomes a string for the switch. Values outside 1 to 6 draw nothing. edit
        // must be a WidgetTime, and the binding for its style must have been inflated by
        // createClockView.
        String style = ((WidgetTime) edit).getStyle() + "";

        switch (style) {
            case "1": {
                WidgetTime data = (WidgetTime) edit;
                // Each style fills only the drawTimeWidget slots its layout has and passes null
                // for the rest. Every call uses false and the MEDIUM size key.
                drawTimeWidget(
                        data,
                        timeBinding.imageBattery,
                        null,
                        null,
                        timeBinding.imageDate,
                        timeBinding.imageTime,
                        null,
                        timeBinding.imageBackground,
                        false,
                        "MEDIUM"
                );
                break;
            }

            case "2": {
                WidgetTime data = (WidgetTime) edit;
                drawTimeWidget(
                        data,
                        timeBindingStyle2.timeImage,
                        null,
                        null,
                        timeBindingStyle2.dateImage,
                        timeBindingStyle2.batteryImage,
                        null,
                        timeBindingStyle2.backgroundImage,
                        false,
                        "MEDIUM"
                );
                break;
            }

            case "3": {
                WidgetTime data = (WidgetTime) edit;
                // Style 3 is the only one with separate hour, minute, date and weekday images.
                drawTimeWidget(
                        data,
                        null,
                        timeBindingStyle3.imHour,
                        timeBindingStyle3.imMinute,
                        timeBindingStyle3.imDate,
                        null,
                        timeBindingStyle3.imWeekday,
                        timeBindingStyle3.imBackground,
                        false,
                        "MEDIUM"
                );
                break;
            }

            case "4": {
                WidgetTime data = (WidgetTime) edit;
                // Styles 4 and 5 supply only hour, minute and background images.
                drawTimeWidget(
                        data,
                        null,
                        timeBindingStyle4.hourImage,
                        timeBindingStyle4.minuteImage,
                        null,
                        null,
                        null,
                        timeBindingStyle4.backgroundImage,
                        false,
                        "MEDIUM"
                );
                break;
            }

            case "5": {
                WidgetTime data = (WidgetTime) edit;
                drawTimeWidget(
                        data,
                        null,
                        timeBindingStyle5.hourImage,
                        timeBindingStyle5.minuteImage,
                        null,
                        null,
                        null,
                        timeBindingStyle5.backgroundImage,
                        false,
                        "MEDIUM"
                );
                break;
            }

            case "6": {
                WidgetTime data = (WidgetTime) edit;
                // Style 6 puts its minuteImage in the second slot and its hourImage in the fifth.
                drawTimeWidget(
                        data,
                        timeBindingStyle6.minuteImage,
                        null,
                        null,
                        timeBindingStyle6.hourImage,
                        null,
                        null,
                        timeBindingStyle6.backgroundImage,
                        false,
                        "MEDIUM"
                );
                break;
            }
        }
    }

    @Override
    public void refreshCalendar(boolean refreshEdit) {

        // true (the first draw) opens the calendar edit first; CALENDAR_CHANGE passes false to
        // redraw with the current edit.
        if (refreshEdit) {
            openCalendarEdit();
        }

        // Without an edit there is no font, color or background to draw with, so the view is left
        // as is.
        if (edit == null) return;

        // createFromAsset throws at runtime if getStrFontNumber does not name an existing asset.
        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), edit.getStrFontNumber());
        // Draws the month name from the "MMMM" pattern in the default locale, for example March,
        // as a 12 sp gradient bitmap in the edit's second-wise color. 20 is passed as given.
        Bitmap bitmap = BitmapTextHelper.createGradientTextBitmap(
                new SimpleDateFormat("MMMM").format(new Date(System.currentTimeMillis())),
                edit.getColorSecondWise(),
                BitmapTextHelper.spToPx(12, requireContext()), typeface, 20
        );
        calendarBinding.imageNoEvent.setImageBitmap(bitmap);

        // Day grid setup
        dayAdapter = new CalendarDayAdapter();
        // Fills day numbers 1 to N; a 30-day month gives 1 to 30 before the leading placeholders
        // are added.
        dayAdapter.dayNumbers = new ArrayList<>();
        for (int i = 0; i < BitmapTextHelper.getDaysInCurrentMonth(); i++) {
            dayAdapter.dayNumbers.add(i + 1);
        }

        // Loads the first of the month into a Calendar, because the placeholder count depends on
        // that day's weekday.
        long currentTimeCalendar = AppUtils.firstDayOfMonthMillis();
        Date currentDate = new Date(currentTimeCalendar);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        // Get the day of the week
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // Insert placeholder entries (-1) in front of the day numbers
        for (int i = 0; i < (dayOfWeek + 5) % 7; i++) {
            // Calendar.DAY_OF_WEEK is 1 for Sunday and 2 for Monday, and the weekday header below
            // starts on Monday. So (dayOfWeek + 5) % 7 leading -1 placeholders are inserted. For
            // example, Wednesday (4) gives 2 placeholders, Monday gives none and Sunday (1) gives
            // 6. The count comes from the weekday of the month's first day.
            dayAdapter.dayNumbers.add(0, -1);
        }
        // Called once the list, including placeholders, is complete.
        dayAdapter.notifyDataSetChanged();

        dayAdapter.setCalendarEdit((WidgetCalendarEdit) edit, requireContext());
        calendarBinding.gridDays.setAdapter(dayAdapter);


        // Weekday grid setup
        weekdayAdapter = new WeekdayAdapter();
        // A Monday-first header, matching the placeholder count in the day grid.
        weekdayAdapter.weekdays = new ArrayList<>();
        weekdayAdapter.weekdays.add("M");
        weekdayAdapter.weekdays.add("T");
        weekdayAdapter.weekdays.add("W");
        weekdayAdapter.weekdays.add("T");
        weekdayAdapter.weekdays.add("F");
        weekdayAdapter.weekdays.add("S");
        weekdayAdapter.weekdays.add("S");
        weekdayAdapter.notifyDataSetChanged();
        weekdayAdapter.setCalendarEdit((WidgetCalendarEdit) edit, requireContext());
        calendarBinding.gridWeekdays.setAdapter(weekdayAdapter);

        WidgetCalendarEdit widgetCalendarEdit = (WidgetCalendarEdit) edit;
        // observeCalendar fills the month image and the event list for the medium size.
        observeCalendar(widgetCalendarEdit, calendarBinding.imageMonth, calendarBinding.eventList, "MEDIUM");

        // Load background image
        Bitmap bitmapMain = BitmapTextHelper.loadRoundedImage(requireContext(), edit.getBackground(),
                BitmapTextHelper.dpToPx(310, requireContext()), BitmapTextHelper.dpToPx(165, requireContext()));
        calendarBinding.imageBackground.setImageBitmap(bitmapMain);
    }

    @Override
    public void refreshNote(boolean isOpenEdt) {
        // The first draw opens the note edit; onEventContact passes false so the current edit is
        // redrawn.
        if(isOpenEdt) {
            openNoteEdit();
        }
        // The note is drawn at 310 by 165, the same width and height used for the other medium
        // content.
        renderNoteWidget(
                noteBinding.imNote,
                (WidgetNoteEdit) edit,
                310,
                165,
                "MEDIUM"
        );
    }


    @Override
    public Class<MediumWidgetViewModel> getViewModelClass() {
        return MediumWidgetViewModel.class;
    }

    /**
     * As a sticky subscriber, it also receives the last posted event when it registers, so a photo
     * chosen earlier still applies. Only MEDIUM selections are used, and only when the PHOTO
     * layout exists.
     */
    @Subscribe(sticky = true)
    public void onEventSelectedPhoto(EventSelectedPhoto eventSelectedPhoto) {
        if (eventSelectedPhoto.isSelected() && eventSelectedPhoto.getSize().equals("MEDIUM")) {
            if (photoBinding != null) {
                loadBackground(photoBinding.imageIcon, "MEDIUM");
            }
        }
    }

    /**
     * Runs on the main thread, because every branch changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message event) {
        switch (event.getTypeMessage()) {
            // These three background messages share one path, at the same 310 by 165 dp size as
            // the initial background.
            case "SET_IMAGE_BACKGROUND":
            case "SET_COLOR_BACKGROUND":
            case "RESULT_IMAGE_CROP_BG":

                updateBackgroundPreview(
                        event.getImageColor(), typeWidget,
                        getBackgroundView(),null,
                        BitmapTextHelper.dpToPx(310, requireContext()), BitmapTextHelper.dpToPx(165, requireContext())
                );
                break;

            case "SET_COLOR_PRIMARY":
                // The four flags pick which color slot changes: primary, secondary, text, or
                // second-wise.
                applyColor(event.getImageColor(), true, false, false, false, typeWidget, contactAdapter, getTextView());
                break;

            case "SET_COLOR_SECONDARY":
                applyColor(event.getImageColor(), false, true, false, false, typeWidget, contactAdapter, getTextView());
                break;

            case "SET_COLOR_TEXT":
                applyColor(event.getImageColor(), false, false, true, false, typeWidget, contactAdapter, getTextView());
                break;

            case "SET_COLOR_SECOND_WISE":
                applyColor(event.getImageColor(), false, false, false, true, typeWidget, contactAdapter, getTextView());
                break;


            case "VISIBLE_PICKER_VIEW":
                // CLOCK previews do not forward picker messages to sendColorUpdate.
                if (!typeWidget.equals("CLOCK")) {
                    sendColorUpdate(event);
                }
                break;

            case "FINISH_EDIT_CUSTOM_COLOR":
                String nameType = event.getNameTypeColor();
                String imageColor = event.getImageColor();

                // The name is matched against the localized primary, secondary, text and acent
                // labels. A match applies the color to that slot, and an empty name sends the
                // color to the background instead.
                if (nameType != null) {
                    if (nameType.equals(getString(R.string.primary))) {
                        applyColor(imageColor, true, false, false, false, typeWidget, contactAdapter, getTextView());
                    }

                    if (nameType.equals(getString(R.string.secondary))) {
                        applyColor(imageColor, false, true, false, false, typeWidget, contactAdapter, getTextView());
                        break;
                    }

                    if (nameType.equals(getString(R.string.text))) {
                        applyColor(imageColor, false, false, true, false, typeWidget, contactAdapter, getTextView());
                        break;
                    }

                    if (nameType.equals(getString(R.string.acent))) {
                        applyColor(imageColor, false, false, false, true, typeWidget, contactAdapter, getTextView());
                        break;
                    }

                    if (nameType.equals("")) {

                        updateBackgroundPreview(
                                event.getImageColor(), typeWidget,
                                getBackgroundView(),null,
                                BitmapTextHelper.dpToPx(310, requireContext()), BitmapTextHelper.dpToPx(165, requireContext())
                        );
                    }
                }
                break;

            case "SET_FONT_FIRST_WIDGET":
                // The first-widget font goes through applyTextFont; the second goes through
                // applyContentFont with the contact adapter and text view.
                applyTextFont(event, typeWidget, null, null);
                break;

            case "SET_FONT_SECOND_WIDGET":
                applyContentFont(typeWidget, event, contactAdapter, getTextView(),null);
                break;
            case "CALENDAR_CHANGE":
                // false keeps the current calendar edit and only redraws.
                refreshCalendar(false);
                break;

            case "SET_VALUE_EDIT_WIDGET":

                // Only stores the current edit; nothing is redrawn here.
                saveCurrentEdit();

                break;
            case "SEND_TYPE":
                // Swaps the time layout inside contentLayout for the style the message carries.
                changeTimeStyle(typeWidget, event, binding.contentLayout);
                break;
            case "RESET_BG_WIDGET":
                // Restores the default background at the same 310 by 165 dp size.
                setDefaultBackground(typeWidget, getBackgroundView(), null,
                        BitmapTextHelper.dpToPx(310, requireContext()),
                        BitmapTextHelper.dpToPx(165, requireContext())
                );
                break;

        }
    }

    @Override
    public View createClockView(LayoutInflater inflater, int style) {
        switch (style) {
            case 1:
                timeBinding = ClockFaceBinding.inflate(inflater);
                return timeBinding.getRoot();
            case 2:
                timeBindingStyle2 = TimeSmall02Binding.inflate(inflater);
                return timeBindingStyle2.getRoot();
            case 3:
                timeBindingStyle3 = ClockFaceBinding2.inflate(inflater);
                return timeBindingStyle3.getRoot();
            case 4:
                timeBindingStyle4 = TimeSmall04Binding.inflate(inflater);
                return timeBindingStyle4.getRoot();
            case 5:
                timeBindingStyle5 = TimeSmall05Binding.inflate(inflater);
                return timeBindingStyle5.getRoot();
            case 6:
                timeBindingStyle6 = TimeSmall06Binding.inflate(inflater);
                return timeBindingStyle6.getRoot();
            default:
                return null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setupView; the isRegistered check keeps the unregister
        // from running twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intentData) {
        super.onActivityResult(requestCode, resultCode, intentData);
        // Acts only on request code 33 with RESULT_OK. Null data, or any exception from
        // addContactFromUri, shows the same toast and leaves the adapter unchanged. On success,
        // the edit icon's visibility follows the size of the returned list.
        if (requestCode == 33
                && resultCode == AppCompatActivity.RESULT_OK) {
            if (intentData == null) {
                showToast(getString(R.string.get_contact_failed));
            } else {
                Uri result = intentData.getData();
                try {
                    ArrayList<WidgetContact> listContactTemp = addContactFromUri(result);
                    contactBinding.editImage.setVisibility(
                            listContactTemp.size() == ZERO_INDEX ? View.INVISIBLE : View.VISIBLE);
                    contactAdapter.setData(requireContext(), listContactTemp, (WidgetContactEdit) edit);
                } catch (Exception e) {
                    showToast(getString(R.string.get_contact_failed));
                }
            }
        }
    }
}
