/*
 * Asks the user to confirm deleting one cached image, or all of them, and on confirm clears every
 * saved reference to the deleted paths before the image itself is removed. The dialog gets the
 * open DetailEditFragment through its listener, and that fragment's deleteAll flag decides whether
 * references are matched against its single pendingImage or against every path from
 * CacheImageLoader.getCachedImagePaths. It resets the edit screen's clock, the stored live
 * wallpaper and each stored widget list, saves and redraws only the categories that changed, and
 * then posts an EventBus event that hands control back for the deletion.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import app.binding.DeleteImageBinding;
import app.ui.base.BaseBindingFragment;
import app.util.BitmapTextHelper;
import app.util.FontCache;
import app.util.CacheImageLoader;

import common.util.TextFormatter;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.WidgetBatteryEdit;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.common.model.WidgetContactSave;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment.DeleteConfirmHandler;
import com.callanix.analogwallpaper.widgetprovider.battery.BatteryProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.clock.ClockSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.contact.ContactLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.contact.ContactMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.contact.ContactSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeSmallProvider;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirmation dialog, inflated from R.layout.dialog_delete_image, that does all of its work in
 * onClick; its only link to the calling screen is the listener field.
 */
public class DeleteImageDialog extends BaseBindingFragment<DeleteImageBinding> implements View.OnClickListener {

    /**
     * Declares no methods; the dialog only uses a listener by casting it to DeleteConfirmHandler
     * to reach its fragment field, so any other implementation fails with a ClassCastException.
     */
    public interface DeleteListener {

    }

    /**
     * Set by the caller before the dialog is shown. While it is null, both buttons and onDismiss
     * only close the dialog and change no saved data.
     */
    public DeleteListener listener;


