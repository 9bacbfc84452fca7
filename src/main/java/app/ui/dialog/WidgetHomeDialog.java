/*
 * Bottom-sheet dialog that previews one widget type in its available sizes and lets the user add
 * or update that widget, customize it, or, for photos, open a view-style screen. The caller must
 * set widgetType, isUpdate and initialStyleIndex before the dialog is created, because onCreate
 * uses them to build a pager of size fragments. onViewCreated fills the header icon, texts and
 * buttons from widgetType and styleIndex, then posts the pager setup. Every button goes through
 * onClick, which hands the work to the WidgetSetupFragment reached through listener, with a
 * one-second debounce on most actions. onDestroy clears that setup fragment's pending widget id,
 * update flag and size name.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.DialogWidgetHomeBinding;
import app.ui.adapter.TabPagerAdapter2;
import app.widget.large.LargeWidgetFragment;
import app.ui.widget.medium.MediumWidgetFragment;
import app.widget.setup.WidgetSetupFragment;
import app.ui.smallwidget.SmallWidgetFragment;
import app.util.FontCache;
import app.util.AppUtils;
import app.util.PrefsHelper;

import com.callanix.analogwallpaper.App;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class WidgetHomeDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements View.OnClickListener {
    /**
     * Epoch milliseconds of the last click accepted by isClickAllowed. A value of 0 lets the next
     * click through, and onResume puts it back to 0.
     */
    public long lastClickTime = 0L;
    public BottomSheetBehavior sheetBehavior;
    public DialogWidgetHomeBinding binding;
    /**
     * Every use in this class casts it to WidgetSetupFragment.Listener and reads its
     * setupFragment, so the assigned listener must be of that type. The ln_add, rl_custom and
     * onDestroy paths skip a null listener.
     */
    public WidgetHomeListener listener;
    /**
     * Widget kind key such as "CLOCK", "PHOTO" or "BATTERIES". It chooses the pager fragments,
     * icon, texts and click behaviour, and it is saved across recreation.
     */
    public String widgetType;
    /**
     * Selected size position, in createFragments' order: small, medium, large. CLOCK and PHOTO
     * change their title, description, label and icon when it is not 0, and it is passed as the
     * style to updateOrPinWidget.
     */
    public int styleIndex;
    /**
     * True when editing an existing widget. The pager then holds a single fragment, and the button
     * reads update instead of add.
     */
    public boolean isUpdate;
    public TabPagerAdapter2 pagerAdapter;
    /**
     * Size to open on, where -1 means none. createFragments reads it in onCreate, then
     * onViewCreated copies a positive value into styleIndex and resets it to -1 so it is applied
     * once.
     */
    public int initialStyleIndex = -1;
    public boolean hasPendingAction = false;
    /**
     * True while the PHOTO small-size customize mode shows tvAdd and tvViewStyle in place of the
     * add row.
     */
    public boolean isCustomizing = false ;

    /**
     * onSizeSelected is never called in this class; the listener is only ever cast to
     * WidgetSetupFragment.Listener.
     */
    public interface WidgetHomeListener {
        void onSizeSelected(int index);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme() returns the style that setStyle stored in onCreate, which runs before
        // onCreateDialog, so the sheet uses CustomBottomSheetDialogTheme.
        Dialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new SheetShowListener(this));
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
        setStyle(0, com.callanix.analogwallpaper.R.style.CustomBottomSheetDialogTheme);

        // Copies the stored "IMAGE_FORMAT" preference into the app-wide repository before any page
        // fragment is built.
        App.instance.widgetRepositories.viewStyle = PrefsHelper.getInstance(requireContext()).getString("IMAGE_FORMAT");
        // Skipped when an adapter already exists or widgetType is unset. The child fragment
        // manager ties the page fragments to this dialog's lifecycle.
        if (pagerAdapter == null){
            if (widgetType != null){
                Fragment[] arr = createFragments(widgetType);
                pagerAdapter = new TabPagerAdapter2(getChildFragmentManager() , arr , getContext());
            }
        }

    }

    //khai báo arr fragment
    public final Fragment[] createFragments(String type) {
        // In update mode only the size being edited is shown. For example, initialStyleIndex 1
        // gives a single MediumWidgetFragment, while -1 or any value outside 0 to 2 falls back to
        // the small one. This must run before onViewCreated resets initialStyleIndex to -1.
        if (isUpdate) {
            switch (initialStyleIndex) {
                case 0:
                    return new Fragment[]{
                            SmallWidgetFragment.newInstance(type, false)};

                case 1:
                    return new Fragment[]{MediumWidgetFragment.newInstance(type, false)};

                case 2:
                    return new Fragment[]{LargeWidgetFragment.newInstance(type, false)};

                default:
                    return new Fragment[]{SmallWidgetFragment.newInstance(type, false)};
            }
        }

        // When adding, BATTERIES offers only the small size. Every other type gets three pages:
        // small, medium, large.
        SmallWidgetFragment small = SmallWidgetFragment.newInstance(type, false);
        if (type.equals("BATTERIES")) {
            return new Fragment[]{small};
        }

        MediumWidgetFragment detail = MediumWidgetFragment.newInstance(type, false);

        LargeWidgetFragment large = LargeWidgetFragment.newInstance(type, false);

        return new Fragment[]{small, detail, large};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with an inflater from the fragment's context and attachToRoot false, since the
        // fragment attaches the returned root itself. The binding is kept for onViewCreated and
        // onClick.
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                com.callanix.analogwallpaper.R.layout.dialog_widget_home,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the setup fragment's widgetId to -1, widgetUpdate to false and widgetSizeName to
        // null, so a later request does not reuse this session's target.
        if (listener != null){
            ((WidgetSetupFragment.Listener)listener).setupFragment.widgetId = -1 ;
            ((WidgetSetupFragment.Listener)listener).setupFragment.widgetUpdate = false ;
            ((WidgetSetupFragment.Listener)listener).setupFragment.widgetSizeName = null ;
        }
    }

    @SuppressLint("NonConstResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The close icon and the top area both dismiss without any debounce.
            case com.callanix.analogwallpaper.R.id.im_close :
            case com.callanix.analogwallpaper.R.id.vTop :
                dismiss();
                break;
            case com.callanix.analogwallpaper.R.id.ln_add:
                // Two debounces apply here: this dialog's one-second gate and the setup fragment's
                // own isClickTooSoon.
                if (!isClickAllowed()) {
                    return;
                }
                if (listener != null){
                    String type = widgetType ;
                    int style = this.styleIndex ;
                    WidgetSetupFragment.Listener setupListener = (WidgetSetupFragment.Listener) listener;
                    if (setupListener.setupFragment.isClickTooSoon()) {
                        break;
                    }
                    WidgetSetupFragment setupFragment = setupListener.setupFragment;
                    boolean blocked;
                    // The permission gate uses the setup fragment's currentType, not this dialog's
                    // widgetType. CLOCK and WEATHER stop when ensureLocationEnabled returns false.
                    // CALENDAR without permission requests READ_CALENDAR with request code 44 and
                    // stops here.
                    switch (setupFragment.currentType) {
                        case "CLOCK":
                        case "WEATHER":
                            blocked = !setupFragment.ensureLocationEnabled();
                            break;
                        case "CALENDAR":
                            if (!AppUtils.hasCalendarPermission(setupFragment.requireContext())) {
                                setupFragment.requestPermissions(new String[]{"android.permission.READ_CALENDAR"}, 44);
                                blocked = true;
                                break;
                            }
                            // permission already granted: continue like the other types
                        default:
                            blocked = false;
                            break;
                    }
                    if (blocked) {
                        break;
                    }
                    // The chosen size is stored in pendingSize and also passed to
                    // updateOrPinWidget; for example, style 2 for the large page.
                    setupFragment.pendingSize = style;
                    setupFragment.updateOrPinWidget(type, style);
                }
                break;
            // tv_add is made visible by the PHOTO customize toggle below. It opens customization
            // for the current size after the debounce.
            case com.callanix.analogwallpaper.R.id.tv_add:
                if (!isClickAllowed()) {
                    return;
                }
                ((WidgetSetupFragment.Listener)listener).onCustomize(styleIndex);
                break;
            case com.callanix.analogwallpaper.R.id.rl_custom:
                if (listener != null){
                    // PHOTO at size 0 toggles a customize mode inside the dialog. Entering it
                    // shows tvAdd and tvViewStyle, hides the add row and label, and switches the
                    // icon to cancel; tapping again reverses each change. The toggle is not
                    // debounced. Other types and sizes go straight to onCustomize.
                    if (widgetType.equals("PHOTO") && styleIndex == 0){
                        if (!isCustomizing){
                            binding.tvAdd.setVisibility(View.VISIBLE);
                            binding.tvViewStyle.setVisibility(View.VISIBLE);
                            isCustomizing = true ;
                            binding.imCustom.setImageResource(com.callanix.analogwallpaper.R.drawable.ic_cancel_custom);
                            binding.lnAdd.setVisibility(View.INVISIBLE);
                            binding.tvCustom.setVisibility(View.INVISIBLE);
                        }else {
                            binding.tvAdd.setVisibility(View.GONE);
                            binding.tvViewStyle.setVisibility(View.GONE);
                            isCustomizing = false ;
                            binding.imCustom.setImageResource(com.callanix.analogwallpaper.R.drawable.ic_customize);
                            binding.lnAdd.setVisibility(View.VISIBLE);
                            binding.tvCustom.setVisibility(View.VISIBLE);
                        }
                    }else {
                        if (!isClickAllowed()) {
                            return;
                        }
                        ((WidgetSetupFragment.Listener)listener).onCustomize(styleIndex);
                    }
                }
                break;
            case com.callanix.analogwallpaper.R.id.tv_view_style:
                if (!isClickAllowed()) {
                    return;
                }
                // Restores the add row and label hidden by the customize toggle before navigating
                // to photoViewStyle. isCustomizing and the tvAdd and tvViewStyle buttons are left
                // as they are.
                binding.lnAdd.setVisibility(View.VISIBLE);
                binding.tvCustom.setVisibility(View.VISIBLE);
                ((WidgetSetupFragment.Listener)listener).setupFragment.navigateTo(null, com.callanix.analogwallpaper.R.id.photoViewStyle);
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only widgetType is saved, and onViewCreated reads it back.
        outState.putString("SAVE_INSTANCE_STATE_DIALOG_HOME" , widgetType);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // On recreation from saved state, the type is restored (defaulting to "CLOCK") and the
        // dialog dismisses itself. The rest of this method still runs with the restored type.
        if (savedInstanceState != null){
            widgetType = savedInstanceState.getString("SAVE_INSTANCE_STATE_DIALOG_HOME" , "CLOCK");
            dismiss();
        }

        // Only positive values are copied. A value of 0 leaves styleIndex unchanged, and -1 means
        // no request.
        if (initialStyleIndex > 0){
            styleIndex = initialStyleIndex;
            initialStyleIndex = -1 ;
        }

        getContext();
        // Typefaces come from the shared FontCache by index: index 3 is used for the title and
        // index 2 for every other label.
        Typeface primarySemiBold = FontCache.getInstance().getTypeface(2);
        getContext();
        Typeface sofiaBold = FontCache.getInstance().getTypeface(3);
        binding.tvTitle.setTypeface(sofiaBold);
        binding.tvWidgetName.setTypeface(primarySemiBold);
        binding.tvCustom.setTypeface(primarySemiBold);
        binding.tvAddWidget.setTypeface(primarySemiBold);
        binding.tvAdd.setTypeface(primarySemiBold);
        binding.tvViewStyle.setTypeface(primarySemiBold);
        // A type not listed keeps the small clock icon and an empty name.
        int res = com.callanix.analogwallpaper.R.drawable.ic_clock_widget_small;
        switch (widgetType){
            case "BATTERIES":
                res = com.callanix.analogwallpaper.R.drawable.ic_batteries;
                break;
            case "TIME":
                res = com.callanix.analogwallpaper.R.drawable.ic_time;
                break;
            case "CLOCK":
                res = com.callanix.analogwallpaper.R.drawable.ic_clock_widget_small;
                break;
            case "CONTACT":
                res = com.callanix.analogwallpaper.R.drawable.ic_contact;
                break;
            case "NOTE":
                res = com.callanix.analogwallpaper.R.drawable.ic_note;
                break;
            case "CALENDAR":
                res = com.callanix.analogwallpaper.R.drawable.ic_calendar;
                break;
            case "MUSIC":
                res = com.callanix.analogwallpaper.R.drawable.ic_music;
                break;
            case "PHOTO":
                res = com.callanix.analogwallpaper.R.drawable.ic_photo;
                break;
            case "WEATHER":
                res = com.callanix.analogwallpaper.R.drawable.ic_weather;
                break;

        }
        binding.imWidgetIcon.setImageResource(res);
        String txt = "";
        switch (widgetType){
            case "BATTERIES":
                txt = getString(com.callanix.analogwallpaper.R.string.batteries);
                break;
            case "TIME":
                txt = getString(com.callanix.analogwallpaper.R.string.time);
                break;
            case "CLOCK":
                txt = getString(com.callanix.analogwallpaper.R.string.clock);
                break;
            case "CONTACT":
                txt = getString(com.callanix.analogwallpaper.R.string.contact);
                break;
            case "NOTE":
                txt = getString(com.callanix.analogwallpaper.R.string.notes);
                break;
            case "CALENDAR":
                txt = getString(com.callanix.analogwallpaper.R.string.calendar);
                break;
            case "MUSIC":
                txt = getString(com.callanix.analogwallpaper.R.string.music);
                break;
            case "PHOTO":
                txt = getString(com.callanix.analogwallpaper.R.string.photos);
                break;
            case "WEATHER":
                txt = getString(com.callanix.analogwallpaper.R.string.weather);
                break;

        }
        // Capitalizes only the first character, so "clock" becomes "Clock".
        binding.tvWidgetName.setText(txt.substring(0, 1).toUpperCase() + txt.substring(1));
        binding.tvTitle.setText(getTitle(widgetType, styleIndex));
        binding.tvDescription.setText(getDescription(widgetType, styleIndex));
        // INVISIBLE rather than GONE, so the customize area keeps its space in the layout for
        // WEATHER and MUSIC.
        binding.rlCustom.setVisibility(widgetType.equals("WEATHER") || widgetType.equals("MUSIC") ? View.INVISIBLE : View.VISIBLE);
        binding.tvCustom.setText(getCustomizeLabel(widgetType, styleIndex));
        txt = getString(isUpdate ? com.callanix.analogwallpaper.R.string.update_widget : com.callanix.analogwallpaper.R.string.add_widget);
        binding.tvAddWidget.setText(txt);
        // PHOTO starts with the plus icon and other types with customize. The CLOCK/PHOTO block
        // then overrides this: size 0 shows customize and other sizes show plus, so PHOTO small
        // ends with customize.
        binding.imCustom.setImageResource(widgetType.equals("PHOTO") ? com.callanix.analogwallpaper.R.drawable.ic_plus : com.callanix.analogwallpaper.R.drawable.ic_customize);
        if (widgetType.equals("CLOCK") || widgetType.equals("PHOTO")){
            if (styleIndex == 0){
                binding.imCustom.setImageResource(com.callanix.analogwallpaper.R.drawable.ic_customize);
            }else {
                binding.imCustom.setImageResource(com.callanix.analogwallpaper.R.drawable.ic_plus);
            }
            binding.tvTitle.setText(getTitle(widgetType, styleIndex));
            binding.tvDescription.setText(getDescription(widgetType, styleIndex));
        }

        // Every button routes to onClick, which tells them apart by view id.
        binding.rlCustom.setOnClickListener(this);
        binding.imClose.setOnClickListener(this);
        binding.lnAdd.setOnClickListener(this);
        binding.vTop.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvViewStyle.setOnClickListener(this);

        binding.layoutContent.setOnTouchListener(new TouchStateListener(this));

        // Posting defers the pager setup until the UI thread runs the queued task, after this
        // method has returned.
        binding.layoutContent.post(new PagerSetupTask(this));

    }

    /**
     * Only CLOCK depends on position (0 versus any other value). Types not listed return an empty
     * string.
     */
    public final String getDescription(String widgetType2, int position) {
        switch (widgetType2){
            case "BATTERIES":
                return getString(com.callanix.analogwallpaper.R.string.view_the_status);
            case "CALENDAR":
                return getString(com.callanix.analogwallpaper.R.string.keep_track);
            case "CLOCK":
                if (position != 0){
                    return getString(com.callanix.analogwallpaper.R.string.view_the_time_in_miltiple_cities);
                }
                return getString(com.callanix.analogwallpaper.R.string.add_a_clock);
            case "CONTACT":
                return getString(com.callanix.analogwallpaper.R.string.show_your_faforites_contacts);
            case "MUSIC":
                return getString(com.callanix.analogwallpaper.R.string.quick_access_and_edit);
            case "NOTE":
                return getString(com.callanix.analogwallpaper.R.string.get_quick_access);
            case "PHOTO":
                return getString(com.callanix.analogwallpaper.R.string.cherish_special_moments);
            case "TIME":
                return getString(com.callanix.analogwallpaper.R.string.add_a_clock);
            case "WEATHER":
                return getString(com.callanix.analogwallpaper.R.string.see_the_current_weather);
        }
        return "";
    }

    /**
     * Follows the pattern of getDescription. CLOCK at position 0 gets the analog title and other
     * positions the world clock title; types not listed return "".
     */
    public final String getTitle(String widgetType2, int position) {
        switch (widgetType2){
            case "BATTERIES":
                return getString(com.callanix.analogwallpaper.R.string.status);
            case "CALENDAR":
                return getString(com.callanix.analogwallpaper.R.string.up_next);
            case "CLOCK":
                if (position != 0){
                    return getString(com.callanix.analogwallpaper.R.string.world_clocck);
                }
                return getString(com.callanix.analogwallpaper.R.string.analog_clock);
            case "CONTACT":
                return getString(com.callanix.analogwallpaper.R.string.favorites);
            case "MUSIC":
                return getString(com.callanix.analogwallpaper.R.string.music);
            case "NOTE":
                return getString(com.callanix.analogwallpaper.R.string.notes);
            case "PHOTO":
                return getString(com.callanix.analogwallpaper.R.string.for_you);
            case "TIME":
                return getString(com.callanix.analogwallpaper.R.string.digital_clock);
            case "WEATHER":
                return getString(com.callanix.analogwallpaper.R.string.forecast);
        }
        return "";
    }

    /**
     * CLOCK and PHOTO at position 0, and every other type, get the customize label. CLOCK and
     * PHOTO at other positions get their add-more label.
     */
    public final String getCustomizeLabel(String widgetType2, int position) {
        if (widgetType2.equals("CLOCK")){
            if (position == 0){
                return getString(com.callanix.analogwallpaper.R.string.customize);
            }
            return getString(com.callanix.analogwallpaper.R.string.add_clocks);
        }
        if (widgetType2.equals("PHOTO")){
            if (position == 0){
                return getString(com.callanix.analogwallpaper.R.string.customize);
            }
            return getString(com.callanix.analogwallpaper.R.string.add_photos);
        }
        return getString(com.callanix.analogwallpaper.R.string.customize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reset means the first tap after resuming is never blocked by a click made before the
        // pause.
        lastClickTime = 0L;
    }

    // Ignores clicks that come less than a second after the previous accepted one.
    public boolean isClickAllowed() {
        // Example: with the last click accepted at 5000 ms, a tap at 5600 gives 600, which is
        // under 1000, so it is dropped and the stored time is unchanged. A tap at 6000 gives
        // exactly 1000 and is accepted.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000L) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }
}
