/*
 * Runs one screen that either previews and customizes a clock or edits a home-screen widget,
 * chosen by the TYPE_EDIT value from the arguments or the saved state. setupView picks the mode,
 * wires the click listeners and, for widgets, copies the live repository object into its Temp twin
 * so the back callback can put it back. Editor pages and dialogs reach the screen through EventBus
 * messages, which onMessageEvent turns into changes on the shared ClockView or on the image
 * bookkeeping. The imagePaths list, together with pendingPath and pendingSize on MainActivity,
 * records which images are in use, so delete requests can ask for confirmation first. The
 * backPressAction string decides what the back button does; hideEditor and showPreview reset it to
 * leaving the screen.
 */
package com.callanix.analogwallpaper.ui.main.detailedit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import app.binding.FragmentDetailClockBinding;
import app.clock.view.ClockView;
import app.ui.adapter.EditPagerAdapter;
import app.ui.adapter.FontListAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.EmptyAnimatorListener;
import app.ui.detail.edit.PreviewRunnable;
import app.ui.detail.edit.CreateEditorRunnable;
import app.ui.detail.edit.CreateWidgetRunnable;
import app.ui.detail.edit.SaveWidgetClickListener;
import app.ui.detail.edit.ExitClickListener;
import app.ui.detail.edit.HideClickListener;
import app.ui.detail.edit.EditListObserver;
import app.ui.detail.edit.FragmentObserver;
import app.ui.detail.edit.SaveEditClickListener;
import app.ui.detail.edit.KeyboardStateListener;
import app.ui.detail.edit.PreviewToggleListener;
import app.ui.detail.edit.CancelClickListener;
import app.ui.detail.edit.OwnerRunnable;
import app.ui.detail.edit.BackEditClickListener;
import app.ui.detail.edit.InfoClickListener;
import app.ui.detail.edit.TabIconsRunnable;
import app.ui.detail.edit.TabSetupRunnable;
import app.ui.detail.edit.CharLimitWatcher;
import app.ui.detail.edit.FragmentHolder;
import app.ui.detail.edit.LayoutRunnable;
import app.ui.detail.edit.ShowTitleClickListener;
import app.ui.dialog.DeleteImageDialog;
import app.util.CacheImageLoader;
import app.util.DensityUtil;
import app.popup.ColorPickerPopup;
import app.widget.large.LargeWidgetFragment;
import app.ui.widget.medium.MediumWidgetFragment;
import app.ui.smallwidget.SmallWidgetFragment;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.ui.main.MainActivity;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Preview and edit screen for both clocks and widgets.
 * Hosts the live {@link ClockView} preview, tabbed editors, apply/back controls and delegates widget
 * customization to {@link SmallWidgetFragment}, {@link MediumWidgetFragment} and {@link LargeWidgetFragment}.
 * Restores the original widget values on cancel.
 */