    /**
     * Gives the OK label its font and sends clicks on both labels to onClick.
     */
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // FontCache supplies the typeface stored at index 3; only the OK label uses it, so the
        // cancel label keeps the layout's font.
        Typeface typeface = FontCache.getInstance().getTypeface(3);
        binding.okText.setTypeface(typeface);
        binding.cancelText.setOnClickListener(this);
        binding.okText.setOnClickListener(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Handles the two button ids; any other clicked view drops out of the switch with no effect.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // The listener's fragment must still be attached, because requireActivity throws
                // otherwise, and its activity must be a MainActivity.
                if (listener != null)
                {
                    ((MainActivity) ((DeleteConfirmHandler) listener).fragment.requireActivity()).hideLoading();
                }
                // Cancel changes no saved data, so the image and all of its references stay as
                // they were.
                dismiss();
                break;
            // OK path: every reference to a deleted image is reset, each changed store is saved
            // once, and a finish event is posted at the end. Every later step reads deleteAll and
            // pendingImage from this fragment.
            case R.id.tv_ok:
                if (listener != null) {
                    // Resolved once here and used by every step below.
                    DetailEditFragment fragment = ((DeleteConfirmHandler) listener).fragment;
                    ((MainActivity) fragment.requireActivity()).hideLoading();

                    // Clock background that uses a deleted image goes back to black
                    if (fragment.clockView != null) {
                        // When deleteAll is set, a reference counts as deleted if it equals any
                        // path from ImagePathHelper.getImagePaths. Otherwise only
                        // fragment.pendingImage is matched.
                        if (fragment.deleteAll) {
                            for (String image : CacheImageLoader.getCachedImagePaths(fragment.requireContext())) {
                                // A background string holds either a colour or an image path, so
                                // one match is enough and the loop stops there; "#000000" turns it
                                // back into a plain colour.
                                if (fragment.clockView.getColorBG().equals(image)) {
                                    fragment.clockView.setColorBackground("#000000");
                                    break;
                                }
                            }
                        } else if (fragment.clockView.getColorBG().equals(fragment.pendingImage)) {
                            fragment.clockView.setColorBackground("#000000");
                        }
                    }

                    // Clock image that uses a deleted image is cleared
                    if (fragment.clockView != null && fragment.clockView.getBitmapImageCLock() != null) {
                        // Same rule as for the background, but the clock image is cleared
                        // completely rather than replaced with a colour.
                        if (fragment.deleteAll) {
                            for (String image : CacheImageLoader.getCachedImagePaths(fragment.requireContext())) {
                                if (fragment.clockView.getBitmapImageCLock().equals(image)) {
                                    fragment.clearImageClock();
                                    break;
                                }
                            }
                        } else if (fragment.clockView.getBitmapImageCLock().equals(fragment.pendingImage)) {
                            fragment.clearImageClock();
                        }
                    }

                    // Taken once and reused by all of the stored wallpaper and widget updates
                    // below.
                    Context context = fragment.requireContext();

                    // Live wallpaper background
                    BaseEdit wallpaperEdit = (BaseEdit) Hawk.get("CLOCK_LIVE_WALLPAPER");
                    // The wallpaper is stored as one BaseEdit under "CLOCK_LIVE_WALLPAPER" and is
                    // only written back when its background is actually reset.
                    if (wallpaperEdit != null && wallpaperEdit.getBackground() != null) {
                        if (fragment.deleteAll) {
                            for (String image : CacheImageLoader.getCachedImagePaths(context)) {
                                if (wallpaperEdit.getBackground().equals(image)) {
                                    wallpaperEdit.setBackground("#000000");
                                    // Gets the current time only when the background is reset; the
                                    // clock-image reset below leaves this value alone.
                                    wallpaperEdit.setTimeSetWallPaper(System.currentTimeMillis());
                                    Hawk.put("CLOCK_LIVE_WALLPAPER", wallpaperEdit);
                                    break;
                                }
                            }
                        } else if (fragment.pendingImage.equals(wallpaperEdit.getBackground())) {
                            // Single-delete case: the same reset and save as above, applied when
                            // the background equals pendingImage.
                            wallpaperEdit.setBackground("#000000");
                            wallpaperEdit.setTimeSetWallPaper(System.currentTimeMillis());
                            Hawk.put("CLOCK_LIVE_WALLPAPER", wallpaperEdit);
                        }
                    }

                    // Live wallpaper clock image
                    BaseEdit wallpaperImageEdit = (BaseEdit) Hawk.get("CLOCK_LIVE_WALLPAPER");
                    // Read again after the background step may have stored its change, so saving
                    // this object here keeps that change and does not overwrite it with an older
                    // copy.
                    if (wallpaperImageEdit != null && wallpaperImageEdit.getStrBitmapImageClock() != null) {
                        if (fragment.deleteAll) {
                            for (String image : CacheImageLoader.getCachedImagePaths(context)) {
                                if (wallpaperImageEdit.getStrBitmapImageClock().equals(image)) {
                                    // Null means no clock image; the object is saved straight away
                                    // so the stored wallpaper no longer points at the deleted
                                    // file.
                                    wallpaperImageEdit.setStrBitmapImageClock(null);
                                    Hawk.put("CLOCK_LIVE_WALLPAPER", wallpaperImageEdit);
                                    break;
                                }
                            }
                        } else if (fragment.pendingImage.equals(wallpaperImageEdit.getStrBitmapImageClock())) {
                            wallpaperImageEdit.setStrBitmapImageClock(null);
                            Hawk.put("CLOCK_LIVE_WALLPAPER", wallpaperImageEdit);
                        }
                    }

                    // Time widgets
                    ArrayList<WidgetTime> timeWidgets = (ArrayList<WidgetTime>) TextFormatter.getList("LIST_WIDGET_TIME");
                    // Each widget category below follows the same pattern: load its list, reset
                    // matching backgrounds, and only when this flag turns true save the list and
                    // redraw that category's providers.
                    boolean timeChanged = false;
                    // Single delete: any number of widgets can share pendingImage, and every one
                    // of them is reset, so the loop does not stop at the first match.
                    if (!fragment.deleteAll) {
                        for (WidgetTime widget : timeWidgets) {
                            if (fragment.pendingImage.equals(widget.getBackground())) {
                                widget.setBackground("#000000");
                                timeChanged = true;
                            }
                        }
                    } else {
                        // Fetched once before the loops so the path list is not rebuilt for each
                        // widget; with deleteAll every widget is checked against every cached
                        // path.
                        List<String> images = CacheImageLoader.getCachedImagePaths(context);
                        for (WidgetTime widget : timeWidgets) {
                            for (String image : images) {
                                if (widget.getBackground().equals(image)) {
                                    widget.setBackground("#000000");
                                    timeChanged = true;
                                }
                            }
                        }
                    }
                    // Skipping an unchanged list avoids needless writes and widget redraws. With
                    // two time widgets, one using the deleted path and one using "#123456", only
                    // the first is reset, the flag is true, and the list is saved once.
                    if (timeChanged) {
                        // The stored list and the in-memory repository get the same list object
                        // before the providers are asked to redraw, so both copies agree.
                        Hawk.put("LIST_WIDGET_TIME", timeWidgets);
                        App.instance.widgetRepositories.listWidgetTime = timeWidgets;
                        // All three time widget sizes share one stored list, so each size's
                        // provider gets its own update.
                        BitmapTextHelper.sendWidgetUpdate(context, TimeSmallProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, TimeMediumProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, TimeLargeProvider.class);
                    }

                    // Clock widgets
                    ArrayList<WidgetClockEdit> clockWidgets = (ArrayList<WidgetClockEdit>) TextFormatter.getList("LIST_WIDGET_CLOCK");
                    boolean clockChanged = false;
                    if (!fragment.deleteAll) {
                        for (WidgetClockEdit widget : clockWidgets) {
                            if (fragment.pendingImage.equals(widget.getBackground())) {
                                // Time and clock widgets fall back to black, while contact,
                                // calendar, battery and note widgets below fall back to white.
                                widget.setBackground("#000000");
                                clockChanged = true;
                            }
                        }
                    } else {
                        List<String> images = CacheImageLoader.getCachedImagePaths(context);
                        for (WidgetClockEdit widget : clockWidgets) {
                            for (String image : images) {
                                if (widget.getBackground().equals(image)) {
                                    widget.setBackground("#000000");
                                    clockChanged = true;
                                }
                            }
                        }
                    }
                    if (clockChanged) {
                        Hawk.put("LIST_WIDGET_CLOCK", clockWidgets);
                        App.instance.widgetRepositories.listWidgetClock = clockWidgets;
                        // Clock widgets come in one size only, so one provider update covers the
                        // whole list.
                        BitmapTextHelper.sendWidgetUpdate(context, ClockSmallProvider.class);
                    }

                    // Contact widgets
                    ArrayList<WidgetContactSave> contactWidgets = (ArrayList<WidgetContactSave>) TextFormatter.getList("LIST_WIDGET_CONTACT");
                    boolean contactChanged = false;
                    if (!fragment.deleteAll) {
                        for (WidgetContactSave widget : contactWidgets) {
                            // Contact widgets keep their background inside the object returned by
                            // getCustom, not on the widget itself.
                            if (fragment.pendingImage.equals(widget.getCustom().getBackground())) {
                                widget.getCustom().setBackground("#ffffff");
                                contactChanged = true;
                            }
                        }
                    } else {
                        List<String> images = CacheImageLoader.getCachedImagePaths(context);
                        for (WidgetContactSave widget : contactWidgets) {
                            for (String image : images) {
                                if (widget.getCustom().getBackground().equals(image)) {
                                    widget.getCustom().setBackground("#ffffff");
                                    contactChanged = true;
                                }
                            }
                        }
                    }
                    if (contactChanged) {
                        Hawk.put("LIST_WIDGET_CONTACT", contactWidgets);
                        App.instance.widgetRepositories.listWidgetContact = contactWidgets;
                        BitmapTextHelper.sendWidgetUpdate(context, ContactSmallProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, ContactMediumProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, ContactLargeProvider.class);
                    }

                    // Calendar widgets
                    ArrayList<WidgetCalendarEdit> calendarWidgets = (ArrayList<WidgetCalendarEdit>) TextFormatter.getList("LIST_WIDGET_CALENDAR");
                    boolean calendarChanged = false;
                    if (!fragment.deleteAll) {
                        for (WidgetCalendarEdit widget : calendarWidgets) {
                            if (fragment.pendingImage.equals(widget.getBackground())) {
                                // White fallback, same as for contact widgets.
                                widget.setBackground("#ffffff");
                                calendarChanged = true;
                            }
                        }
                    } else {
                        List<String> images = CacheImageLoader.getCachedImagePaths(context);
                        for (WidgetCalendarEdit widget : calendarWidgets) {
                            for (String image : images) {
                                if (widget.getBackground().equals(image)) {
                                    widget.setBackground("#ffffff");
                                    calendarChanged = true;
                                }
                            }
                        }
                    }
                    if (calendarChanged) {
                        Hawk.put("LIST_WIDGET_CALENDAR", calendarWidgets);
                        App.instance.widgetRepositories.listWidgetCalendar = calendarWidgets;
                        BitmapTextHelper.sendWidgetUpdate(context, CalendarSmallProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, CalendarMediumProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, CalendarLargeProvider.class);
                    }

                    // Battery widgets
                    ArrayList<WidgetBatteryEdit> batteryWidgets = (ArrayList<WidgetBatteryEdit>) TextFormatter.getList("LIST_WIDGET_BATTERY");
                    boolean batteryChanged = false;
                    if (!fragment.deleteAll) {
                        for (WidgetBatteryEdit widget : batteryWidgets) {
                            if (fragment.pendingImage.equals(widget.getBackground())) {
                                // Battery widgets are redrawn through a single provider.
                                widget.setBackground("#ffffff");
                                batteryChanged = true;
                            }
                        }
                    } else {
                        List<String> images = CacheImageLoader.getCachedImagePaths(context);
                        for (WidgetBatteryEdit widget : batteryWidgets) {
                            for (String image : images) {
                                if (widget.getBackground().equals(image)) {
                                    widget.setBackground("#ffffff");
                                    batteryChanged = true;
                                }
                            }
                        }
                    }
                    if (batteryChanged) {
                        Hawk.put("LIST_WIDGET_BATTERY", batteryWidgets);
                        App.instance.widgetRepositories.listWidgetBattery = batteryWidgets;
                        BitmapTextHelper.sendWidgetUpdate(context, BatteryProvider.class);
                    }

                    // Note widgets
                    ArrayList<WidgetNoteEdit> noteWidgets = (ArrayList<WidgetNoteEdit>) TextFormatter.getList("LIST_WIDGET_NOTE");
                    boolean noteChanged = false;
                    if (!fragment.deleteAll) {
                        for (WidgetNoteEdit widget : noteWidgets) {
                            if (fragment.pendingImage.equals(widget.getBackground())) {
                                // White fallback; changes are saved and all three note widget
                                // sizes are redrawn below.
                                widget.setBackground("#ffffff");
                                noteChanged = true;
                            }
                        }
                    } else {
                        List<String> images = CacheImageLoader.getCachedImagePaths(context);
                        for (WidgetNoteEdit widget : noteWidgets) {
                            for (String image : images) {
                                if (widget.getBackground().equals(image)) {
                                    widget.setBackground("#ffffff");
                                    noteChanged = true;
                                }
                            }
                        }
                    }
                    if (noteChanged) {
                        Hawk.put("LIST_WIDGET_NOTE", noteWidgets);
                        App.instance.widgetRepositories.listWidgetNote = noteWidgets;
                        BitmapTextHelper.sendWidgetUpdate(context, NoteSmallProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, NoteMediumProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, NoteLargeProvider.class);
                    }

                    // Widget being edited: ask for its background to be reset when it used a deleted image
                    if (fragment.isWidget && !fragment.editType.equals("CLOCK")) {
                        // Only for a non-clock widget that is open in the editor. With deleteAll
                        // the editor's background is reset in every case, because any image it
                        // uses is being removed.
                        if (!fragment.deleteAll) {
                            MainActivity activity = (MainActivity) fragment.requireActivity();
                            // activity.pendingPath holds the image the editor currently shows.
                            // When it equals pendingImage, the reset is posted straight away in
                            // the else branch.
                            if (activity.pendingPath == null
                                    || !activity.pendingPath.equals(fragment.pendingImage)) {
                                // Otherwise the reset is posted only if pendingPath is still one
                                // of the cached paths. For example, with pendingImage "a.png" and
                                // pendingPath "b.png", the reset is posted only when "b.png"
                                // appears in the cached list.
                                for (String image : CacheImageLoader.getCachedImagePaths(fragment.requireContext())) {
                                    if (activity.pendingPath != null
                                            && activity.pendingPath.equals(image)) {
                                        TextFormatter.postEvent("RESET_BG_WIDGET", EventBus.getDefault());
                                        break;
                                    }
                                }
                            } else {
                                TextFormatter.postEvent("RESET_BG_WIDGET", EventBus.getDefault());
                            }
                        } else {
                            // Delete-all case: the reset is posted without checking any path.
                            TextFormatter.postEvent("RESET_BG_WIDGET", EventBus.getDefault());
                        }
                    }

                    // Posted after every reference has been cleared, so whatever handles the
                    // finish event sees no stored item still pointing at a deleted file.
                    if (!fragment.deleteAll) {
                        // A single delete also clears the activity's pending path and size to
                        // empty strings; delete-all leaves them unchanged.
                        TextFormatter.postEvent("FINISH_DELETE_IMAGE", EventBus.getDefault());
                        ((MainActivity) fragment.requireActivity()).pendingPath = "";
                        ((MainActivity) fragment.requireActivity()).pendingSize = "";
                    } else {
                        TextFormatter.postEvent("FINISH_DELETE_ALL_IMAGE", EventBus.getDefault());
                    }
                }
                // Runs for both the attached and the listener-less case, so the dialog always
                // closes after OK.
                dismiss();

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_image;
    }

    /**
     * Hides the loading indicator however the dialog closes, including dismissals that do not come
     * from either button.
     */
    @Override
    public void onDismiss(final DialogInterface dialog) {
        if (listener != null)
        {
            ((MainActivity) ((DeleteConfirmHandler) listener).fragment.requireActivity()).hideLoading();
        }
        super.onDismiss(dialog);
    }
}
