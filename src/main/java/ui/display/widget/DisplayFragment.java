/*
 * Fragment screen that edits how a clock or widget shows its numbers, text and fonts, built on a
 * data-binding base fragment with a view model. newInstance stores the clock type, the widget flag
 * and the widget kind as arguments. setupView reads them, runs updateDisplayType to turn the clock
 * type into a display mode and show or hide view groups, attaches click listeners, and then
 * handleSetData loads the widget's saved font names from App.instance.widgetRepositories. While
 * the fragment is started it is registered on the default EventBus, and onMessageEvent reacts on
 * the main thread by re-laying out, resetting or updating font labels. The show and send helpers
 * post messages back onto the same bus.
 */
package ui.display.widget;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import common.util.TextFormatter;
import app.binding.DisplayBinding;
import app.ui.base.BaseFragment;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.ui.main.display.DisplayViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DisplayFragment extends BaseFragment<DisplayBinding, DisplayViewModel> {


    /**
     * Display mode string that updateDisplayType chooses from clockType. It is empty when
     * clockType matches no case, and sendTextStyleEvent reads it to pick which style message to
     * post.
     */
    public String displayType ="";
    /**
     * Holds positive 10dp after updateDisplayType, unless shiftDigitalViews then overwrites it
     * with negative 12dp, as happens for the Roman and digital modes.
     */
    public float translationOffset=0f;
    /**
     * A font position of -1 means no font is chosen. Both positions are loaded from the widget's
     * edit state, replaced by font messages and set back to -1 on reset. clockType comes from the
     * arguments or from a SEND_TYPE message.
     */
    public int fontTextPosition=-1, fontNumberPosition=-1, clockType;
    /**
     * Widget kind, compared against CLOCK, BATTERIES, NOTE, TIME, CALENDAR and CONTACT. It stays
     * null when the arguments lack it, and the string switches and equals calls that use it throw
     * on null.
     */
    public String widgetType;
    public boolean isWidget;
    /**
     * Set from requireContext in setupView. The layout helpers read this field directly, so they
     * must not run before setupView has assigned it.
     */
    public android.content.Context context;
    /**
     * Fallback clock type when the arguments lack one. It matches no case in updateDisplayType, so
     * displayType becomes empty.
     */
    public static final int DEFAULT_TYPE = 0;

    public DisplayFragment() {}

    /**
     * Stores the three values under the same keys that setupView reads back. A fragment built with
     * the no-argument constructor has no arguments, so setupView leaves the field defaults in
     * place.
     */
    public static DisplayFragment newInstance(int type, boolean isWidget, String typeWidget) {
        DisplayFragment fragment = new DisplayFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE_CLOCK", type);
        args.putBoolean("IS_WIDGET",isWidget);
        args.putString("TYPE_WIDGET", typeWidget);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Despite the parameter name, this is a plain toggle. true disables the view and dims it to
     * half alpha; false enables it at full alpha.
     */
    public final void setViewEnabledAlpha(View v, boolean isNumberFullOrFour) {
        if(!isNumberFullOrFour) {
            v.setEnabled(true);
            v.setAlpha(1f);
        }else{
            v.setEnabled(false);
            v.setAlpha(0.5f);
        }
    }
    @Override
    public Class<DisplayViewModel> getViewModelClass() {
        return DisplayViewModel.class;
    }

    @Override
    public boolean isDetailEdit() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.callanix.analogwallpaper.R.layout.fragment_display;
    }

    @Override
    public void initViews() {}


    @Override
    public void setupView(View rootView, Bundle savedInstanceState) {
        // The context is captured first because updateDisplayType and the shift helpers read the
        // field.
        context = requireContext();
        // When arguments are missing the field defaults stay: isWidget is false, clockType 0 gives
        // an empty displayType, and widgetType stays null.
        Bundle u = getArguments();
        if(u!=null){
            widgetType=u.getString("TYPE_WIDGET");
            isWidget = u.getBoolean("IS_WIDGET",false);
            clockType =u.getInt("TYPE_CLOCK",DEFAULT_TYPE);
        }
        // Must follow the argument reads because it switches on clockType and widgetType. It must
        // also come before handleSetData, whose call to sendTextStyleEvent reads the displayType
        // set here.
        updateDisplayType();
        // The clear button and the text option button share singleton listeners that receive no
        // fragment. Every other listener is constructed with this fragment.
        binding.btnClear.setOnClickListener(ClearClickListener.INSTANCE);
        binding.tvPrimary.setOnClickListener(new PrimaryClickListener(this));
        binding.tvSecondary.setOnClickListener(new SecondaryClickListener(this));
        binding.layoutNumber.layoutFontNumber.setOnClickListener(new TranslateClickListener(this));
        binding.layoutNumber.btnOptionLeft.setOnClickListener(new GradientClickListener(this));
        binding.layoutNumber.btnOptionRight.setOnClickListener(new RightClickListener(this));
        binding.layoutNumber.btnHybrid.setOnClickListener(new OutlineClickListener(this));
        binding.layoutNumber.btnNumberNo.setOnClickListener(new ResetClickListener(this));
        binding.layoutNumber.btnNumberFull.setOnClickListener(new NumberFullClickListener(this));
        binding.layoutNumber.btnNumberFour.setOnClickListener(new NumberFourClickListener(this));
        binding.layoutText.layoutFontText.setOnClickListener(new NoteClickListener(this));
        binding.layoutText.btnTextOption.setOnClickListener(ContactClickListener.INSTANCE);
        // Runs last, so saved selections are applied on top of the default layout chosen by
        // updateDisplayType.
        handleSetData();
    }

    private void handleSetData(){
        // Only widget instances load saved state; a plain clock skips this whole block.
        if(isWidget){
            // Reads the widget's current edit state from App.instance.widgetRepositories; an unlisted
            // widgetType leaves edit as it was, and a null widgetType throws in the switch.
            switch (widgetType){
                case "CLOCK":
                    edit=App.instance.widgetRepositories.widgetCurrentClockEdit;
                    // Only CLOCK widgets apply the saved number style. TYPE_NUMBER_FOUR selects
                    // the four-number option, TYPE_NUMBER_NO swaps to the text section, and any
                    // other value keeps the layout from updateDisplayType.
                    if(edit.getTypeNumber().equals("TYPE_NUMBER_FOUR")){
                        showNumberFour();
                    }else if(edit.getTypeNumber().equals("TYPE_NUMBER_NO")){
                        showNoNumberLayout();
                    }
                    // A Roman flag selects the right-hand option and posts a style message chosen
                    // from displayType.
                    if(edit.isRoman()){
                        sendTextStyleEvent();
                    }
                    break;
                case "BATTERIES":
                    edit=App.instance.widgetRepositories.currentWidgetBattery;
                    break;
                case "NOTE":
                    edit=App.instance.widgetRepositories.currentWidgetNote;
                    break;
                case "TIME":
                    edit=App.instance.widgetRepositories.widgetCurrentTimeEdit;
                    break;
                case "CALENDAR":
                    edit=App.instance.widgetRepositories.calendarEdCurrent;
                    break;
                case "CONTACT":
                    edit=App.instance.widgetRepositories.contactEdCurrent.getCustom();
                    break;
            }
            // edit can still be null here when the repository field holds null.
            if(edit!=null){
                fontNumberPosition=edit.getPosFontNumber();
                fontTextPosition=edit.getPosFontText();
                // A position of -1 means no font was chosen, so the label is left untouched.
                if(fontNumberPosition!=-1) {
                    // CLOCK widgets show the number font path in the number row; the other kinds
                    // show the text font path there. The text-row block below swaps them the same
                    // way.
                    String strfontNumber=widgetType.equals("CLOCK")?edit.getStrFontNumber():edit.getStrFontText();
                    if(strfontNumber!=null) {
                        // font name without folder path and extension
                        String[] sp = strfontNumber.split("\\.")[0].split("\\/");
                        // Everything after the first dot is dropped, then the last slash segment
                        // is kept. For example, fonts/Bold.ttf becomes fonts/Bold and then Bold. A
                        // dot inside a folder name cuts the string at that folder instead.
                        String nameFonst = sp[sp.length - 1];
                        binding.layoutNumber.tvFontNumber.setText(nameFonst);
                    }
                }
                if(fontTextPosition!=-1) {
                    String strText=widgetType.equals("CLOCK")?edit.getStrFontText():edit.getStrFontNumber();
                    if (strText != null) {
                        // Same extraction for the text row: a/b/Serif.otf gives a/b/Serif and then
                        // Serif.
                        String[] sp1 = strText.split("\\.")[0].split("\\/");
                        String nameText = sp1[sp1.length - 1];
                        binding.layoutText.tvFontText.setText(nameText);
                    }
                }
            }
        }
    }

    /**
     * Lays out the screen in three stages: clockType to displayType, then a layout per widget
     * kind, then a layout per display mode. It reads both the context field and widgetType, so
     * setupView must have filled them first.
     */
    public final void updateDisplayType(){
        // Each listed clockType maps to a display mode and is matched exactly as written. Any
        // other value gives an empty mode, which no case in the later mode switch handles.
        switch (clockType){
            case 1111:
            case 1115:
            case 1100:
            case 1101:
            case 1102:
            case 1105:
            case 1106:
            case 1107:
                displayType="DISPLAY_NO_NUMBER";
                break;
            case 1103:
            case 1104:
                displayType="DISPLAY_ROMAN";
                break;
            case 1108:
                displayType="DISPLAY_NORMAL";
                break;
            case 11111111:
            case 10000:
            case 10001:
            case 10002:
            case 10003:
            case 100000:
            case 100001:
                displayType="DISPLAY_DIGITAL_NORMAL";
                break;
            case 10004:
                displayType="DISPLAY_DIGITAL_LINE";
                break;
            case 10005:
                displayType="DISPLAY_DIGITAL_GRADIENT";
                break;
            case 10006:
                displayType="DISPLAY_NO_NUMBER_TIME";
                break;
            default:
                displayType="";
        }
        // requireContext throws when the fragment is not attached, so this method must only run
        // while the fragment has a host.
        translationOffset=requireContext().getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size10dp);
        // Widget kinds are laid out before the mode switch below, so the mode can override them.
        // Example: a CLOCK widget with clockType 1100 first shows the number section, then
        // DISPLAY_NO_NUMBER swaps to the text section.
        if(isWidget){
            switch (widgetType){
                // Note, calendar and contact widgets use only the text section, without its title,
                // option button and input, and with the font row lifted 40dp.
                case "NOTE":
                case "CALENDAR":
                case "CONTACT":
                    showNoNumberLayout();
                    binding.layoutText.tvTextTitle.setVisibility(View.INVISIBLE);
                    binding.layoutText.btnTextOption.setVisibility(View.INVISIBLE);
                    binding.layoutText.edtText.setVisibility(View.INVISIBLE);
                    shiftNoteViews();
                    break;
                case "TIME":
                    hideClockViews();
                    break;
                case "CLOCK":
                    showNumberLayout();
                    break;
                // Battery widgets hide the clock controls like TIME does, and also relabel the two
                // top tabs as primary and secondary.
                case "BATTERIES":
                    hideClockViews();
                    binding.tvPrimary.setText(getText(com.callanix.analogwallpaper.R.string.primary));
                    binding.tvSecondary.setText(getText(com.callanix.analogwallpaper.R.string.secondary));
                    break;
            }
        }
        switch (displayType){
            case "DISPLAY_NO_NUMBER":
            case "DISPLAY_NO_NUMBER_TIME":
                showNoNumberLayout();
                break;
            case "DISPLAY_CALENDAR_NORMAL":
                shiftDigitalViews();
                hideDigitalViews();
                binding.layoutNumber.tvOptionLeft.setText(requireContext().getResources().getText(com.callanix.analogwallpaper.R.string.time_24));
                binding.layoutNumber.tvOptionRight.setText(context.getResources().getText(com.callanix.analogwallpaper.R.string.time_12));
                break;
            case "DISPLAY_ROMAN":
                shiftDigitalViews();
                hideDigitalViews();
                break;
            // The normal mode hides the option row as well as the number choices.
            case "DISPLAY_NORMAL":
                hideDigitalViews();
                binding.layoutNumber.tvOptionTitle.setVisibility(View.INVISIBLE);
                binding.layoutNumber.imgOptionLeftSelected.setVisibility(View.INVISIBLE);
                binding.layoutNumber.btnOptionRight.setVisibility(View.INVISIBLE);
                binding.layoutNumber.tvOptionRight.setVisibility(View.INVISIBLE);
                binding.layoutNumber.tvOptionLeft.setVisibility(View.INVISIBLE);
                break;
            // Digital modes start with the left option selected: the left selection image shows
            // and its button hides, while the right button is offered.
            case "DISPLAY_DIGITAL_NORMAL":
                hideDigitalViews();
                shiftDigitalViews();
                binding.layoutNumber.tvOptionLeft.setText(requireContext().getResources().getText(com.callanix.analogwallpaper.R.string.time_24));
                binding.layoutNumber.tvOptionRight.setText(context.getResources().getText(com.callanix.analogwallpaper.R.string.time_12));
                binding.layoutNumber.btnOptionRight.setVisibility(View.VISIBLE);
                binding.layoutNumber.imgOptionRightSelected.setVisibility(View.INVISIBLE);
                binding.layoutNumber.imgOptionLeftSelected.setVisibility(View.VISIBLE);
                binding.layoutNumber.btnOptionLeft.setVisibility(View.INVISIBLE);
                break;
            // Same selection state as the normal digital mode, but the options are relabelled
            // left, right and location.
            case "DISPLAY_DIGITAL_LINE":
                hideDigitalViews();
                shiftDigitalViews();
                binding.layoutNumber.tvOptionLeft.setText(requireContext().getResources().getText(com.callanix.analogwallpaper.R.string.left));
                binding.layoutNumber.tvOptionRight.setText(context.getResources().getText(com.callanix.analogwallpaper.R.string.right));
                binding.layoutNumber.tvOptionTitle.setText(context.getResources().getText(com.callanix.analogwallpaper.R.string.location));
                binding.layoutNumber.btnOptionRight.setVisibility(View.VISIBLE);
                binding.layoutNumber.imgOptionRightSelected.setVisibility(View.INVISIBLE);
                binding.layoutNumber.imgOptionLeftSelected.setVisibility(View.VISIBLE);
                binding.layoutNumber.btnOptionLeft.setVisibility(View.INVISIBLE);
                break;
            // Only the gradient mode shows the hybrid option, and it starts selected, with both
            // left and right offered as buttons.
            case "DISPLAY_DIGITAL_GRADIENT":
                binding.layoutNumber.tvOptionLeft.setText(requireContext().getResources().getText(com.callanix.analogwallpaper.R.string.filled));
                binding.layoutNumber.tvOptionRight.setText(context.getResources().getText(com.callanix.analogwallpaper.R.string.outlint));
                binding.layoutNumber.tvHybrid.setText(context.getResources().getText(com.callanix.analogwallpaper.R.string.hybrid));
                binding.layoutNumber.tvHybrid.setVisibility(View.VISIBLE);
                binding.layoutNumber.imgHybridSelected.setVisibility(View.VISIBLE);
                binding.layoutNumber.imgOptionLeftSelected.setVisibility(View.INVISIBLE);
                binding.layoutNumber.btnOptionLeft.setVisibility(View.VISIBLE);
                shiftDigitalViews();
                hideDigitalViews();
                break;
        }
    }

    /**
     * Switches to the number section and sets the header to the number string. showNoNumberLayout
     * is the reverse, but it leaves the header text as it was.
     */
    public final void showNumberLayout() {
        binding.layoutHeader.setVisibility(View.INVISIBLE);
        binding.tvHeader.setVisibility(View.VISIBLE);
        binding.tvHeader.setText(getString(com.callanix.analogwallpaper.R.string.number));
        binding.layoutText.getRoot().setVisibility(View.INVISIBLE);
        binding.layoutNumber.getRoot().setVisibility(View.VISIBLE);
    }

    public final void showNoNumberLayout() {
        binding.layoutHeader.setVisibility(View.INVISIBLE);
        binding.tvHeader.setVisibility(View.VISIBLE);
        binding.layoutText.getRoot().setVisibility(View.VISIBLE);
        binding.layoutNumber.getRoot().setVisibility(View.INVISIBLE);
    }


    /**
     * Delivered on the main thread, so the binding is touched directly. It only receives messages
     * between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message message){
        String msg=message.getTypeMessage();
        String nameFonst=message.getNameFont();
        String s=message.getTitle();
        // A null message type throws here. Unknown types fall through with no effect, including
        // the SET_DISPLAY_NUMBER messages this fragment posts itself.
        switch (msg){
            case "SEND_TYPE":
                // A SEND_TYPE message switches the screen into widget mode and replaces the clock
                // type before the layout is rebuilt.
                isWidget=true;
                clockType =message.getTypeClock();
                // For a clock widget, every number and option view that hideDigitalViews,
                // hideClockViews or shiftDigitalViews may have hidden or moved is restored first.
                // This way the new type's layout starts from the full set of views.
                if(widgetType.equals("CLOCK")) {
                    binding.layoutNumber.tvOptionTitle.setVisibility(View.VISIBLE);
                    binding.layoutNumber.imgOptionLeftSelected.setVisibility(View.VISIBLE);
                    binding.layoutNumber.btnOptionRight.setVisibility(View.VISIBLE);
                    binding.layoutNumber.tvNumberTitle.setVisibility(View.VISIBLE);
                    binding.layoutNumber.imgNumberFullSelected.setVisibility(View.VISIBLE);
                    binding.layoutNumber.btnNumberFull.setVisibility(View.VISIBLE);
                    binding.layoutNumber.btnNumberNo.setVisibility(View.VISIBLE);
                    binding.layoutNumber.tvNumberNo.setVisibility(View.VISIBLE);
                    binding.layoutNumber.tvNumberFull.setVisibility(View.VISIBLE);
                    binding.layoutNumber.tvNumberFour.setVisibility(View.VISIBLE);
                    binding.layoutNumber.tvOptionLeft.setVisibility(View.VISIBLE);
                    binding.layoutNumber.tvHybrid.setVisibility(View.VISIBLE);
                    binding.layoutNumber.tvOptionRight.setVisibility(View.VISIBLE);
                    binding.layoutNumber.tvFontNumberTitle.setTranslationY(0);
                    binding.layoutNumber.layoutFontNumber.setTranslationY(0);
                    binding.layoutNumber.imgFontNumberExpanded.setTranslationY(0);
                    binding.layoutNumber.imgFontNumberCollapsed.setTranslationY(0);
                    binding.layoutNumber.tvFontNumber.setTranslationY(0);
                }
                updateDisplayType();
                // Shows the number section again after updateDisplayType, so a clock widget ends
                // on it even when the new mode switched to the text section.
                if(widgetType.equals("CLOCK"))
                    showNumberLayout();
                break;
            case "RESET_CLOCK":
                // Reset rebuilds the layout, clears the input, and returns both font positions and
                // labels to the default state.
                updateDisplayType();
                binding.layoutText.edtText.setText("");
                //set lại vị trí font
                fontNumberPosition=-1;
                fontTextPosition=-1;
                binding.layoutNumber.tvFontNumber.setText(getString(com.callanix.analogwallpaper.R.string.default_));
                binding.layoutText.tvFontText.setText(getString(com.callanix.analogwallpaper.R.string.default_));
                //ẩn nút hoặc hiện nút
                if(binding.layoutNumber.imgNumberNo.getVisibility()==View.VISIBLE){
                    setViewsEnabled(false);
                }
                // 10005 is the clock type that maps to the gradient mode, so reset selects hybrid
                // there. For other types, a right-hand selection goes back to the left.
                if(clockType==10005){
                    binding.layoutNumber.imgOptionRightSelected.setVisibility(View.INVISIBLE);
                    binding.layoutNumber.btnOptionRight.setVisibility(View.VISIBLE);
                    binding.layoutNumber.imgOptionLeftSelected.setVisibility(View.INVISIBLE);
                    binding.layoutNumber.btnOptionLeft.setVisibility(View.VISIBLE);
                    binding.layoutNumber.imgHybridSelected.setVisibility(View.VISIBLE);
                    binding.layoutNumber.btnHybrid.setVisibility(View.VISIBLE);
                }else{
                    if(binding.layoutNumber.imgOptionRightSelected.getVisibility()==View.VISIBLE){
                        binding.layoutNumber.imgOptionRightSelected.setVisibility(View.INVISIBLE);
                        binding.layoutNumber.btnOptionRight.setVisibility(View.VISIBLE);
                        binding.layoutNumber.imgOptionLeftSelected.setVisibility(View.VISIBLE);
                        binding.layoutNumber.btnOptionLeft.setVisibility(View.INVISIBLE);
                    }
                }
                // Finishes by selecting the full-number option whenever no-number or four is
                // selected; that also posts SET_DISPLAY_NUMBER_FULL and enables the option views.
                if(binding.layoutNumber.imgNumberNo.getVisibility()==View.VISIBLE||binding.layoutNumber.imgNumberFourSelected.getVisibility()==View.VISIBLE){
                    showNumberFull();
                }

                break;
            case  "SET_EDIT_TEXT":
                binding.layoutText.edtText.setText(s);
                break;
            case "HIDE_RECYCLEVIEW":
                // Returns both font pickers to the collapsed arrow state.
                binding.layoutNumber.imgFontNumberCollapsed.setVisibility(View.VISIBLE);
                binding.layoutNumber.imgFontNumberExpanded.setVisibility(View.INVISIBLE);
                binding.layoutText.imgFontTextCollapsed.setVisibility(View.VISIBLE);
                binding.layoutText.imgFontTextExpanded.setVisibility(View.INVISIBLE);
                break;
            case "SET_VALUE_EDIT_WIDGET":
                // A no-argument Handler binds to the current thread's looper, which is the main
                // one because this runs on the main thread. The zero delay defers the runnable
                // until after this event handler returns.
                Handler handler=new Handler();
                handler.postDelayed(new EditWidgetRunnable(this), 0L);
                break;
            case "VALUE_FONT_NUMBER":
                // Shows the chosen name, collapses the picker arrows and records the message's
                // position. VALUE_FONT_TEXT does the same for the text row.
                binding.layoutNumber.tvFontNumber.setText(nameFonst);
                binding.layoutNumber.imgFontNumberExpanded.setVisibility(View.INVISIBLE);
                binding.layoutNumber.imgFontNumberCollapsed.setVisibility(View.VISIBLE);
                fontNumberPosition=message.getPosition();
                break;
            case "VALUE_FONT_TEXT":
                binding.layoutText.tvFontText.setText(nameFonst);
                binding.layoutText.imgFontTextExpanded.setVisibility(View.INVISIBLE);
                binding.layoutText.imgFontTextCollapsed.setVisibility(View.VISIBLE);
                fontTextPosition=message.getPosition();
                break;
        }
    }

    /**
     * Applies the same toggle to both option images, buttons and labels. As with
     * setViewEnabledAlpha, false enables them and true dims and disables them.
     */
    public final void setViewsEnabled(boolean boo){
        setViewEnabledAlpha(binding.layoutNumber.imgOptionLeftSelected,boo);
        setViewEnabledAlpha(binding.layoutNumber.btnOptionLeft,boo);
        setViewEnabledAlpha(binding.layoutNumber.imgOptionRightSelected,boo);
        setViewEnabledAlpha(binding.layoutNumber.btnOptionRight,boo);
        setViewEnabledAlpha(binding.layoutNumber.tvOptionRight,boo);
        setViewEnabledAlpha(binding.layoutNumber.tvOptionLeft,boo);
    }

    /**
     * Moves the font-number row down by 24dp. setTranslationY is absolute, so repeated calls do
     * not add up, and SEND_TYPE sets these back to zero.
     */
    public final void shiftDigitalViews() {
        translationOffset=-requireContext().getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size_12dp);
        binding.layoutNumber.tvFontNumberTitle.setTranslationY(context.getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size24dp));
        binding.layoutNumber.layoutFontNumber.setTranslationY(context.getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size24dp));
        binding.layoutNumber.imgFontNumberExpanded.setTranslationY(context.getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size24dp));
        binding.layoutNumber.imgFontNumberCollapsed.setTranslationY(context.getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size24dp));
        binding.layoutNumber.tvFontNumber.setTranslationY(context.getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size24dp));
    }
    /**
     * Lifts the text-section font row by 40dp, an absolute offset that repeated calls leave the
     * same. Nothing in this class sets these translations back.
     */
    public final void shiftNoteViews(){
        binding.layoutText.layoutFontText.setTranslationY(-context.getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size40dp));
        binding.layoutText.tvFontText.setTranslationY(-context.getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size40dp));
        binding.layoutText.tvFontTextTitle.setTranslationY(-context.getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size40dp));
        binding.layoutText.imgFontTextCollapsed.setTranslationY(-context.getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size40dp));
        binding.layoutText.imgFontTextExpanded.setTranslationY(-context.getResources().getDimension(com.callanix.analogwallpaper.R.dimen.size40dp));
    }
    /**
     * Hides the number-choice title, buttons and labels and the full selection marker; the font
     * row and option row stay as they were.
     */
    public final void hideDigitalViews() {
        binding.layoutNumber.imgNumberFullSelected.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnNumberFull.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnNumberNo.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvNumberNo.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvNumberFull.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvNumberFour.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvNumberTitle.setVisibility(View.INVISIBLE);
    }

    /**
     * Used for TIME and BATTERIES widgets: hides the text input and every number and option
     * control, then lifts the text font row.
     */
    public final void hideClockViews() {
        binding.layoutText.tvTextTitle.setVisibility(View.INVISIBLE);
        binding.layoutText.btnTextOption.setVisibility(View.INVISIBLE);
        binding.layoutText.edtText.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvOptionTitle.setVisibility(View.INVISIBLE);
        binding.layoutNumber.imgOptionLeftSelected.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvOptionRight.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnOptionLeft.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvNumberTitle.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnNumberNo.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnOptionRight.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvNumberNo.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnNumberFull.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvNumberFour.setVisibility(View.INVISIBLE);
        binding.layoutNumber.imgNumberFullSelected.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvNumberFull.setVisibility(View.INVISIBLE);
        binding.layoutNumber.tvOptionLeft.setVisibility(View.INVISIBLE);
        shiftNoteViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // lastTapTime and lastPressTime are cleared on every start.
        lastTapTime = 0L;
        lastPressTime = 0L;
        // Registration is paired with unregister in onStop. EventBus rejects a second registration
        // of the same subscriber, so the pairing must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Marks full as selected, hides the four choice and offers no-number as a button. It then
     * posts SET_DISPLAY_NUMBER_FULL and enables the option views through setViewsEnabled(false).
     */
    public final void showNumberFull() {
        binding.layoutNumber.imgNumberFullSelected.setVisibility(View.VISIBLE);
        binding.layoutNumber.btnNumberFour.setVisibility(View.INVISIBLE);
        binding.layoutNumber.imgNumberFourSelected.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnNumberFull.setVisibility(View.VISIBLE);
        binding.layoutNumber.imgNumberNo.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnNumberNo.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new Message("SET_DISPLAY_NUMBER_FULL"));
        setViewsEnabled(false);
    }

    /**
     * Mirror of showNumberFull for the four-number choice; it posts SET_DISPLAY_NUMBER_FOUR
     * instead.
     */
    public final void showNumberFour() {
        binding.layoutNumber.imgNumberFourSelected.setVisibility(View.VISIBLE);
        binding.layoutNumber.btnNumberFull.setVisibility(View.INVISIBLE);
        binding.layoutNumber.imgNumberFullSelected.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnNumberFour.setVisibility(View.VISIBLE);
        binding.layoutNumber.imgNumberNo.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnNumberNo.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new Message("SET_DISPLAY_NUMBER_FOUR"));
        setViewsEnabled(false);
    }
    /**
     * Selects the right-hand option and, in gradient mode, unselects hybrid. It then posts one
     * style message chosen from displayType.
     */
    public final void sendTextStyleEvent(){
        binding.layoutNumber.imgOptionLeftSelected.setVisibility(View.INVISIBLE);
        binding.layoutNumber.btnOptionLeft.setVisibility(View.VISIBLE);
        binding.layoutNumber.btnOptionRight.setVisibility(View.INVISIBLE);
        binding.layoutNumber.imgOptionRightSelected.setVisibility(View.VISIBLE);
        if(displayType.equals("DISPLAY_DIGITAL_GRADIENT")){
            binding.layoutNumber.btnHybrid.setVisibility(View.VISIBLE);
            binding.layoutNumber.imgHybridSelected.setVisibility(View.INVISIBLE);
        }
        // Two-step mapping: displayType becomes a small code, and the code becomes a message.
        // DISPLAY_DIGITAL_LINE gives 0 and SET_TEXT_RIGHT, and DISPLAY_DIGITAL_GRADIENT gives 2
        // and SET_TEXT_OUTLINE. DISPLAY_ROMAN, DISPLAY_NORMAL or an empty mode give -1 and
        // SET_TEXT_ROMAN.
        int event;
        switch (displayType){
            case "DISPLAY_CALENDAR_NORMAL":
            case "DISPLAY_DIGITAL_NORMAL":
                event=1;
                break;
            case "DISPLAY_DIGITAL_GRADIENT":
                event=2;
                break;
            case "DISPLAY_DIGITAL_LINE":
                event=0;
                break;
            default:
                event=-1;
                break;
        }
        switch (event){
            case 0: //time line
                TextFormatter.postMessage("SET_TEXT_RIGHT", EventBus.getDefault());
                break;
            case 1:  //time12
                TextFormatter.postMessage("SET_TEXT_12_HOUR", EventBus.getDefault());
                break;
            case 2: //outline
                TextFormatter.postMessage("SET_TEXT_OUTLINE", EventBus.getDefault());
                break;
            default: //roman
                TextFormatter.postMessage("SET_TEXT_ROMAN", EventBus.getDefault());
                break;
        }
    }

}