public class DetailEditFragment extends BaseFragment<FragmentDetailClockBinding, DetailEditViewModel> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * True only when setupView rebuilt the screen from a saved state bundle rather than from the
     * fragment arguments.
     */
    public boolean restoredState;
    /**
     * Comes from the SEND_TYPE argument, from TYPE_CLOCK in saved state, or from the widget's own
     * getTypeClock(). A SEND_TYPE message can change it later. It drives computeTabCount, the
     * pager adapter and loadBackgroundImage.
     */
    public int clockType;
    /**
     * "CLOCK" selects the clock preview; setupView sends any other value to the widget editor.
     */
    public String editType;
    /**
     * Null until setupClockTabs or setupTabs builds it. setupTabs and prepareEditMode treat null
     * as "tabs not built yet". setupClockTabs replaces it on every call.
     */
    public EditPagerAdapter pagerAdapter;
    /**
     * Set by the SHOW_KEYBOARD message once the title field has asked for the soft keyboard.
     */
    public boolean keyboardShown;
    /**
     * Read when a font is clicked, not when the list is built, so the one adapter serves both
     * targets: true applies the number font and false the text font. The two SHOW_RECYCLEVIEW
     * messages set it.
     */
    public boolean fontNumberMode = true;
    /**
     * Starts null and may still be null when messages, broadcasts or image loads arrive, which is
     * why nearly every handler checks it first.
     */
    public ClockView clockView;
    /**
     * Built once by setupFontList; null means the font list has not been set up yet.
     */
    public FontListAdapter fontAdapter;
    /**
     * Set together with pickerName from a VISIBLE_PICKER_VIEW message; -1 means no picker has been
     * opened yet.
     */
    public int pickerPosition = -1;
    public String pickerName;
    /**
     * One of BACK_PRESS_OUT, BACK_PRESS_EDIT or BACK_PRESS_PREVIEW. An unknown value makes back do
     * nothing, because the switch in backCallback has no default.
     */
    public String backPressAction = "BACK_PRESS_OUT";
    /**
     * Only this fragment's view lifecycle owns the callback (see initViews), so it stops
     * intercepting back once the view is destroyed. The action string picks what back does: leave
     * the screen, close the editor, or leave the full-screen preview.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            switch (backPressAction) {
                case "BACK_PRESS_OUT":
                    // Removing the callback first makes the onBackPressed call below go to the
                    // next handler in the dispatcher instead of coming back into this method.
                    remove();
                    // restore the widget values saved before editing
                    if (!widgetFlag && isWidget) {
                        // Each case copies the Temp snapshot taken in setupView back onto the live
                        // object. A type that is not listed keeps whatever was edited. widgetFlag
                        // set to true skips this block, so the edited values stay.
                        switch (widgetType) {
                            case "TIME":
                                App.instance.widgetRepositories.widgetCurrentTimeEdit.setValues(App.instance.widgetRepositories.widgetCurrentTimeEditTemp);
                                break;
                            case "CLOCK":
                                App.instance.widgetRepositories.widgetCurrentClockEdit.setValues(App.instance.widgetRepositories.widgetCurrentClockEditTemp);
                                break;
                            case "NOTE":
                                App.instance.widgetRepositories.currentWidgetNote.setContent(App.instance.widgetRepositories.currentWidgetNoteTemp);
                                break;
                            case "CONTACT":
                                // For contacts only the getCustom() part is restored, matching the
                                // part that setupView copied.
                                App.instance.widgetRepositories.contactEdCurrent.getCustom().setValues(App.instance.widgetRepositories.contactEdCurrentTemp.getCustom());
                                break;
                            case "CALENDAR":
                                App.instance.widgetRepositories.calendarEdCurrent.setContent(App.instance.widgetRepositories.calendarEdCurrentTemp);
                                break;
                            case "BATTERIES":
                                App.instance.widgetRepositories.currentWidgetBattery.setContent(App.instance.widgetRepositories.currentWidgetBatteryTemp);
                                break;
                        }
                    }
                    requireActivity().onBackPressed();
                    break;
                // A clock that reports isiEdited() is thrown away: its view is removed and rebuilt
                // from the same clockType, RESET_CLOCK goes out and the title returns to the
                // default text. An unedited clock keeps its view and only the editor closes.
                case "BACK_PRESS_EDIT":
                    if (clockView != null) {
                        if (clockView.clock != null && clockView.clock.isiEdited()) {
                            binding.layoutClock.removeView(clockView);
                            showClockView(clockType);
                            binding.layoutClock.post(new OwnerRunnable(new EditOwner(DetailEditFragment.this)));
                            EventBus.getDefault().post(new Message("RESET_CLOCK"));
                            binding.edtTitle.setText(getString(R.string.smart_clock));
                            if (((MainActivity) requireActivity()).pendingPath != null) {
                                // The discarded background image is no longer in use, so its path
                                // leaves imagePaths and pendingPath is cleared.
                                imagePaths.remove(((MainActivity) requireActivity()).pendingPath);
                                ((MainActivity) requireActivity()).pendingPath = null;
                            }
                        }
                    }
                    // The color picker is hidden along with the editor, so it is not left open
                    // over the restored preview.
                    if (binding.layoutEdit.colorPicker.getVisibility() == View.VISIBLE) {
                        binding.layoutEdit.colorPicker.setVisibility(View.GONE);
                    }
                    // hideEditor also sets backPressAction back to BACK_PRESS_OUT, so the next
                    // back press leaves the screen.
                    hideEditor();

                    break;
                case "BACK_PRESS_PREVIEW":
                    // showPreview leaves the full-screen preview and also resets the action to
                    // BACK_PRESS_OUT.
                    showPreview();
                    break;
            }
        }
    };
    /**
     * showPreview sets this to false when the full-screen preview is left.
     */
    public boolean previewShown;
    /**
     * Starts empty so the equals checks in onMessageEvent also work in clock mode. In widget mode
     * it comes from TYPE_WIDGET and picks which repository object is copied, restored and edited.
     */
    public String widgetType = "";
    /**
     * "SMALL", "MEDIUM" or "LARGE" picks the child fragment in showWidgetEditor; any other value
     * adds no child.
     */
    public String widgetSize;
    /**
     * Set only for a CLOCK widget, to the repository's widgetCurrentClockEdit; its background
     * becomes MainActivity's pendingPath.
     */
    public BaseEdit widgetEdit;
    /**
     * Only showWidgetEditor assigns it, and it is never cleared here.
     */
    public boolean isWidget;
    /**
     * Created on first use and reused; showConfirmDialog attaches a fresh listener each time it is
     * shown.
     */
    public DeleteImageDialog confirmDialog;
    /**
     * Image paths counted as in use, checked by the delete messages. collectUsedImages adds to it,
     * and replacing or discarding a background or sticker removes from it. No method here assigns
     * the list, so it has to be set before any message that touches it arrives.
     */
    public List<String> imagePaths;
    /**
     * Set just before the confirmation dialog opens: true when the request covered every cached
     * image, false when it covered only pendingImage.
     */
    public boolean deleteAll;
    /**
     * Holds two things in turn. It is the path named in the last single-image delete request, and
     * after a background change it is the newest background path, so the next background change
     * can drop the old one.
     */
    public String pendingImage;
    /**
     * Either 3 or 4. It sets the number of pager pages and the offscreen page limit in
     * setupClockTabs, and decides whether the fourth tab icon is updated.
     */
    public int tabCount = 3;
    public Toast toast;
    /**
     * Created once in initViews, released in onPause and resumed in onResume.
     */
    public ColorPickerPopup colorPickerPopup;
    public String unusedText;
    /** Cleared by TabSetupRunnable once it has shown the first tab. */
    public boolean selectFirstTab = true;

    /** The delete dialog's way back to this screen. */
    public static final class DeleteConfirmHandler implements DeleteImageDialog.DeleteListener {
        public final DetailEditFragment fragment;

        public DeleteConfirmHandler(DetailEditFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** The back callback's view of this screen, for OwnerRunnable. */
    public static final class EditOwner {
        public final DetailEditFragment this$0;

        public EditOwner(DetailEditFragment fragment) {
            this$0 = fragment;
        }
    }

    @Override
    public boolean isDetailEdit() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_clock;
    }

    @Override
    public Class<DetailEditViewModel> getViewModelClass() {
        return DetailEditViewModel.class;
    }

    /**
     * This receiver is registered only for clock previews (not widgets) in initViews and
     * unregistered under the same condition in onDestroy. The two conditions must stay in step.
     */
    public final BroadcastReceiver systemEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the two actions registered in initViews reach this method; any other action is
            // ignored.
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

                // Multiplies as ints, then divides as a float. For example level 45 and scale 50
                // give 4500 / 50.0 = 90.0, sent as 90. If both extras are missing, -100 / -1.0
                // gives 100.
                float batteryPct = level * 100 / (float) scale;
                if (clockView != null)
                    clockView.setBatLevel((int) batteryPct);
            } else if (intent.getAction().equals(Intent.ACTION_TIME_CHANGED)) {
                if (clockView != null) {
                    if (clockView.clock != null) {
                        // A fresh Calendar makes the clock pick up the new system time, and
                        // onReset and invalidate redraw it. invalidate runs even when the clock
                        // model is null.
                        clockView.clock.calendar = Calendar.getInstance();
                        clockView.clock.onReset();
                    }
                    clockView.invalidate();
                }
            }
        }
    };
    /**
     * When true, back skips restoring the widget snapshot, so the edited values are kept.
     */
    public boolean widgetFlag;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initViews, which registers once however often the
        // view is made again.
        EventBus.getDefault().unregister(this);
        // requireActivity still works here because onDestroy runs before the fragment is detached
        // from its activity.
        if (!isWidget)
            requireActivity().unregisterReceiver(systemEventReceiver);

    }

    @Override
    public void initViews() {
        // The isRegistered guard stops a second register call, which EventBus would reject, when
        // the view is created again for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The popup outlives view re-creation, so it is built only once per fragment.
        if (colorPickerPopup == null)
            colorPickerPopup = new ColorPickerPopup(requireActivity());
        colorPickerPopup.addListener(new KeyboardStateListener(this));
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the last battery
        // state at once and the preview shows a level straight away.
        if (!isWidget) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            requireActivity().registerReceiver(systemEventReceiver, intentFilter);
        }
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),backCallback);
        // The load is started before observing; FragmentObserver receives the used-image list when
        // it arrives and on later changes.
        viewModel.loadListImageUsed();
        viewModel.imagesUsed.observe(getViewLifecycleOwner(), new FragmentObserver(this));
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // A saved state bundle wins over the arguments. Its keys are the ones onSaveInstanceState
        // writes.
        if (savedInstanceState != null) {
            restoredState = true;
            clockType = savedInstanceState.getInt("TYPE_CLOCK");
            editType = savedInstanceState.getString("TYPE_EDIT");
            if (editType.equals("CLOCK")) {
                showPreviewButtons();
                showClockView(clockType);
            } else {
                widgetType = savedInstanceState.getString("TYPE_WIDGET");
                widgetSize = savedInstanceState.getString("SIZE_WIDGET");
                // The clock widget saved as JSON replaces the repository's live object before
                // showWidgetEditor reads it, so the editor opens on the saved values.
                if (widgetType.equals("CLOCK")) {
                    Gson gson = new Gson();
                    String widgetClock = savedInstanceState.getString("CLOCK_WIDGET_INSTANCE", null);
                    App.instance.widgetRepositories.widgetCurrentClockEdit = gson.fromJson(widgetClock, WidgetClockEdit.class);
                }
                showWidgetEditor();
            }
        } else {
            // A fresh start reads the clock type from SEND_TYPE rather than TYPE_CLOCK. With no
            // arguments at all, no preview or editor is shown, though the listeners below are
            // still wired.
            Bundle bundle = getArguments();
            if (bundle != null) {
                clockType = bundle.getInt("SEND_TYPE");
                editType = getArguments().getString("TYPE_EDIT");
                if (editType.equals("CLOCK")) {
                    showPreviewButtons();
                    showClockView(clockType);

                } else {
                    widgetType = getArguments().getString("TYPE_WIDGET");
                    // Defaults to "", which no size case in showWidgetEditor matches, so no child
                    // fragment is added.
                    widgetSize = getArguments().getString("SIZE_WIDGET", "");
                    showWidgetEditor();

                }
            }
        }
        binding.layoutEdit.colorPicker.setColorPickerListener(new FragmentHolder(this));
        // LayoutRunnable is posted so it runs after the current layout work, once the clock
        // container has a size.
        binding.layoutClock.post(new LayoutRunnable(this));
        binding.edtTitle.addTextChangedListener(new CharLimitWatcher(this));
        binding.layoutHeader.btnPreview.setOnClickListener(new PreviewToggleListener(this));
        binding.btnCustomize.setOnClickListener(new BackEditClickListener(this));
        binding.layoutEdit.layoutTab.btnPhoto.setOnClickListener(new InfoClickListener(this));
        binding.layoutEdit.layoutTab.btnEdit.setOnClickListener(new ExitClickListener(this));
        binding.btnEditType.setOnClickListener(new HideClickListener(this));
        binding.btnClose.setOnClickListener(new ShowTitleClickListener(this));
        binding.layoutSetWallpaper.btnSetWallpaper.setOnClickListener(new SaveEditClickListener(this));
        binding.layoutHeader.btnBack.setOnClickListener(new CancelClickListener(this));
        binding.layoutHeader.btnApply.setOnClickListener(new SaveWidgetClickListener(this));
        applyNumberFont(binding.layoutHeader.tvTitle);
        applyTitleFont(binding.tvCustomize);
        applyTitleFont(binding.layoutSetWallpaper.tvSetWallpaper);
        // keep a copy of the current widget values to restore on cancel
        if (isWidget) {
            switch (widgetType) {
                case "TIME":
                    App.instance.widgetRepositories.widgetCurrentTimeEditTemp.setValues(App.instance.widgetRepositories.widgetCurrentTimeEdit);
                    break;
                case "CLOCK":
                    App.instance.widgetRepositories.widgetCurrentClockEditTemp.setValues(App.instance.widgetRepositories.widgetCurrentClockEdit);
                    break;
                case "NOTE":
                    App.instance.widgetRepositories.currentWidgetNoteTemp.setContent(App.instance.widgetRepositories.currentWidgetNote);
                    break;
                case "CONTACT":
                    App.instance.widgetRepositories.contactEdCurrentTemp.getCustom().setValues(App.instance.widgetRepositories.contactEdCurrent.getCustom());
                    break;
                case "CALENDAR":
                    App.instance.widgetRepositories.calendarEdCurrentTemp.setContent(App.instance.widgetRepositories.calendarEdCurrent);
                    break;
                case "BATTERIES":
                    App.instance.widgetRepositories.currentWidgetBatteryTemp.setContent(App.instance.widgetRepositories.currentWidgetBattery);
                    break;
            }
        }

    }

    /**
     * Only clock mode shows these; the widget editor leaves them hidden.
     */
    public final void showPreviewButtons() {
        binding.layoutHeader.btnPreviewBackground.setVisibility(View.VISIBLE);
        binding.layoutHeader.btnPreview.setVisibility(View.VISIBLE);
    }

    /**
     * ThreadMode.MAIN delivers every message on the main thread, so the view changes below are
     * made there whoever posts the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message message) {
        switch (message.getTypeMessage()) {
            // Opens the picker for the named color and seeds it with that color's current value,
            // matched against the localized strings. Without a clock view the picker opens
            // unseeded.
            case "VISIBLE_PICKER_VIEW":
                pickerName = message.getNameTypeColor();
                pickerPosition = message.getPosition();
                binding.layoutEdit.colorPicker.setVisibility(View.VISIBLE);
                if (clockView != null) {
                    int colorPicker;
                    if (pickerName.equals(getString(R.string.primary))) {
                        colorPicker = clockView != null ? Color.parseColor(clockView.getColorPrimary()) : Color.BLACK;
                    } else if (pickerName.equals(getString(R.string.secondary))) {
                        colorPicker = clockView != null ? Color.parseColor(clockView.getColorSecondary()) : Color.BLACK;
                    } else if (pickerName.equals(getString(R.string.text))) {
                        colorPicker = clockView != null ? Color.parseColor(clockView.getColorText()) : Color.BLACK;
                    } else if (pickerName.equals(getString(R.string.acent))) {
                        colorPicker = clockView != null ? Color.parseColor(clockView.getColorSecondWise()) : Color.BLACK;
                    } else if (pickerName.equals(getString(R.string.color_strip))) {
                        // The strip color is not stored on the clock view, so the message carries
                        // it.
                        colorPicker = message.getColor();
                    } else {
                        // The background can be an image rather than a color, so only "#" values
                        // are parsed and anything else seeds black.
                        colorPicker = clockView.getColorBG().startsWith("#") ? Color.parseColor(clockView.getColorBG()) : Color.BLACK;
                    }
                    // 0 is fully transparent black; it is shown as opaque black so the picker
                    // starts on a visible color.
                    if (colorPicker == 0) {
                        colorPicker = Color.BLACK;
                    }
                    binding.layoutEdit.colorPicker.setColorPickerView(colorPicker);
                }

                break;
            case "POST_COLOR_WIDGET":
                // The value is parsed only when the fragment is attached and it starts with "#",
                // because Color.parseColor throws IllegalArgumentException on other formats.
                if (isAdded() && (message.getImageColor() != null) && message.getImageColor()
                        .startsWith("#")) {
                    binding.layoutEdit.colorPicker.setColorPickerView(Color.parseColor(message.getImageColor()));
                }

                break;
            case "HIDE_RECYCLEVIEW":
                binding.layoutFontList.setVisibility(View.GONE);
                break;
            // The field takes focus before showSoftInput, which acts on the view that has focus.
            case "SHOW_KEYBOARD":
                keyboardShown = true;
                EditText titleEdit = binding.edtTitle;
                Context context = requireContext();
                titleEdit.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(titleEdit, InputMethodManager.SHOW_IMPLICIT);
                break;
            case "CONFIRM_DELETE_ALL_IMAGE_LOCAL":
                // Collecting first makes the current background and clock image count as in use.
                collectUsedImages();
                List<String> cachedImages = CacheImageLoader.getCachedImagePaths(requireContext());
                // ask for confirmation when a cached image is still in use
                for (int i = 0; i < cachedImages.size(); i++) {
                    for (int j = 0; j < imagePaths.size(); j++) {
                        if (cachedImages.get(i).equals(imagePaths.get(j))) {
                            deleteAll = true;
                            showConfirmDialog();
                            return;
                        }
                    }
                }
                EventBus.getDefault().post(new Message("FINISH_DELETE_ALL_IMAGE"));
                break;
            case "CONFIRM_DELETE_IMAGE_LOCAL":
                pendingImage = message.getImageColor();
                // Null entries are skipped. A path that is in use asks for confirmation; otherwise
                // the delete finishes at once.
                collectUsedImages();
                for (int i = 0; i < imagePaths.size(); i++) {
                    if (imagePaths.get(i) != null && imagePaths.get(i)
                            .equals(pendingImage)) {
                        deleteAll = false;
                        showConfirmDialog();
                        return;
                    }
                }
                // Once deleted, the image cannot stay the pending background or sticker, so a
                // matching pendingPath or pendingSize is emptied and the path leaves imagePaths.
                EventBus.getDefault().post(new Message("FINISH_DELETE_IMAGE"));
                if (((MainActivity) requireActivity()).pendingPath != null
                        && ((MainActivity) requireActivity()).pendingPath.equals(pendingImage)) {
                    imagePaths.remove(pendingImage);
                    ((MainActivity) requireActivity()).pendingPath = "";
                }
                if (((MainActivity) requireActivity()).pendingSize.equals(pendingImage)) {
                    imagePaths.remove(pendingImage);
                    ((MainActivity) requireActivity()).pendingSize = "";
                }
                break;
            case "SET_IMAGE_BACKGROUND":
            // Records the new background path on the activity so collectUsedImages and
            // SET_COLOR_BACKGROUND know it. Glide loads it in the background and onResourceReady
            // hands the bitmap with its path to the clock view.
            case "RESULT_IMAGE_CROP_BG":
                ((MainActivity) requireActivity()).pendingPath = message.getImageColor();
                if (clockView != null) {
                    RequestBuilder<Bitmap> builder = Glide.with(requireContext())
                            .asBitmap()
                            .load(message.getImageColor());
                    builder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            clockView.setBitmapBackground(resource, message.getImageColor());
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }

                // drop the previous image unless it is still listed as used
                boolean b = false;
                // For example, if the previous background p1 is missing from imagesUsed, p1 leaves
                // imagePaths; then the new path p2 is stored, so the next background change can
                // drop it in turn.
                if (pendingImage != null) {
                    if (viewModel.imagesUsed.getValue() != null) {
                        for (int i = 0; i < viewModel.imagesUsed.getValue().size(); i++) {
                            if (pendingImage.equals(viewModel.imagesUsed.getValue().get(i))) {
                                b = true;
                                break;
                            }
                        }
                    }
                    if (!b) {
                        imagePaths.remove(pendingImage);
                    }
                }
                pendingImage = message.getImageColor();

                break;
            case "SET_COLOR_GRADIENT":
                // Needs both the view and its clock model; otherwise the message is ignored.
                if (clockView != null) {
                    if (clockView.clock != null) {
                        clockView.clock.applyDefaultGradient();
                        clockView.invalidate();
                    }
                }
                break;
            case "SET_IMAGE_STICKER_EMOTION":
                // Sets only the clock image, without the blurred copy or any in-use bookkeeping
                // that the sticker image case does.
                if (clockView != null) {
                    RequestBuilder<Bitmap> builder = Glide.with(requireContext())
                            .asBitmap()
                            .load(message.getImageColor());
                    builder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            clockView.setBitmapImage(resource, message.getImageColor());
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
                break;

            case "SET_IMAGE_STICKER_IMAGE":
            case "RESULT_CROP_STICKER_IMAGE":
                ((MainActivity) requireActivity()).pendingSize = message.getImageColor();
                if (clockView != null) {
                    imagePaths.remove(clockView.getBitmapImageCLock());
                    RequestBuilder<Bitmap> builder = Glide.with(requireContext())
                            .asBitmap()
                            .load(message.getImageColor());
                    builder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            clockView.setBitmapImage(resource, message.getImageColor());
                            clockView.setBitmapImageClockBlur(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
                break;
            case "SET_COLOR_PRIMARY_IMAGE":
                // This case and the three after it share one pattern: load the image with Glide,
                // then pass the bitmap and its path to the matching ClockView setter.
                if (clockView != null) {
                    RequestBuilder<Bitmap> builder = Glide.with(requireContext())
                            .asBitmap()
                            .load(message.getImageColor());
                    builder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            clockView.setPrimaryBitmapColor(resource, message.getImageColor());
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
                break;
            case "SET_COLOR_SECOND_WISE_IMAGE":
                if (clockView != null) {
                    RequestBuilder<Bitmap> builder = Glide.with(requireContext())
                            .asBitmap()
                            .load(message.getImageColor());
                    builder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            clockView.setSecondWiseBitmapColor(resource, message.getImageColor());
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
                break;

            case "SET_COLOR_SECONDARY_IMAGE":
                if (clockView != null) {
                    RequestBuilder<Bitmap> builder = Glide.with(requireContext())
                            .asBitmap()
                            .load(message.getImageColor());
                    builder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            clockView.setSecondaryBitmapColor(resource, message.getImageColor());
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
                break;
            case "SET_COLOR_TEXT_IMAGE":
                if (clockView != null) {
                    RequestBuilder<Bitmap> builder = Glide.with(requireContext())
                            .asBitmap()
                            .load(message.getImageColor());
                    builder.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            clockView.setTextBitmapColor(resource, message.getImageColor());
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
                break;
            case "SET_COLOR_BACKGROUND":
                // A plain color replaces any background image, so the former image path leaves
                // imagePaths and pendingPath becomes "".
                if (clockView != null) {
                    clockView.setColorBackground(message.getImageColor());
                }
                if (((MainActivity) requireActivity()).pendingPath != null) {
                    imagePaths.remove(((MainActivity) requireActivity()).pendingPath);
                }
                ((MainActivity) requireActivity()).pendingPath = "";
                break;
            case "SET_COLOR_PRIMARY":
                if (clockView != null) {
                    clockView.setColorPrimary(message.getImageColor());
                }

                break;
            case "SET_COLOR_SECONDARY":
                if (clockView != null) {
                    clockView.setColorSecondary(message.getImageColor());

                }
                break;
            case "SET_COLOR_SECOND_WISE":
                if (clockView != null) {
                    clockView.setColorSecondWise(message.getImageColor());
                }
                break;
            case "SET_COLOR_TEXT":
                if (clockView != null)
                    clockView.setColorText(message.getImageColor());

                break;
            case "SHOW_RECYCLEVIEW_NUMBER":
                // Builds the list on first use, marks the current font, picks number mode and
                // moves the list up by the amount the message gives before showing it.
                setupFontList();
                fontAdapter.setSelectedPosition(message.getPosition());
                fontNumberMode = true;
                binding.layoutFontList.setTranslationY(-message.getTranslate());
                binding.layoutFontList.setVisibility(View.VISIBLE);

                break;
            case "SHOW_RECYCLEVIEW_TEXT":
                // Same as the number case, except fontNumberMode is false, so a pick changes the
                // text font.
                setupFontList();
                fontAdapter.setSelectedPosition(message.getPosition());
                fontNumberMode = false;
                binding.layoutFontList.setTranslationY(-message.getTranslate());
                binding.layoutFontList.setVisibility(View.VISIBLE);
                break;
            case "COLOR_NUMBER_RAINBOW":
                if (clockView != null) {
                    clockView.setNumberColorRainbow(message.getColor());
                }
                break;
            case "SET_TEXT_NUMBER":
                if (clockView != null) {
                    clockView.setRoman(false);
                }
                break;
            case "SET_TEXT_ROMAN":
                if (clockView != null) {
                    clockView.setRoman(true);
                }
                break;
            case "SET_DISPLAY_NUMBER_NO":
                if (clockView != null) {
                    clockView.setTypeNumber("TYPE_NUMBER_NO");
                }
                break;
            case "SET_DISPLAY_NUMBER_FOUR":
                if (clockView != null) {
                    clockView.setTypeNumber("TYPE_NUMBER_FOUR");
                }
                break;
            case "SET_DISPLAY_NUMBER_FULL":
                if (clockView != null) {
                    clockView.setTypeNumber("TYPE_NUMBER_FULL");
                }
                break;
            case "SET_TEXT_12_HOUR":
                if (clockView != null) {
                    clockView.setIs12Hour(false);
                }

                break;
            case "SET_TEXT_24_HOUR":
                if (clockView != null) {
                    clockView.setIs12Hour(true);
                }

                break;
            case "SET_TEXT_LEFT":
                if (clockView != null) {
                    clockView.setTextDigitalIsLef(true);
                }

                break;
            case "SET_TEXT_RIGHT":
                if (clockView != null) {
                    clockView.setTextDigitalIsLef(false);
                }

                break;
            case "NOT_SET_WALLPAPER":
                // Turns the set-wallpaper button back on when this message says the wallpaper was
                // not set.
                binding.layoutSetWallpaper.btnSetWallpaper.setEnabled(true);
                break;
            case "SEND_TYPE":
                // Only a clock widget reacts, and only to a new type. The tab count and pager are
                // rebuilt, the old view is removed and CreateWidgetRunnable is posted to build its
                // replacement. A repeated type changes nothing.
                if (isWidget && widgetType.equals("CLOCK")) {
                    if (clockType != message.getTypeClock()) {
                        clockType = message.getTypeClock();
                        tabCount = computeTabCount();
                        setupClockTabs();
                        binding.layoutWidgetClock.removeView(clockView);
                        binding.layoutWidgetClock.post(new CreateWidgetRunnable(this));
                    }
                }
                break;
            case "SET_TEXT_OUTLINE":
                if (clockView != null) {
                    clockView.setTypeFill("OUTLINE");
                }
                break;
            case "SET_TEXT_HYBRID":
                if (clockView != null) {
                    clockView.setTypeFill("HYBRID");
                }
                break;
            case "SET_TEXT_FILLED":
                if (clockView != null) {
                    clockView.setTypeFill("FILLED");
                }
                break;
        }
    }

    // adds the current background and clock image to the list of images in use
    public final void collectUsedImages() {
        // contains is checked before each add, so repeated calls do not duplicate entries. A null
        // pendingPath or a null clock image is skipped.
        if (((MainActivity) requireActivity()).pendingPath != null)
            if (!imagePaths.contains(((MainActivity) requireActivity()).pendingPath))
                imagePaths.add(((MainActivity) requireActivity()).pendingPath);
        if (clockView != null)
            if (clockView.getBitmapImageCLock() != null)
                if (!imagePaths.contains(clockView.getBitmapImageCLock()))
                    imagePaths.add(clockView.getBitmapImageCLock());
    }

    // the delete dialog drops a deleted sticker image from the clock being edited
    public final void clearImageClock() {
        // Needs clockView and its clock model to exist; invalidate redraws the clock without the
        // sticker.
        imagePaths.remove(clockView.getBitmapImageCLock());
        clockView.clock.setStrBitmapImageClock(null);
        clockView.invalidate();
    }

    /**
     * DialogFragment.show commits its transaction later on the main thread, so setting the
     * listener right after show still comes before the dialog can call it. The loading indicator
     * is shown before the dialog opens.
     */
    public final void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new DeleteImageDialog();
        }
        ((MainActivity) requireActivity()).showLoading();
        confirmDialog.show(getChildFragmentManager(), "");
        confirmDialog.listener = new DeleteConfirmHandler(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The popup is created in initViews, so the null check covers a pause before that has run.
        if (colorPickerPopup != null) {
            colorPickerPopup.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (colorPickerPopup != null) {
            colorPickerPopup.resume();
        }
    }

    /**
     * The keys written here are the ones setupView reads back. In clock mode widgetType is "",
     * which is saved as it is.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("TYPE_CLOCK", clockType);
        outState.putString("TYPE_EDIT", editType);
        // The clock widget is stored as JSON so setupView can rebuild it. The size is only written
        // when known.
        if (widgetType != null) {
            outState.putString("TYPE_WIDGET", widgetType);
            if (widgetType.equals("CLOCK")) {
                outState.putString("CLOCK_WIDGET_INSTANCE", new Gson().toJson(App.instance.widgetRepositories.widgetCurrentClockEdit));
            }
        }
        if (widgetSize != null) {
            outState.putString("SIZE_WIDGET", widgetSize);
        }
    }

    public final void loadBackgroundImage() {
        int mCLockType = clockType;
        // Only these two clock types get a bundled picture: bm_picture1 for 100000 and bm_picture2
        // for 100001. Other types load nothing.
        if (mCLockType == 100000 || mCLockType == 100001) {
            int res;
            if (mCLockType == 100000) {
                res = R.drawable.bm_picture1;
            } else
                res = R.drawable.bm_picture2;
            RequestBuilder<Bitmap> builder = Glide.with(requireContext())
                    .asBitmap()
                    .load(res);
            builder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The load finishes later, so the view is checked again when the bitmap
                    // arrives. null is passed as the path because a bundled resource has none;
                    // only type 100001 also gets the blurred copy.
                    if (clockView != null) {
                        clockView.setBitmapImage(resource, null);
                        if (clockType == 100001) {
                            clockView.setBitmapImageClockBlur(resource);
                        }
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    public final void setupFontList() {
        // Built once. The click callback posts the chosen font's name and position, applies the
        // font path to the clock view and, for widgets, posts the path as SET_FONT_FIRST_WIDGET or
        // SET_FONT_SECOND_WIDGET. Then it hides the list.
        if (fontAdapter == null) {
            fontAdapter = new FontListAdapter(requireContext(), (position, fontPath, fontName) -> {
                if (fontNumberMode) {
                    EventBus.getDefault().post(new Message("VALUE_FONT_NUMBER", fontName, position));
                    if (clockView != null) {
                        clockView.setTypeFontNumber(fontPath);
                    }
                    if (isWidget) {
                        Message message = new Message("SET_FONT_FIRST_WIDGET");
                        message.setStrTypeFont(fontPath);
                        EventBus.getDefault().post(message);
                    }
                } else {
                    EventBus.getDefault().post(new Message("VALUE_FONT_TEXT", fontName, position));
                    if (clockView != null) {
                        clockView.setTypeFontText(fontPath);
                    }
                    if (isWidget) {
                        Message message = new Message("SET_FONT_SECOND_WIDGET");
                        message.setStrTypeFont(fontPath);
                        EventBus.getDefault().post(message);
                    }
                }

                binding.layoutFontList.setVisibility(View.INVISIBLE);
            });
            Context context = requireContext();
            LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvFont.setLayoutManager(manager);
            binding.rvFont.setAdapter(fontAdapter);
            // The font list is requested from mainViewModel and EditListObserver receives it once
            // loaded.
            mainViewModel.getListFont(context);
            mainViewModel.fontsLiveData.observe(this, new EditListObserver(this));

        }
    }

    public final void showClockView(int mCLockType) {
        // The container fades from transparent to opaque over 500 ms while PreviewRunnable, posted
        // to its message queue, builds the clock for the given type after the current pass.
        binding.layoutClock.setAlpha(0f);
        binding.layoutClock.animate()
                .alpha(1f)
                .setDuration(500)
                .start();

        binding.layoutClock.post(new PreviewRunnable(this, mCLockType));
    }

    public final void showWidgetEditor() {
        // This flag decides whether the battery and time receiver is used and whether the back
        // press restores values, so it must be set before initViews and the snapshot in
        // setupView.
        isWidget = true;
        // The widget editor replaces the clock preview. Four tab buttons are hidden, the header
        // title becomes the customize text and the apply button is shown.
        binding.layoutEditor.setVisibility(View.VISIBLE);
        binding.layoutClock.setVisibility(View.GONE);
        binding.layoutEdit.layoutTab.btnExtra.setVisibility(View.GONE);
        binding.layoutEdit.layoutTab.btnMore.setVisibility(View.GONE);
        binding.layoutEdit.layoutTab.btnEdit.setVisibility(View.GONE);
        binding.layoutEdit.layoutTab.btnPhoto.setVisibility(View.GONE);
        binding.layoutHeader.tvTitle.setText(getString(R.string.customize));
        binding.layoutHeader.btnApply.setVisibility(View.VISIBLE);
        binding.layoutHeader.btnApply.setText(getString(R.string.appy));
        // Only CLOCK sets widgetEdit; for other types it stays null and the block below is
        // skipped.
        switch (widgetType) {
            case "CLOCK":
                widgetEdit = App.instance.widgetRepositories.widgetCurrentClockEdit;
                break;
        }
        if (widgetEdit != null) {
            if (widgetType.equals("CLOCK")) {
                binding.layoutWidgetClock.setVisibility(View.VISIBLE);
                tabCount = 4;
                // The widget's stored clock type drives computeTabCount and the clock tabs.
                // CreateEditorRunnable is posted so it runs after the widget container is laid
                // out.
                clockType = widgetEdit.getTypeClock();

                tabCount = computeTabCount();
                setupClockTabs();
                binding.layoutWidgetClock.post(new CreateEditorRunnable(this));
            }
            ((MainActivity) requireActivity()).pendingPath = widgetEdit.getBackground();

        }
        if (widgetType.equals("CALENDAR") || widgetType.equals("CONTACT") || widgetType.equals("BATTERIES") || widgetType.equals(
                "NOTE") || widgetType.equals("TIME")) {
            // TIME widgets use the four-page clock-style tabs; calendar, contact, battery and note
            // widgets use the three-page setupTabs.
            if (widgetType.equals("TIME")) {
                tabCount = 4;
                setupClockTabs();
            } else {
                setupTabs();
            }
            binding.layoutWidget.setVisibility(View.VISIBLE);
            Fragment fragment = null;
            // Each size gets its own fragment class, created with the widget type and true. It is
            // added into R.id.relativeLayout through the child fragment manager, so it lives as
            // long as this fragment.
            switch (widgetSize) {
                case "SMALL":
                    fragment = SmallWidgetFragment.newInstance(widgetType, true);
                    break;
                case "MEDIUM":
                    fragment = MediumWidgetFragment.newInstance(widgetType, true);
                    break;
                case "LARGE":
                    fragment = LargeWidgetFragment.newInstance(widgetType, true);
                    break;
            }
            if (fragment != null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.relativeLayout, fragment);
                fragmentTransaction.commit();
            }
        }
    }

    /**
     * The listed clock types get 3 editor tabs; every other type gets 4. For example, 1105 gives 3
     * and 1104, which is not listed, gives 4.
     */
    public final int computeTabCount() {
        switch (clockType) {
            case 1100:
            case 1106:
            case 1105:
            case 1107:
            case 1102:
            case 1103:
            case 1101:
            case 1111:
            case 1115:
                return 3;
            default:
                return 4;
        }

    }

    public final void setupClockTabs() {
        // khởi tạo pageradapter
        pagerAdapter = new EditPagerAdapter(getChildFragmentManager(), clockType, tabCount, true, widgetType, widgetSize);
        binding.layoutEdit.layoutTab.tabLayout.setTabMode(TabLayout.MODE_AUTO);
        binding.layoutEdit.layoutTab.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // TabSetupRunnable is posted so it runs after the tab layout has been laid out.
        binding.layoutEdit.layoutTab.tabLayout.post(new TabSetupRunnable(this));
        // lấy viewpager gắn adapter + sự kiện click
        ViewPager vp_pagerTab = binding.layoutEdit.vpEdit;
        vp_pagerTab.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page alive, so the pages keep their state
        // while the user switches tabs.
        vp_pagerTab.setOffscreenPageLimit(tabCount);
        // setOnPageChangeListener keeps a single listener, so rebuilding the tabs replaces the old
        // listener instead of adding another.
        vp_pagerTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // STATE_CANCEL is posted on every page change, before the icons are updated.
                EventBus.getDefault().post(new Message("STATE_CANCEL"));
                // requireActivity would throw once the fragment is detached, so icons and crop
                // mode change only while it is attached.
                if (isAdded()) {
                    switch (position) {
                        case 0:
                            // The open page shows the selected icon and the others the plain one;
                            // tab 3 exists only when tabCount is 4. cropBackground is false on
                            // page 1 and true on page 2, while pages 0 and 3 leave it as it was.
                            setTabIcon(0, R.drawable.icon_clock_tap_select);
                            setTabIcon(1, R.drawable.icon_color);
                            setTabIcon(2, R.drawable.icon_background);
                            if (tabCount == 4) {
                                setTabIcon(3, R.drawable.icon_numbet_text);
                            }
                            break;
                        case 1:
                            setTabIcon(1, R.drawable.icon_color_selected);
                            setTabIcon(2, R.drawable.icon_background);
                            setTabIcon(0, R.drawable.icon_clock_tap);
                            if (tabCount == 4) {
                                setTabIcon(3, R.drawable.icon_numbet_text);
                            }
                            ((MainActivity) requireActivity()).cropBackground = false;

                            break;
                        case 2:
                            setTabIcon(2, R.drawable.icon_background_selected);
                            setTabIcon(1, R.drawable.icon_color);
                            setTabIcon(0, R.drawable.icon_clock_tap);
                            if (tabCount == 4) {
                                setTabIcon(3, R.drawable.icon_numbet_text);
                            }
                            ((MainActivity) requireActivity()).cropBackground = true;
                            break;
                        case 3:
                            setTabIcon(3, R.drawable.icon_numbet_text_selected);
                            setTabIcon(1, R.drawable.icon_color);
                            setTabIcon(2, R.drawable.icon_background);
                            setTabIcon(0, R.drawable.icon_clock_tap);
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void setupTabs() {
        // Built only once; unlike setupClockTabs it always has three pages, passes isWidget and an
        // empty size, and posts TabIconsRunnable.
        if (pagerAdapter == null) {
            // khởi tạo pageradapter
            pagerAdapter = new EditPagerAdapter(getChildFragmentManager(), clockType, tabCount, isWidget, widgetType, "");
            binding.layoutEdit.layoutTab.tabLayout.setTabMode(TabLayout.MODE_AUTO);
            binding.layoutEdit.layoutTab.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            binding.layoutEdit.layoutTab.tabLayout.post(new TabIconsRunnable(this));
            // lấy viewpager gắn adapter + sự kiện click
            ViewPager vp_pagerTab = binding.layoutEdit.vpEdit;
            vp_pagerTab.setAdapter(pagerAdapter);
            vp_pagerTab.setOffscreenPageLimit(3);
            vp_pagerTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    switch (position) {
                        case 0:
                            // Here page 0 is the number and text page, so it gets that icon. Pages
                            // 1 and 2 set cropBackground as in the clock tabs. STATE_CANCEL is
                            // posted after the icons.
                            setTabIcon(0, R.drawable.icon_numbet_text_selected);
                            setTabIcon(1, R.drawable.icon_color);
                            setTabIcon(2, R.drawable.icon_background);
                            break;
                        case 1:
                            setTabIcon(0, R.drawable.icon_numbet_text);
                            setTabIcon(1, R.drawable.icon_color_selected);
                            setTabIcon(2, R.drawable.icon_background);
                            ((MainActivity) requireActivity()).cropBackground = false;
                            break;
                        case 2:
                            setTabIcon(0, R.drawable.icon_numbet_text);
                            setTabIcon(1, R.drawable.icon_color);
                            setTabIcon(2, R.drawable.icon_background_selected);
                            ((MainActivity) requireActivity()).cropBackground = true;
                            break;
                    }
                    EventBus.getDefault().post(new Message("STATE_CANCEL"));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }

    }

    public final void setTabIcon(int index, int res) {
        // getTabAt returns null for a missing index, for example index 3 when only 3 tabs exist,
        // so such calls do nothing.
        if (binding.layoutEdit.layoutTab.tabLayout.getTabAt(index) != null)
            binding.layoutEdit.layoutTab.tabLayout.getTabAt(index)
                    .setIcon(res);
    }

    public final void hideEditor() {
        // Closes the editor: back leaves the screen again, the font list is hidden and the panel
        // slides down by its own height while fading out over 300 ms.
        backPressAction = "BACK_PRESS_OUT";
        binding.layoutFontList.setVisibility(View.GONE);
        binding.layoutEditor.animate()
                .translationY(binding.layoutEditor.getHeight())
                .alpha(0f)
                .setDuration(300)
                .setListener(new EmptyAnimatorListener(this));
        // The card moves back to its resting position and the header actions return.
        binding.cardPreview.setTranslationY(0);
        binding.layoutHeader.layoutActions.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new Message("STATE_CANCEL"));
    }

    public final void showPreview() {
        // Leaves the full-screen preview. Back leaves the screen again, and the header back
        // button, title and customize controls return.
        previewShown = false;
        binding.layoutHeader.btnPreviewBackground.setImageDrawable(requireContext().getDrawable(R.drawable.bg_preview_unselect));
        backPressAction = "BACK_PRESS_OUT";
        binding.layoutHeader.btnBack.setVisibility(View.VISIBLE);
        binding.layoutHeader.tvTitle.setVisibility(View.VISIBLE);
        // The clock is counter-scaled inside the shrunken card. 0.74 × 1.22 ≈ 0.90 wide and 0.6 ×
        // 1.48 ≈ 0.89 high, so the clock shows at about nine tenths of full size, moved down by
        // 50dp.
        binding.cardPreview.setScaleX(0.74f);
        binding.cardPreview.setScaleY(0.6f);
        binding.layoutClock.setScaleY(1.48f);
        binding.layoutClock.setScaleX(1.22f);
        binding.layoutClock.setTranslationY(getResources().getDimension(R.dimen.size50dp));
        if (clockView != null) {
            if (clockView.clock != null) {
                // The shared scale returns to 1 and the clock's transform is reset, so the clock
                // is drawn without any scaling left from the full-screen view.
                DensityUtil.currentScale = 1f;
                clockView.clock.transform.reset();
                clockView.invalidate();
            }
            clockView.setCheckUse(false);
            clockView.setPreview(true);
        }
        binding.layoutSetWallpaper.btnSetWallpaper.setVisibility(View.GONE);
        // The card gets back its 35dp rounded corners, and the set-wallpaper button is hidden.
        binding.cardPreview.setRadius(getResources().getDimension(R.dimen.size35dp));
        binding.btnCustomize.setVisibility(View.VISIBLE);
        binding.tvCustomize.setVisibility(View.VISIBLE);
    }

    /**
     * Readies the editor panel before BackEditClickListener slides it in: the tabs of this clock
     * type are built once, the customize button is hidden and the panel is shown below its place.
     */
    public final void prepareEditMode() {
        // The tabs are built only the first time the editor opens.
        if (pagerAdapter == null) {
            tabCount = computeTabCount();
            setupClockTabs();
        }
        // The panel is moved down by its own height before it becomes visible, so it does not
        // flash in place before sliding up.
        binding.layoutEditor.setTranslationY(binding.layoutEditor.getHeight());
        binding.layoutEditor.setVisibility(View.VISIBLE);
        binding.btnCustomize.setVisibility(View.GONE);
        binding.tvCustomize.setVisibility(View.GONE);
    }

    /**
     * Runs once the clock container is laid out and again after a discarded edit rebuilt the clock
     * view: the new view gets the bundled picture of its type.
     */
    public final void refreshEditor() {
        loadBackgroundImage();
    }
}
