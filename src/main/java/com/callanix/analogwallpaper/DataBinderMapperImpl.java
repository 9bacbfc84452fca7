/*
 * Turns Android layout resource ids and root-view tags into data binding objects for this app's
 * layouts. A static SparseIntArray maps each R.layout id to a dense index from 1 to 100.
 * getDataBinder switches on that index, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and constructs the matching binding class from app.binding.
 * getLayoutId goes the other way, from tag string to R.layout id, through a HashMap built on first
 * use, and convertBrIdToString names binding property ids through a one-entry table.
 * collectDependencies hands back two further mappers, from the data binding base adapters package
 * and the uCrop package.
 */
package com.callanix.analogwallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityMainBinding2;
import app.binding.ColorPickerLayoutBinding;
import app.binding.ColorPickerTabsBinding;
import app.binding.ContactGridBinding;
import app.binding.ContentEmojiBindingImpl;
import app.binding.CardNumberBinding;
import app.binding.DialogDeleteImageBinding;
import app.binding.DialogLanguageBinding;
import app.binding.DialogNoteBinding2;
import app.binding.RateAppBinding;
import app.binding.TemperatureOptionsBinding;
import app.binding.DialogOptionsBindingImpl;
import app.binding.DialogTimeRefreshBinding2;
import app.binding.DialogWidgetAddedBinding2;
import app.binding.DialogWidgetHomeBinding;
import app.binding.FragmentAllThemesBinding;
import app.binding.FragmentBackgroundBinding;
import app.binding.FragmentClockBinding;
import app.binding.FragmentDetailClockBinding2;
import app.binding.FragmentDetailThemeClockBinding;
import app.binding.FragmentDisplayBinding;
import app.binding.FragmentEditColorBgBinding;
import app.binding.FragmentEditWidgetBinding;
import app.binding.RecyclerListBinding;
import app.binding.OnboardingBindingImpl;
import app.binding.HomeBindingImpl;
import app.binding.FragmentImageLocalBinding;
import app.binding.FragmentLargeBinding2;
import app.binding.FragmentListStoreImageBinding;
import app.binding.FragmentWeldaVioBinding;
import app.binding.FragmentMediumBinding;
import app.binding.FragmentMusicPlayerBinding;
import app.binding.FragmentPhotoViewStyleBinding;
import app.binding.FragmentPolicyBinding;
import app.binding.FragmentSettingBinding;
import app.binding.FragmentSmallBinding;
import app.binding.SplashBinding;
import app.binding.HelpBindingImpl;
import app.binding.StoreBindingImpl;
import app.binding.FragmentTextBinding;
import app.binding.FragmentThemesBinding;
import app.binding.FragmentWidgetBinding2;
import app.binding.FragmentWorldClockBinding;
import app.binding.FramgnentDetailThemeClockBinding;
import app.binding.ItemAlbumBinding;
import app.binding.ItemCategoryClockBinding;
import app.binding.ItemCityBinding;
import app.binding.ItemClockBinding;
import app.binding.ItemColorImageBinding;
import app.binding.TypeColorBindingImpl;
import app.binding.ItemContactPreviewBinding;
import app.binding.ItemFaceClockWidgetBinding;
import app.binding.ItemFontBinding;
import app.binding.ItemImageLocalBinding;
import app.binding.ItemImageSelectedBinding;
import app.binding.ItemLanguageBinding;
import app.binding.ItemMediaPlayerBinding;
import app.binding.ItemPhotoViewStyleBinding;
import app.binding.ItemTapColorBinding;
import app.binding.ItemThemeClockBinding;
import app.binding.SquareImageItemBinding;
import app.binding.HourlyItemBinding;
import app.binding.ItemDayBindingImpl;
import app.binding.LayoutBatteryPreviewBinding;
import app.binding.LayoutCalendarLargeBinding;
import app.binding.LayoutCalendarMediumBinding;
import app.binding.LayoutCalendarSmallBinding;
import app.binding.LayoutClockLargeBinding;
import app.binding.LayoutClockMediumBinding;
import app.binding.LayoutClockSmallBinding;
import app.binding.LayoutContactBinding;
import app.binding.LayoutContactPreviewBinding;
import app.binding.LayoutContactSmallBinding;
import app.binding.LayoutHeaderBinding;
import app.binding.LayoutMusicLargeBinding;
import app.binding.LayoutMusicMediumBinding;
import app.binding.LayoutMusicSmallBinding;
import app.binding.LayoutNoteBinding;
import app.binding.LayoutNoteBitmapBinding;
import app.binding.LayoutNumberDisplayBinding;
import app.binding.LayoutOptionBinding;
import app.binding.LayoutOptionClockBinding;
import app.binding.LayoutOptionColorBinding;
import app.binding.MonthYearBinding;
import app.binding.ItemBackgroundBindingImpl;
import app.binding.LayoutTapOptionBinding;
import app.binding.LayoutTextDisplayBinding;
import app.binding.LayoutTimeMedium01Binding;
import app.binding.LayoutTimeMedium03Binding;
import app.binding.TimeImageBinding;
import app.binding.LayoutTimeSmall01Binding;
import app.binding.LayoutTimeSmall02Binding;
import app.binding.LayoutTimeSmall03Binding;
import app.binding.LayoutTimeSmall04Binding;
import app.binding.LayoutTimeSmall05Binding;
import app.binding.LayoutTimeSmall06Binding;
import app.binding.LocalBackgroundBinding;
import app.binding.WeatherBindingImpl;
import app.binding.LayoutWeatherMediumBinding;
import app.binding.LayoutWeatherSmallBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag literal, and a tag entry in
 * InnerLayoutIdLookup. Leaving out a map entry does not stop the class from compiling. It shows up
 * only at run time, as a null binding from getDataBinder or a 0 from getLayoutId for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are dense indices 1 to 100, one per layout, used only as switch labels
   * and as values in INTERNAL_LAYOUT_ID_LOOKUP. They start at 1 because SparseIntArray.get returns
   * 0 for a key it does not hold, so 0 has to stay free to mean an unknown layout. The > 0 checks
   * in getDataBinder rely on this.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGDELETEIMAGE = 2;

  private static final int LAYOUT_DIALOGLANGUAGE = 3;

  private static final int LAYOUT_DIALOGNOTE = 4;

  private static final int LAYOUT_DIALOGRATEAPP = 5;

  private static final int LAYOUT_DIALOGTEMPERATURE = 6;

  private static final int LAYOUT_DIALOGTIMEFORMAT = 7;

  private static final int LAYOUT_DIALOGTIMEREFRESH = 8;

  private static final int LAYOUT_DIALOGWIDGETADDED = 9;

  private static final int LAYOUT_DIALOGWIDGETHOME = 10;

  private static final int LAYOUT_FRAGMENTALLTHEMES = 11;

  private static final int LAYOUT_FRAGMENTBACKGROUND = 12;

  private static final int LAYOUT_FRAGMENTCLOCK = 13;

  private static final int LAYOUT_FRAGMENTDETAILCLOCK = 14;

  private static final int LAYOUT_FRAGMENTDETAILTHEMECLOCK = 15;

  private static final int LAYOUT_FRAGMENTDISPLAY = 16;

  private static final int LAYOUT_FRAGMENTEDITCOLORBG = 17;

  private static final int LAYOUT_FRAGMENTEDITWIDGET = 18;

  private static final int LAYOUT_FRAGMENTFACECLOCKWIDGET = 19;

  private static final int LAYOUT_FRAGMENTHELP = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTIMAGELOCAL = 22;

  private static final int LAYOUT_FRAGMENTLARGE = 23;

  private static final int LAYOUT_FRAGMENTLISTSTOREIMAGE = 24;

  private static final int LAYOUT_FRAGMENTLISTTYPECLOCK = 25;

  private static final int LAYOUT_FRAGMENTMEDIUM = 26;

  private static final int LAYOUT_FRAGMENTMUSICPLAYER = 27;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWSTYLE = 28;

  private static final int LAYOUT_FRAGMENTPOLICY = 29;

  private static final int LAYOUT_FRAGMENTSETTING = 30;

  private static final int LAYOUT_FRAGMENTSMALL = 31;

  private static final int LAYOUT_FRAGMENTSPLASH = 32;

  private static final int LAYOUT_FRAGMENTSTEP = 33;

  private static final int LAYOUT_FRAGMENTSTOREIMAGE = 34;

  private static final int LAYOUT_FRAGMENTTEXT = 35;

  private static final int LAYOUT_FRAGMENTTHEMES = 36;

  private static final int LAYOUT_FRAGMENTWIDGET = 37;

  private static final int LAYOUT_FRAGMENTWORLDCLOCK = 38;

  /**
   * LAYOUT_FRAMGNENTDETAILTHEMECLOCK (39) and LAYOUT_FRAGMENTDETAILTHEMECLOCK (15) belong to two
   * separate layouts, each with its own resource id, tag literal and binding class. Each spelling
   * must match its layout file name exactly, because the tag check compares whole strings.
   */
  private static final int LAYOUT_FRAMGNENTDETAILTHEMECLOCK = 39;

  private static final int LAYOUT_ITEMALBUM = 40;

  private static final int LAYOUT_ITEMCATEGORYCLOCK = 41;

  private static final int LAYOUT_ITEMCITY = 42;

  private static final int LAYOUT_ITEMCLOCK = 43;

  private static final int LAYOUT_ITEMCOLORIMAGE = 44;

  private static final int LAYOUT_ITEMCOLORRAINBOW = 45;

  private static final int LAYOUT_ITEMCOLORTYPE = 46;

  private static final int LAYOUT_ITEMCONTACTPREVIEW = 47;

  private static final int LAYOUT_ITEMFACECLOCKWIDGET = 48;

  private static final int LAYOUT_ITEMFONT = 49;

  private static final int LAYOUT_ITEMIMAGELOCAL = 50;

  private static final int LAYOUT_ITEMIMAGESELECTED = 51;

  private static final int LAYOUT_ITEMLANGUAGE = 52;

  private static final int LAYOUT_ITEMMEDIAPLAYER = 53;

  private static final int LAYOUT_ITEMPHOTOVIEWSTYLE = 54;

  private static final int LAYOUT_ITEMTAPCOLOR = 55;

  private static final int LAYOUT_ITEMTHEMECLOCK = 56;

  private static final int LAYOUT_ITEMTIMESELECT = 57;

  private static final int LAYOUT_ITEMWEATHERHOUR = 58;

  /**
   * LAYOUT_LAYOUTBATTERIESPREVIEW (59) and LAYOUT_LAYOUTBATTERYPREVIEW (60) differ by one word and
   * lead to different binding classes in getDataBinder. Mixing them up in the put calls would hand
   * one layout's view to the other's binding, and the tag check would then throw.
   */
  private static final int LAYOUT_LAYOUTBATTERIESPREVIEW = 59;

  private static final int LAYOUT_LAYOUTBATTERYPREVIEW = 60;

  private static final int LAYOUT_LAYOUTCALENDARLARGE = 61;

  private static final int LAYOUT_LAYOUTCALENDARMEDIUM = 62;

  private static final int LAYOUT_LAYOUTCALENDARSMALL = 63;

  private static final int LAYOUT_LAYOUTCLOCKLARGE = 64;

  private static final int LAYOUT_LAYOUTCLOCKMEDIUM = 65;

  private static final int LAYOUT_LAYOUTCLOCKSMALL = 66;

  private static final int LAYOUT_LAYOUTCONTACT = 67;

  private static final int LAYOUT_LAYOUTCONTACTPREVIEW = 68;

  private static final int LAYOUT_LAYOUTCONTACTSMALL = 69;

  private static final int LAYOUT_LAYOUTCONTACTSMALLPREVIEW = 70;

  private static final int LAYOUT_LAYOUTEDIT = 71;

  private static final int LAYOUT_LAYOUTEDITIMAGELOCALEMOJI = 72;

  private static final int LAYOUT_LAYOUTHEADER = 73;

  private static final int LAYOUT_LAYOUTMUSICLARGE = 74;

  private static final int LAYOUT_LAYOUTMUSICMEDIUM = 75;

  private static final int LAYOUT_LAYOUTMUSICSMALL = 76;

  private static final int LAYOUT_LAYOUTNOTE = 77;

  private static final int LAYOUT_LAYOUTNOTEBITMAP = 78;

  private static final int LAYOUT_LAYOUTNUMBERDISPLAY = 79;

  private static final int LAYOUT_LAYOUTOPTION = 80;

  private static final int LAYOUT_LAYOUTOPTIONCLOCK = 81;

  private static final int LAYOUT_LAYOUTOPTIONCOLOR = 82;

  private static final int LAYOUT_LAYOUTPHOTO = 83;

  private static final int LAYOUT_LAYOUTPICKERVIEW = 84;

  private static final int LAYOUT_LAYOUTSETBG = 85;

  private static final int LAYOUT_LAYOUTTAPOPTION = 86;

  private static final int LAYOUT_LAYOUTTEXTDISPLAY = 87;

  private static final int LAYOUT_LAYOUTTIMEMEDIUM01 = 88;

  private static final int LAYOUT_LAYOUTTIMEMEDIUM03 = 89;

  /**
   * LAYOUT_LAYOUTTIMESMALL (90) is the layout_time_small file without a numeric suffix. It is
   * separate from the _01 to _06 variants that follow, each of which has its own index, tag and
   * binding class.
   */
  private static final int LAYOUT_LAYOUTTIMESMALL = 90;

  private static final int LAYOUT_LAYOUTTIMESMALL01 = 91;

  private static final int LAYOUT_LAYOUTTIMESMALL02 = 92;

  private static final int LAYOUT_LAYOUTTIMESMALL03 = 93;

  private static final int LAYOUT_LAYOUTTIMESMALL04 = 94;

  private static final int LAYOUT_LAYOUTTIMESMALL05 = 95;

  private static final int LAYOUT_LAYOUTTIMESMALL06 = 96;

  private static final int LAYOUT_LAYOUTTYPECOLOR = 97;

  private static final int LAYOUT_LAYOUTWEATHERLARGE = 98;

  private static final int LAYOUT_LAYOUTWEATHERMEDIUM = 99;

  /**
   * 100 is the highest index. It equals the capacity passed both to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTWEATHERSMALL = 100;

  // Maps layout resource ids to the internal indices used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once when the class is initialized, so the table is complete before any method reads
    // it. The keys are whatever values the build assigns to the R.layout fields, so the table is
    // never read by position. An id that was never put here reads back as 0, and a second put with
    // the same key would replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_image, LAYOUT_DIALOGDELETEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note, LAYOUT_DIALOGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temperature, LAYOUT_DIALOGTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_format, LAYOUT_DIALOGTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_refresh, LAYOUT_DIALOGTIMEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_added, LAYOUT_DIALOGWIDGETADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_home, LAYOUT_DIALOGWIDGETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_themes, LAYOUT_FRAGMENTALLTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background, LAYOUT_FRAGMENTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock, LAYOUT_FRAGMENTCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_clock, LAYOUT_FRAGMENTDETAILCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_theme_clock, LAYOUT_FRAGMENTDETAILTHEMECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display, LAYOUT_FRAGMENTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_color_bg, LAYOUT_FRAGMENTEDITCOLORBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_widget, LAYOUT_FRAGMENTEDITWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_clock_widget, LAYOUT_FRAGMENTFACECLOCKWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_local, LAYOUT_FRAGMENTIMAGELOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large, LAYOUT_FRAGMENTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_store_image, LAYOUT_FRAGMENTLISTSTOREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_type_clock, LAYOUT_FRAGMENTLISTTYPECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medium, LAYOUT_FRAGMENTMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_player, LAYOUT_FRAGMENTMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view_style, LAYOUT_FRAGMENTPHOTOVIEWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small, LAYOUT_FRAGMENTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step, LAYOUT_FRAGMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_image, LAYOUT_FRAGMENTSTOREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_themes, LAYOUT_FRAGMENTTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget, LAYOUT_FRAGMENTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_clock, LAYOUT_FRAGMENTWORLDCLOCK);
    // This entry uses the framgnent_ layout and its own index 39. It is not a second registration
    // of fragment_detail_theme_clock, which is put under index 15 further up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgnent_detail_theme_clock, LAYOUT_FRAMGNENTDETAILTHEMECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_clock, LAYOUT_ITEMCATEGORYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock, LAYOUT_ITEMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_image, LAYOUT_ITEMCOLORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_rainbow, LAYOUT_ITEMCOLORRAINBOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_type, LAYOUT_ITEMCOLORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_preview, LAYOUT_ITEMCONTACTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_clock_widget, LAYOUT_ITEMFACECLOCKWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_local, LAYOUT_ITEMIMAGELOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_selected, LAYOUT_ITEMIMAGESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_player, LAYOUT_ITEMMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_view_style, LAYOUT_ITEMPHOTOVIEWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tap_color, LAYOUT_ITEMTAPCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_clock, LAYOUT_ITEMTHEMECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_select, LAYOUT_ITEMTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_hour, LAYOUT_ITEMWEATHERHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_batteries_preview, LAYOUT_LAYOUTBATTERIESPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_battery_preview, LAYOUT_LAYOUTBATTERYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_large, LAYOUT_LAYOUTCALENDARLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_medium, LAYOUT_LAYOUTCALENDARMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_small, LAYOUT_LAYOUTCALENDARSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_large, LAYOUT_LAYOUTCLOCKLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_medium, LAYOUT_LAYOUTCLOCKMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_small, LAYOUT_LAYOUTCLOCKSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact, LAYOUT_LAYOUTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_preview, LAYOUT_LAYOUTCONTACTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_small, LAYOUT_LAYOUTCONTACTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_small_preview, LAYOUT_LAYOUTCONTACTSMALLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit, LAYOUT_LAYOUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_image_local_emoji, LAYOUT_LAYOUTEDITIMAGELOCALEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music_large, LAYOUT_LAYOUTMUSICLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music_medium, LAYOUT_LAYOUTMUSICMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music_small, LAYOUT_LAYOUTMUSICSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note, LAYOUT_LAYOUTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_bitmap, LAYOUT_LAYOUTNOTEBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_display, LAYOUT_LAYOUTNUMBERDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option, LAYOUT_LAYOUTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_clock, LAYOUT_LAYOUTOPTIONCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_color, LAYOUT_LAYOUTOPTIONCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo, LAYOUT_LAYOUTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker_view, LAYOUT_LAYOUTPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_bg, LAYOUT_LAYOUTSETBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tap_option, LAYOUT_LAYOUTTAPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_display, LAYOUT_LAYOUTTEXTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_medium_01, LAYOUT_LAYOUTTIMEMEDIUM01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_medium_03, LAYOUT_LAYOUTTIMEMEDIUM03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_small, LAYOUT_LAYOUTTIMESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_small_01, LAYOUT_LAYOUTTIMESMALL01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_small_02, LAYOUT_LAYOUTTIMESMALL02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_small_03, LAYOUT_LAYOUTTIMESMALL03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_small_04, LAYOUT_LAYOUTTIMESMALL04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_small_05, LAYOUT_LAYOUTTIMESMALL05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_small_06, LAYOUT_LAYOUTTIMESMALL06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_color, LAYOUT_LAYOUTTYPECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weather_large, LAYOUT_LAYOUTWEATHERLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weather_medium, LAYOUT_LAYOUTWEATHERMEDIUM);
    // This is the 100th put, matching the capacity given to the SparseIntArray. SparseIntArray
    // grows its arrays when more keys arrive, so the capacity only sizes the table and does not
    // limit it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weather_small, LAYOUT_LAYOUTWEATHERSMALL);
  }

  /**
   * Builds a new two-element list on every call, holding a mapper from the data binding base
   * adapters package followed by one from the uCrop package. Nothing here caches the list or the
   * mapper instances, so each call constructs fresh ones in that fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view to its binding. The layout id is first turned into an index. A
   * known index ends in either a new binding or an exception. An unknown id gives 0, skips both
   * switch blocks and returns null, so a caller can tell a layout this mapper does not know from a
   * known layout whose view carries the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an absent key. For example, an id that
    // was never put in INTERNAL_LAYOUT_ID_LOOKUP gives 0 here, fails both > 0 checks and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This first block handles indices 1 to 50. Each of its cases either returns or throws, so
    // control reaches the second block only for indices 51 to 100, which match no case in this
    // switch.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so the null check below covers every case in this
      // block instead of being repeated per layout.
      final Object tag = view.getTag();
      // A root with no tag at all gets a RuntimeException. A tag that is present but does not
      // match gets an IllegalArgumentException instead, so a caller can tell the two failures
      // apart by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one literal its layout's root must carry and, on a
      // match, constructs the binding from the component and view that were passed in. Nothing
      // else about the tag is parsed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag of any type other than String fails
          // the match and leads to the throw below rather than to a ClassCastException. Example:
          // R.layout.activity_main maps to index 1, and a root tagged "layout/activity_main_0"
          // yields an ActivityMainBinding2.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding2(component, view);
          }
          // The message includes the tag that was received. A root of activity_main tagged
          // "layout/activity_main_1", for instance, produces "The tag for activity_main is
          // invalid. Received: layout/activity_main_1", which shows what the view actually
          // carried.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEIMAGE: {
          if ("layout/dialog_delete_image_0".equals(tag)) {
            return new DialogDeleteImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTE: {
          if ("layout/dialog_note_0".equals(tag)) {
            return new DialogNoteBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
        }
        // For dialog_rate_app the binding built is RateAppBinding, whose name does not spell out
        // the layout name. This case is the link to follow when tracing that layout to its
        // binding.
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new RateAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        // dialog_temperature leads to TemperatureOptionsBinding here, and dialog_time_format in
        // the next case leads to DialogOptionsBindingImpl. Neither class name repeats its layout
        // name, so search by the case, not by the layout file name.
        case  LAYOUT_DIALOGTEMPERATURE: {
          if ("layout/dialog_temperature_0".equals(tag)) {
            return new TemperatureOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEFORMAT: {
          if ("layout/dialog_time_format_0".equals(tag)) {
            return new DialogOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_format is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEREFRESH: {
          if ("layout/dialog_time_refresh_0".equals(tag)) {
            return new DialogTimeRefreshBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETADDED: {
          if ("layout/dialog_widget_added_0".equals(tag)) {
            return new DialogWidgetAddedBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_added is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETHOME: {
          if ("layout/dialog_widget_home_0".equals(tag)) {
            return new DialogWidgetHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLTHEMES: {
          if ("layout/fragment_all_themes_0".equals(tag)) {
            return new FragmentAllThemesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUND: {
          if ("layout/fragment_background_0".equals(tag)) {
            return new FragmentBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCK: {
          if ("layout/fragment_clock_0".equals(tag)) {
            return new FragmentClockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCLOCK: {
          if ("layout/fragment_detail_clock_0".equals(tag)) {
            return new FragmentDetailClockBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTHEMECLOCK: {
          if ("layout/fragment_detail_theme_clock_0".equals(tag)) {
            return new FragmentDetailThemeClockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_theme_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPLAY: {
          if ("layout/fragment_display_0".equals(tag)) {
            return new FragmentDisplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCOLORBG: {
          if ("layout/fragment_edit_color_bg_0".equals(tag)) {
            return new FragmentEditColorBgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_color_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITWIDGET: {
          if ("layout/fragment_edit_widget_0".equals(tag)) {
            return new FragmentEditWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_widget is invalid. Received: " + tag);
        }
        // fragment_face_clock_widget is bound by RecyclerListBinding. This case is the only place
        // in the class that ties that layout to that class.
        case  LAYOUT_FRAGMENTFACECLOCKWIDGET: {
          if ("layout/fragment_face_clock_widget_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_clock_widget is invalid. Received: " + tag);
        }
        // fragment_help gets OnboardingBindingImpl, while fragment_step further down gets
        // HelpBindingImpl. The names cross over, so check these two cases before changing either
        // binding class on behalf of one of the layouts.
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new OnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        // fragment_home is bound by HomeBindingImpl, one of several layouts here whose binding
        // class carries an Impl suffix instead of the layout-derived name.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGELOCAL: {
          if ("layout/fragment_image_local_0".equals(tag)) {
            return new FragmentImageLocalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_local is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLARGE: {
          if ("layout/fragment_large_0".equals(tag)) {
            return new FragmentLargeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_large is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSTOREIMAGE: {
          if ("layout/fragment_list_store_image_0".equals(tag)) {
            return new FragmentListStoreImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_store_image is invalid. Received: " + tag);
        }
        // fragment_list_type_clock is bound by FragmentWeldaVioBinding. That class name shares
        // nothing with the layout name, so this case is where the two are joined.
        case  LAYOUT_FRAGMENTLISTTYPECLOCK: {
          if ("layout/fragment_list_type_clock_0".equals(tag)) {
            return new FragmentWeldaVioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_type_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIUM: {
          if ("layout/fragment_medium_0".equals(tag)) {
            return new FragmentMediumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICPLAYER: {
          if ("layout/fragment_music_player_0".equals(tag)) {
            return new FragmentMusicPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWSTYLE: {
          if ("layout/fragment_photo_view_style_0".equals(tag)) {
            return new FragmentPhotoViewStyleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_view_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMALL: {
          if ("layout/fragment_small_0".equals(tag)) {
            return new FragmentSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_small is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // fragment_step yields HelpBindingImpl, the counterpart of the fragment_help case above,
        // which yields OnboardingBindingImpl.
        case  LAYOUT_FRAGMENTSTEP: {
          if ("layout/fragment_step_0".equals(tag)) {
            return new HelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step is invalid. Received: " + tag);
        }
        // fragment_store_image is bound by StoreBindingImpl, while fragment_list_store_image
        // earlier gets FragmentListStoreImageBinding. The two layouts use separate classes despite
        // the shared words.
        case  LAYOUT_FRAGMENTSTOREIMAGE: {
          if ("layout/fragment_store_image_0".equals(tag)) {
            return new StoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMES: {
          if ("layout/fragment_themes_0".equals(tag)) {
            return new FragmentThemesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGET: {
          if ("layout/fragment_widget_0".equals(tag)) {
            return new FragmentWidgetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCLOCK: {
          if ("layout/fragment_world_clock_0".equals(tag)) {
            return new FragmentWorldClockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_clock is invalid. Received: " + tag);
        }
        // This case checks the "framgnent_" tag and builds FramgnentDetailThemeClockBinding. The
        // "fragment_detail_theme_clock" case earlier builds FragmentDetailThemeClockBinding, so a
        // root tagged for one layout is rejected by the other's case.
        case  LAYOUT_FRAMGNENTDETAILTHEMECLOCK: {
          if ("layout/framgnent_detail_theme_clock_0".equals(tag)) {
            return new FramgnentDetailThemeClockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for framgnent_detail_theme_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCLOCK: {
          if ("layout/item_category_clock_0".equals(tag)) {
            return new ItemCategoryClockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCK: {
          if ("layout/item_clock_0".equals(tag)) {
            return new ItemClockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORIMAGE: {
          if ("layout/item_color_image_0".equals(tag)) {
            return new ItemColorImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_image is invalid. Received: " + tag);
        }
        // item_color_rainbow is bound by CardNumberBinding. The class name does not follow the
        // layout name, so this line is the reference when tracing that layout.
        case  LAYOUT_ITEMCOLORRAINBOW: {
          if ("layout/item_color_rainbow_0".equals(tag)) {
            return new CardNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_rainbow is invalid. Received: " + tag);
        }
        // item_color_type yields TypeColorBindingImpl, while layout_type_color in the second block
        // yields LocalBackgroundBinding. Keep the two apart when editing either layout.
        case  LAYOUT_ITEMCOLORTYPE: {
          if ("layout/item_color_type_0".equals(tag)) {
            return new TypeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTPREVIEW: {
          if ("layout/item_contact_preview_0".equals(tag)) {
            return new ItemContactPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACECLOCKWIDGET: {
          if ("layout/item_face_clock_widget_0".equals(tag)) {
            return new ItemFaceClockWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_face_clock_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        // Index 50 is the last one this switch handles. The switch has no default, so indices 51
        // and above fall out of it and continue to the second block.
        case  LAYOUT_ITEMIMAGELOCAL: {
          if ("layout/item_image_local_0".equals(tag)) {
            return new ItemImageLocalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_local is invalid. Received: " + tag);
        }
      }
    }
    // Repeats the index test and tag null check for indices 51 to 100. A view whose layout falls
    // here has its tag read and null-checked twice, once in the block above, whose switch matches
    // nothing, and once here, with the same outcome both times.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each index from 1 to 100 appears in exactly one of the two switches. An index listed in
      // neither would pass the null check and then reach the final return null without any
      // exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMIMAGESELECTED: {
          if ("layout/item_image_selected_0".equals(tag)) {
            return new ItemImageSelectedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAPLAYER: {
          if ("layout/item_media_player_0".equals(tag)) {
            return new ItemMediaPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOVIEWSTYLE: {
          if ("layout/item_photo_view_style_0".equals(tag)) {
            return new ItemPhotoViewStyleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_view_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAPCOLOR: {
          if ("layout/item_tap_color_0".equals(tag)) {
            return new ItemTapColorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tap_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMECLOCK: {
          if ("layout/item_theme_clock_0".equals(tag)) {
            return new ItemThemeClockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_clock is invalid. Received: " + tag);
        }
        // item_time_select is bound by SquareImageItemBinding, a class named without reference to
        // the layout, so this case is the link between them.
        case  LAYOUT_ITEMTIMESELECT: {
          if ("layout/item_time_select_0".equals(tag)) {
            return new SquareImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_select is invalid. Received: " + tag);
        }
        // item_weather_hour yields HourlyItemBinding, another binding whose class name differs
        // from the layout name.
        case  LAYOUT_ITEMWEATHERHOUR: {
          if ("layout/item_weather_hour_0".equals(tag)) {
            return new HourlyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_hour is invalid. Received: " + tag);
        }
        // layout_batteries_preview is bound by ItemDayBindingImpl. The next case, for the
        // similarly named layout_battery_preview, builds LayoutBatteryPreviewBinding instead.
        case  LAYOUT_LAYOUTBATTERIESPREVIEW: {
          if ("layout/layout_batteries_preview_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_batteries_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBATTERYPREVIEW: {
          if ("layout/layout_battery_preview_0".equals(tag)) {
            return new LayoutBatteryPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_battery_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARLARGE: {
          if ("layout/layout_calendar_large_0".equals(tag)) {
            return new LayoutCalendarLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_large is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARMEDIUM: {
          if ("layout/layout_calendar_medium_0".equals(tag)) {
            return new LayoutCalendarMediumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARSMALL: {
          if ("layout/layout_calendar_small_0".equals(tag)) {
            return new LayoutCalendarSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOCKLARGE: {
          if ("layout/layout_clock_large_0".equals(tag)) {
            return new LayoutClockLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clock_large is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOCKMEDIUM: {
          if ("layout/layout_clock_medium_0".equals(tag)) {
            return new LayoutClockMediumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clock_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOCKSMALL: {
          if ("layout/layout_clock_small_0".equals(tag)) {
            return new LayoutClockSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clock_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACT: {
          if ("layout/layout_contact_0".equals(tag)) {
            return new LayoutContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTPREVIEW: {
          if ("layout/layout_contact_preview_0".equals(tag)) {
            return new LayoutContactPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTSMALL: {
          if ("layout/layout_contact_small_0".equals(tag)) {
            return new LayoutContactSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_small is invalid. Received: " + tag);
        }
        // layout_contact_small_preview yields ContactGridBinding, while layout_contact_small in
        // the case above yields LayoutContactSmallBinding. The preview variant does not follow the
        // naming of its sibling.
        case  LAYOUT_LAYOUTCONTACTSMALLPREVIEW: {
          if ("layout/layout_contact_small_preview_0".equals(tag)) {
            return new ContactGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_small_preview is invalid. Received: " + tag);
        }
        // layout_edit is bound by ColorPickerTabsBinding, and layout_edit_image_local_emoji in the
        // next case by ContentEmojiBindingImpl. Neither class name follows its layout name.
        case  LAYOUT_LAYOUTEDIT: {
          if ("layout/layout_edit_0".equals(tag)) {
            return new ColorPickerTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITIMAGELOCALEMOJI: {
          if ("layout/layout_edit_image_local_emoji_0".equals(tag)) {
            return new ContentEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_image_local_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICLARGE: {
          if ("layout/layout_music_large_0".equals(tag)) {
            return new LayoutMusicLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_large is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICMEDIUM: {
          if ("layout/layout_music_medium_0".equals(tag)) {
            return new LayoutMusicMediumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICSMALL: {
          if ("layout/layout_music_small_0".equals(tag)) {
            return new LayoutMusicSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTE: {
          if ("layout/layout_note_0".equals(tag)) {
            return new LayoutNoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTEBITMAP: {
          if ("layout/layout_note_bitmap_0".equals(tag)) {
            return new LayoutNoteBitmapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_note_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNUMBERDISPLAY: {
          if ("layout/layout_number_display_0".equals(tag)) {
            return new LayoutNumberDisplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_number_display is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTION: {
          if ("layout/layout_option_0".equals(tag)) {
            return new LayoutOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONCLOCK: {
          if ("layout/layout_option_clock_0".equals(tag)) {
            return new LayoutOptionClockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONCOLOR: {
          if ("layout/layout_option_color_0".equals(tag)) {
            return new LayoutOptionColorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_color is invalid. Received: " + tag);
        }
        // layout_photo yields MonthYearBinding. This case is the only place in the class that
        // connects the two names.
        case  LAYOUT_LAYOUTPHOTO: {
          if ("layout/layout_photo_0".equals(tag)) {
            return new MonthYearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_photo is invalid. Received: " + tag);
        }
        // layout_picker_view is bound by ColorPickerLayoutBinding, and layout_set_bg in the next
        // case by ItemBackgroundBindingImpl.
        case  LAYOUT_LAYOUTPICKERVIEW: {
          if ("layout/layout_picker_view_0".equals(tag)) {
            return new ColorPickerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETBG: {
          if ("layout/layout_set_bg_0".equals(tag)) {
            return new ItemBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAPOPTION: {
          if ("layout/layout_tap_option_0".equals(tag)) {
            return new LayoutTapOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tap_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTDISPLAY: {
          if ("layout/layout_text_display_0".equals(tag)) {
            return new LayoutTextDisplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_display is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMEMEDIUM01: {
          if ("layout/layout_time_medium_01_0".equals(tag)) {
            return new LayoutTimeMedium01Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_medium_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMEMEDIUM03: {
          if ("layout/layout_time_medium_03_0".equals(tag)) {
            return new LayoutTimeMedium03Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_medium_03 is invalid. Received: " + tag);
        }
        // The suffix-less layout_time_small is bound by TimeImageBinding, unlike the numbered
        // small layouts below, which each get a LayoutTimeSmallNNBinding.
        case  LAYOUT_LAYOUTTIMESMALL: {
          if ("layout/layout_time_small_0".equals(tag)) {
            return new TimeImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMESMALL01: {
          if ("layout/layout_time_small_01_0".equals(tag)) {
            return new LayoutTimeSmall01Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_small_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMESMALL02: {
          if ("layout/layout_time_small_02_0".equals(tag)) {
            return new LayoutTimeSmall02Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_small_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMESMALL03: {
          if ("layout/layout_time_small_03_0".equals(tag)) {
            return new LayoutTimeSmall03Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_small_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMESMALL04: {
          if ("layout/layout_time_small_04_0".equals(tag)) {
            return new LayoutTimeSmall04Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_small_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMESMALL05: {
          if ("layout/layout_time_small_05_0".equals(tag)) {
            return new LayoutTimeSmall05Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_small_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMESMALL06: {
          if ("layout/layout_time_small_06_0".equals(tag)) {
            return new LayoutTimeSmall06Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_small_06 is invalid. Received: " + tag);
        }
        // layout_type_color yields LocalBackgroundBinding, distinct from the TypeColorBindingImpl
        // that item_color_type gets in the first block.
        case  LAYOUT_LAYOUTTYPECOLOR: {
          if ("layout/layout_type_color_0".equals(tag)) {
            return new LocalBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_type_color is invalid. Received: " + tag);
        }
        // layout_weather_large is bound by WeatherBindingImpl, while the medium and small weather
        // layouts after it get LayoutWeatherMediumBinding and LayoutWeatherSmallBinding.
        case  LAYOUT_LAYOUTWEATHERLARGE: {
          if ("layout/layout_weather_large_0".equals(tag)) {
            return new WeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_weather_large is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEATHERMEDIUM: {
          if ("layout/layout_weather_medium_0".equals(tag)) {
            return new LayoutWeatherMediumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_weather_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEATHERSMALL: {
          if ("layout/layout_weather_small_0".equals(tag)) {
            return new LayoutWeatherSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_weather_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, meaning the layout id has no entry in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every index from 1 to 100 returns a binding or throws in one of
    // the two switches above.
    return null;
  }

  /**
   * Overload for bindings whose layout spans several root views. A null or empty array gives null
   * before any lookup. For a known layout only the first view's tag is checked, and a missing tag
   * throws. After that the method returns null in every case, since no case here builds a binding
   * from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags on the other views in the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned alike for unknown layouts and for known layouts whose first view has a tag, so this
    // overload yields no binding for any layout listed in this class.
    return null;
  }

  /**
   * Names a binding property id through InnerBrLookup. SparseArray.get returns null for a key it
   * does not hold, so every id other than BR._all yields null. The first call here also triggers
   * InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The reverse of the tag checks in getDataBinder: given a root tag such as "layout/item_city_0",
   * it returns R.layout.item_city. 0 means not found, for a null tag as well as for an unknown
   * string. This matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for unknown ids, and Android
   * resource ids are never 0, so it cannot clash with a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null here and become 0 anyway. Returning early means a null
    // tag never touches InnerLayoutIdLookup, so its initializer does not run just for that case.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block, which builds all 100
    // entries. Later calls reuse the same map. Keys are compared with String.equals, so case and
    // every character must match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns the
    // absent case into 0 and unboxes tmpVal only when it is non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static initializer builds the id-to-name table only when
   * convertBrIdToString first reads sKeys. The JVM runs that initializer once per class load, so
   * the table is built a single time.
   */
  private static class InnerBrLookup {
    /**
     * Sized for one entry, matching the single put below. SparseArray grows when more keys are
     * added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR._all is the only property id registered, so it is the only id convertBrIdToString can
      // turn into a name.
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built on first access rather than when
   * the outer class loads. Its keys must equal, character for character, the literals compared in
   * getDataBinder, and each value must be the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * the matching index. Otherwise a tag resolved here leads to a layout that getDataBinder rejects
   * or returns null for.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 100 only sizes the table. HashMap resizes itself as entries are added, so
     * the map holds all 100 keys whatever the hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Every key has the form "layout/" + layout name + "_0", the same form the getDataBinder
      // cases compare against. A duplicate key would replace the earlier value without error,
      // since HashMap.put overwrites.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_delete_image_0", R.layout.dialog_delete_image);
      sKeys.put("layout/dialog_language_0", R.layout.dialog_language);
      sKeys.put("layout/dialog_note_0", R.layout.dialog_note);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_temperature_0", R.layout.dialog_temperature);
      sKeys.put("layout/dialog_time_format_0", R.layout.dialog_time_format);
      sKeys.put("layout/dialog_time_refresh_0", R.layout.dialog_time_refresh);
      sKeys.put("layout/dialog_widget_added_0", R.layout.dialog_widget_added);
      sKeys.put("layout/dialog_widget_home_0", R.layout.dialog_widget_home);
      sKeys.put("layout/fragment_all_themes_0", R.layout.fragment_all_themes);
      sKeys.put("layout/fragment_background_0", R.layout.fragment_background);
      sKeys.put("layout/fragment_clock_0", R.layout.fragment_clock);
      sKeys.put("layout/fragment_detail_clock_0", R.layout.fragment_detail_clock);
      sKeys.put("layout/fragment_detail_theme_clock_0", R.layout.fragment_detail_theme_clock);
      sKeys.put("layout/fragment_display_0", R.layout.fragment_display);
      sKeys.put("layout/fragment_edit_color_bg_0", R.layout.fragment_edit_color_bg);
      sKeys.put("layout/fragment_edit_widget_0", R.layout.fragment_edit_widget);
      sKeys.put("layout/fragment_face_clock_widget_0", R.layout.fragment_face_clock_widget);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_local_0", R.layout.fragment_image_local);
      sKeys.put("layout/fragment_large_0", R.layout.fragment_large);
      sKeys.put("layout/fragment_list_store_image_0", R.layout.fragment_list_store_image);
      sKeys.put("layout/fragment_list_type_clock_0", R.layout.fragment_list_type_clock);
      sKeys.put("layout/fragment_medium_0", R.layout.fragment_medium);
      sKeys.put("layout/fragment_music_player_0", R.layout.fragment_music_player);
      sKeys.put("layout/fragment_photo_view_style_0", R.layout.fragment_photo_view_style);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_small_0", R.layout.fragment_small);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_step_0", R.layout.fragment_step);
      sKeys.put("layout/fragment_store_image_0", R.layout.fragment_store_image);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_themes_0", R.layout.fragment_themes);
      sKeys.put("layout/fragment_widget_0", R.layout.fragment_widget);
      sKeys.put("layout/fragment_world_clock_0", R.layout.fragment_world_clock);
      // Kept apart from the "layout/fragment_detail_theme_clock_0" key above. Each maps to its own
      // R.layout id, so the exact spelling decides which layout getLayoutId returns.
      sKeys.put("layout/framgnent_detail_theme_clock_0", R.layout.framgnent_detail_theme_clock);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_category_clock_0", R.layout.item_category_clock);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_clock_0", R.layout.item_clock);
      sKeys.put("layout/item_color_image_0", R.layout.item_color_image);
      sKeys.put("layout/item_color_rainbow_0", R.layout.item_color_rainbow);
      sKeys.put("layout/item_color_type_0", R.layout.item_color_type);
      sKeys.put("layout/item_contact_preview_0", R.layout.item_contact_preview);
      sKeys.put("layout/item_face_clock_widget_0", R.layout.item_face_clock_widget);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_image_local_0", R.layout.item_image_local);
      sKeys.put("layout/item_image_selected_0", R.layout.item_image_selected);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_media_player_0", R.layout.item_media_player);
      sKeys.put("layout/item_photo_view_style_0", R.layout.item_photo_view_style);
      sKeys.put("layout/item_tap_color_0", R.layout.item_tap_color);
      sKeys.put("layout/item_theme_clock_0", R.layout.item_theme_clock);
      sKeys.put("layout/item_time_select_0", R.layout.item_time_select);
      sKeys.put("layout/item_weather_hour_0", R.layout.item_weather_hour);
      sKeys.put("layout/layout_batteries_preview_0", R.layout.layout_batteries_preview);
      sKeys.put("layout/layout_battery_preview_0", R.layout.layout_battery_preview);
      sKeys.put("layout/layout_calendar_large_0", R.layout.layout_calendar_large);
      sKeys.put("layout/layout_calendar_medium_0", R.layout.layout_calendar_medium);
      sKeys.put("layout/layout_calendar_small_0", R.layout.layout_calendar_small);
      sKeys.put("layout/layout_clock_large_0", R.layout.layout_clock_large);
      sKeys.put("layout/layout_clock_medium_0", R.layout.layout_clock_medium);
      sKeys.put("layout/layout_clock_small_0", R.layout.layout_clock_small);
      sKeys.put("layout/layout_contact_0", R.layout.layout_contact);
      sKeys.put("layout/layout_contact_preview_0", R.layout.layout_contact_preview);
      sKeys.put("layout/layout_contact_small_0", R.layout.layout_contact_small);
      sKeys.put("layout/layout_contact_small_preview_0", R.layout.layout_contact_small_preview);
      sKeys.put("layout/layout_edit_0", R.layout.layout_edit);
      sKeys.put("layout/layout_edit_image_local_emoji_0", R.layout.layout_edit_image_local_emoji);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_music_large_0", R.layout.layout_music_large);
      sKeys.put("layout/layout_music_medium_0", R.layout.layout_music_medium);
      sKeys.put("layout/layout_music_small_0", R.layout.layout_music_small);
      sKeys.put("layout/layout_note_0", R.layout.layout_note);
      sKeys.put("layout/layout_note_bitmap_0", R.layout.layout_note_bitmap);
      sKeys.put("layout/layout_number_display_0", R.layout.layout_number_display);
      sKeys.put("layout/layout_option_0", R.layout.layout_option);
      sKeys.put("layout/layout_option_clock_0", R.layout.layout_option_clock);
      sKeys.put("layout/layout_option_color_0", R.layout.layout_option_color);
      sKeys.put("layout/layout_photo_0", R.layout.layout_photo);
      sKeys.put("layout/layout_picker_view_0", R.layout.layout_picker_view);
      sKeys.put("layout/layout_set_bg_0", R.layout.layout_set_bg);
      sKeys.put("layout/layout_tap_option_0", R.layout.layout_tap_option);
      sKeys.put("layout/layout_text_display_0", R.layout.layout_text_display);
      sKeys.put("layout/layout_time_medium_01_0", R.layout.layout_time_medium_01);
      sKeys.put("layout/layout_time_medium_03_0", R.layout.layout_time_medium_03);
      // "layout/layout_time_small_0" and "layout/layout_time_small_01_0" differ only by the "_01"
      // part and are separate keys. A lookup needs the exact string, not a prefix.
      sKeys.put("layout/layout_time_small_0", R.layout.layout_time_small);
      sKeys.put("layout/layout_time_small_01_0", R.layout.layout_time_small_01);
      sKeys.put("layout/layout_time_small_02_0", R.layout.layout_time_small_02);
      sKeys.put("layout/layout_time_small_03_0", R.layout.layout_time_small_03);
      sKeys.put("layout/layout_time_small_04_0", R.layout.layout_time_small_04);
      sKeys.put("layout/layout_time_small_05_0", R.layout.layout_time_small_05);
      sKeys.put("layout/layout_time_small_06_0", R.layout.layout_time_small_06);
      sKeys.put("layout/layout_type_color_0", R.layout.layout_type_color);
      sKeys.put("layout/layout_weather_large_0", R.layout.layout_weather_large);
      sKeys.put("layout/layout_weather_medium_0", R.layout.layout_weather_medium);
      // This is the 100th entry, matching the 100 puts into INTERNAL_LAYOUT_ID_LOOKUP and the 100
      // cases across the two switches in getDataBinder.
      sKeys.put("layout/layout_weather_small_0", R.layout.layout_weather_small);
    }
  }
}
