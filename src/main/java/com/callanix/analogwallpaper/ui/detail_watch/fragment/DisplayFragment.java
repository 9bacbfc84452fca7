/*
 * Runs the number/text display-options panel of the watch detail screen. It talks to the rest of
 * the screen only through the default EventBus, using Message objects keyed by a type string. init
 * reads typeDisplay to choose which option rows show and how they are labelled, so typeDisplay
 * must be set before init runs. Click handlers flip paired selected/unselected images and post
 * SET_ messages for the chosen option. Font lists are opened with SHOW_RECYCLEVIEW_ messages
 * carrying the last chosen position and a vertical offset, and closed with HIDE_RECYCLEVIEW.
 * Messages received between onStart and onStop record font choices, fill the custom text or, on
 * RESET_VIEW_PAGER, rerun init.
 */
package com.callanix.analogwallpaper.ui.detail_watch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentDisplayBinding;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.detail_watch.DetailViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DisplayFragment extends BaseFragment<DetailViewModel> {

    /**
     * Assigned in bindingViewData; every UI method here dereferences it, so none of them may run
     * before the layout is inflated.
     */
    private FragmentDisplayBinding mBinding;
    /**
     * Title of the most recently received message of any type; it is written into the custom text
     * box only when a SET_EDIT_TEXT message arrives.
     */
    private String edtCustom = "";
    /**
     * List position of the last font chosen for the text panel, -1 meaning none yet; sent with
     * SHOW_RECYCLEVIEW_TEXT and reset to -1 on RESET_VIEW_PAGER.
     */
    private int posFontText = -1;
    /**
     * Same as posFontText but for the number panel, sent with SHOW_RECYCLEVIEW_NUMBER.
     */
    private int posFontNumber = -1;
    /**
     * Variant key that picks the layout branch in init and which SET_TEXT_ message the two option
     * buttons post; the empty default matches no case in init.
     */
    private String typeDisplay = "";
    /**
     * Only stored and returned by its accessors; nothing else in this class reads it.
     */
    private String type = "";
    /**
     * Pixel offset added to the number panel's height when the number font list opens; init sets
     * it to size10dp, and translateNumber then replaces it with minus size_12dp for the variants
     * that call it.
     */
    private float translate = 0;

    public String getTypeDisplay() {
        return typeDisplay;
    }

    public void setTypeDisplay(String typeDisplay) {
        this.typeDisplay = typeDisplay;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false; the binding is kept in mBinding so listeners and message
        // handlers can reach the views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_display, container, false);
        return mBinding;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits onMessageEvent delivery to while the
        // fragment is started; EventBus throws if the same object is registered twice without
        // unregistering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        // init sets the variant layout first; the listeners attached afterwards read the views
        // init has already shown or hidden.
        init();
        setOnClick();
    }

    private void setOnClick() {
        // Tapping the background closes any open font list; this fragment is itself subscribed, so
        // it also receives the HIDE_RECYCLEVIEW and resets both font toggles.
        mBinding.cslMainDisplay.setOnClickListener(view -> {
            EventBus.getDefault().post(new Message("HIDE_RECYCLEVIEW"));
        });
        // The two tabs keep exactly one panel visible, colouring the active tab with
        // color_navigation and the other white; INVISIBLE keeps both panels' space in the layout.
        mBinding.tvNumber.setOnClickListener(view -> {
            mBinding.icNumber.getRoot().setVisibility(View.VISIBLE);
            mBinding.icText.getRoot().setVisibility(View.INVISIBLE);
            mBinding.tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            mBinding.tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.color_navigation));
        });
        mBinding.tvText.setOnClickListener(view -> {
            mBinding.icNumber.getRoot().setVisibility(View.INVISIBLE);
            mBinding.icText.getRoot().setVisibility(View.VISIBLE);
            mBinding.tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            mBinding.tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_navigation));
        });
        // The number font list's open state is held in imgUnselectFont's visibility: invisible
        // means closed, so a tap opens it; visible means open, so a tap closes it.
        mBinding.icNumber.imgButtonBgFont.setOnClickListener(view -> {
            if (mBinding.icNumber.imgUnselectFont.getVisibility() == View.INVISIBLE) {
                visibleFontNumber();
            } else {
                inVisibleFontNumber();
            }
        });
        mBinding.icNumber.imgNumberUnselected.setOnClickListener(view -> {
            stateAlarmTextNumber();
        });
        mBinding.icNumber.imgRomanUnselected.setOnClickListener(view -> {
            stateAlarmTextRoman();
        });
        mBinding.icNumber.imgHybridUnselected.setOnClickListener(view -> {
            stateHybrid();
        });
        mBinding.icNumber.noNumberUnselected.setOnClickListener(view -> {
            stateAlarmNoNumber();
        });
        mBinding.icNumber.forNumberUnselected.setOnClickListener(view -> {
            stateAlarmFourNumber();
        });
        mBinding.icNumber.fullNumberUnselected.setOnClickListener(view -> {
            stateAlarmFullNumber();
        });
        // Same toggle rule as the number panel, using the text panel's own imgUnselectFont.
        mBinding.icText.imgBgFont.setOnClickListener(view -> {
            if (mBinding.icText.imgUnselectFont.getVisibility() == View.INVISIBLE) {
                visibleFontText();
            } else {
                inVisibleFontText();
            }
        });

        // Asks another subscriber to show the keyboard; this fragment's own handler has no
        // SHOW_KEYBOARD case and ignores it.
        mBinding.icText.imgBgText.setOnClickListener(view -> {
            EventBus.getDefault().post(new Message("SHOW_KEYBOARD"));
        });
    }


    /**
     * Third option, shown only by the gradient variant: selects hybrid, deselects the other two
     * and posts SET_TEXT_HYBRID.
     */
    private void stateHybrid() {
        mBinding.icNumber.imgNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgNumberUnselected.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgRomanUnselected.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgRomanSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgHybridUnselected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgHybridSelected.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new Message("SET_TEXT_HYBRID"));
    }

    private void init() {
        // getDimension returns pixels as a float; this default stands only for variants whose
        // branch does not call translateNumber.
        translate = (float) getContext().getResources().getDimension(R.dimen.size10dp);
        // A null typeDisplay makes this String switch throw a NullPointerException; an unlisted
        // value changes nothing, leaving the views as inflated.
        switch (typeDisplay) {
            case "DISPLAY_DIGITAL_NORMAL":
                // stateNoDisplay and translateNumber touch different views, so the order of calls
                // within a branch does not change the result.
                stateNoDisplay();
                translateNumber();
                state24Hour();
                break;
            case "DISPLAY_DIGITAL_LINE":
                stateNoDisplay();
                translateNumber();
                stateLeftRight();
                break;
            case "DISPLAY_ROMAN":
                translateNumber();
                stateNoDisplay();
                break;
            // Replaces the number panel with the text panel and hides the tab row, so only text
            // options are reachable.
            case "DISPLAY_NO_NUMBER":
                stateNoNumber();
                break;
            case "DISPLAY_DIGITAL_GRADIENT":
                stateFill();
                translateNumber();
                stateNoDisplay();
                break;
            case "DISPLAY_CALENDAR_NORMAL":
                translateNumber();
                stateDisplayCalendar();
                break;
            case "DISPLAY_NO_NUMBER_TIME":
                stateNoNumberTime();
                break;
            // Hides the display-count row and the number/roman pair, leaving the number panel's
            // font picker as its option.
            case "DISPLAY_NORMAL":
                stateNoDisplay();
                stateNoRoman();
                break;
        }
    }

    private void stateDisplayCalendar() {
        stateNoDisplay();
        state24HourCalendar();
    }

    /**
     * Relabels the pair as filled/outline and shows a third hybrid option that starts out
     * selected, with filled deselected.
     */
    private void stateFill() {
        mBinding.icNumber.tvNumber.setText(getContext().getResources().getText(R.string.filled));
        mBinding.icNumber.tvRoman.setText(getContext().getResources().getText(R.string.outlint));
        mBinding.icNumber.tvHydrid.setText(getContext().getResources().getText(R.string.hybrid));
        mBinding.icNumber.tvHydrid.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgHybridSelected.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgNumberUnselected.setVisibility(View.VISIBLE);
    }

    /**
     * Relabels the pair as left/right under a location title and starts with left selected.
     */
    private void stateLeftRight() {
        mBinding.icNumber.tvNumber.setText(getContext().getResources().getText(R.string.left));
        mBinding.icNumber.tvRoman.setText(getContext().getResources().getText(R.string.right));
        mBinding.icNumber.tvType.setText(getContext().getResources().getText(R.string.location));
        mBinding.icNumber.imgRomanUnselected.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgRomanSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgNumberSelected.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgNumberUnselected.setVisibility(View.INVISIBLE);
    }

    private void state24Hour() {
        mBinding.icNumber.tvNumber.setText(getContext().getResources().getText(R.string.time_24_hour));
        mBinding.icNumber.tvRoman.setText(getContext().getResources().getText(R.string.time_12_hour));
        mBinding.icNumber.imgRomanUnselected.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgRomanSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgNumberSelected.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgNumberUnselected.setVisibility(View.INVISIBLE);
    }

    /**
     * Calendar variant: only the labels change; the selection images keep their inflated state.
     */
    private void state24HourCalendar() {
        mBinding.icNumber.tvNumber.setText(getContext().getResources().getText(R.string.time_24_hour));
        mBinding.icNumber.tvRoman.setText(getContext().getResources().getText(R.string.time_12_hour));
    }

    /**
     * Hides the pair's title and labels plus imgNumberSelected and imgRomanUnselected; the other
     * two pair images are not touched.
     */
    private void stateNoRoman() {
        mBinding.icNumber.tvType.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgRomanUnselected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.tvRoman.setVisibility(View.INVISIBLE);
        mBinding.icNumber.tvNumber.setVisibility(View.INVISIBLE);
    }

    private void translateNumber() {
        // The negative value makes visibleFontNumber offset the list 12dp less than the panel
        // height instead of 10dp more.
        translate = -getContext().getResources().getDimension(R.dimen.size_12dp);
        // Moves the whole font row down by size24dp, into the space left when the display-count
        // row is hidden.
        mBinding.icNumber.tvTitleFont.setTranslationY(getContext().getResources().getDimension(R.dimen.size24dp));
        mBinding.icNumber.imgButtonBgFont.setTranslationY(getContext().getResources().getDimension(R.dimen.size24dp));
        mBinding.icNumber.imgUnselectFont.setTranslationY(getContext().getResources().getDimension(R.dimen.size24dp));
        mBinding.icNumber.imgSelectFont.setTranslationY(getContext().getResources().getDimension(R.dimen.size24dp));
        mBinding.icNumber.tvCurrentFont.setTranslationY(getContext().getResources().getDimension(R.dimen.size24dp));
    }

    /**
     * Hides the four display-count labels and three of its images (full selected, four unselected,
     * none unselected).
     */
    private void stateNoDisplay() {
        mBinding.icNumber.fullNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.forNumberUnselected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.noNumberUnselected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.tvDisplayNo.setVisibility(View.INVISIBLE);
        mBinding.icNumber.tvDisplayFull.setVisibility(View.INVISIBLE);
        mBinding.icNumber.tvDisplayFour.setVisibility(View.INVISIBLE);
        mBinding.icNumber.tvDisplayNumber.setVisibility(View.INVISIBLE);
    }

    private void stateNoNumber() {
        mBinding.cslNumberText.setVisibility(View.INVISIBLE);
        mBinding.tvDisplayText.setVisibility(View.VISIBLE);
        mBinding.icText.getRoot().setVisibility(View.VISIBLE);
        mBinding.icNumber.getRoot().setVisibility(View.INVISIBLE);
    }

    /**
     * Builds on stateNoNumber and also hides the text panel's font picker, leaving only the custom
     * text entry.
     */
    private void stateNoNumberTime() {
        stateNoNumber();
        mBinding.icText.tvTitleFont.setVisibility(View.INVISIBLE);
        mBinding.icText.imgBgFont.setVisibility(View.INVISIBLE);
        mBinding.icText.tvCurrentFont.setVisibility(View.INVISIBLE);
        mBinding.icText.imgSelectFont.setVisibility(View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message mes) {
        // Every message, whatever its type, overwrites edtCustom with its title, so only a
        // SET_EDIT_TEXT message's own title reaches the text box.
        String typeMessage = mes.getTypeMessage();
        String nameFont = mes.getNameFont();
        edtCustom = mes.getTitle();
        // Types with no case here, including the SET_ messages this fragment posts itself, are
        // ignored; a null type makes the switch throw.
        switch (typeMessage) {
            case "VALUE_FONT_NUMBER":
                mBinding.icNumber.tvCurrentFont.setText(nameFont);
                mBinding.icNumber.imgUnselectFont.setVisibility(View.INVISIBLE);
                mBinding.icNumber.imgSelectFont.setVisibility(View.VISIBLE);
                posFontNumber = mes.getPosition();
                break;
            case "VALUE_FONT_TEXT":
                mBinding.icText.tvCurrentFont.setText(nameFont);
                mBinding.icText.imgUnselectFont.setVisibility(View.INVISIBLE);
                mBinding.icText.imgSelectFont.setVisibility(View.VISIBLE);
                posFontText = mes.getPosition();
                break;
            // A close request from anywhere, including this fragment's own posts, sets both font
            // toggles to the closed state.
            case "HIDE_RECYCLEVIEW":
                mBinding.icNumber.imgSelectFont.setVisibility(View.VISIBLE);
                mBinding.icNumber.imgUnselectFont.setVisibility(View.INVISIBLE);
                mBinding.icText.imgSelectFont.setVisibility(View.VISIBLE);
                mBinding.icText.imgUnselectFont.setVisibility(View.INVISIBLE);
                break;
            case "SET_EDIT_TEXT":
                mBinding.icText.edtTextCustom.setText(edtCustom);
                break;
            // Clears both remembered font positions and labels, then firstState reruns init, which
            // rewrites only the views its branch touches.
            case "RESET_VIEW_PAGER":
                posFontNumber = -1;
                posFontText = -1;
                mBinding.icNumber.tvCurrentFont.setText(getContext().getResources().getText(R.string.default_));
                mBinding.icText.tvCurrentFont.setText(getContext().getResources().getText(R.string.default_));
                firstState();
                break;
        }
    }

    private void firstState() {
        init();
        mBinding.icText.edtTextCustom.setText("");
    }

    /**
     * Each display-count option shows its own selected image and the unselected images of the
     * other two, then posts its SET_DISPLAY_NUMBER_ message.
     */
    private void stateAlarmNoNumber() {
        mBinding.icNumber.noNumberSelected.setVisibility(View.VISIBLE);
        mBinding.icNumber.noNumberUnselected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.fourNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.forNumberUnselected.setVisibility(View.VISIBLE);
        mBinding.icNumber.fullNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.fullNumberUnselected.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new Message("SET_DISPLAY_NUMBER_NO"));
    }

    private void stateAlarmFourNumber() {
        mBinding.icNumber.fourNumberSelected.setVisibility(View.VISIBLE);
        mBinding.icNumber.forNumberUnselected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.fullNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.fullNumberUnselected.setVisibility(View.VISIBLE);
        mBinding.icNumber.noNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.noNumberUnselected.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new Message("SET_DISPLAY_NUMBER_FOUR"));
    }

    private void stateAlarmFullNumber() {
        mBinding.icNumber.fullNumberSelected.setVisibility(View.VISIBLE);
        mBinding.icNumber.fullNumberUnselected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.fourNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.forNumberUnselected.setVisibility(View.VISIBLE);
        mBinding.icNumber.noNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.noNumberUnselected.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new Message("SET_DISPLAY_NUMBER_FULL"));
    }

    /**
     * The message depends on the variant, so the same button means different things; for example
     * DISPLAY_DIGITAL_LINE posts SET_TEXT_LEFT, while DISPLAY_ROMAN or any unlisted value falls to
     * default and posts SET_TEXT_NUMBER.
     */
    private void stateAlarmTextNumber() {
        mBinding.icNumber.imgNumberSelected.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgNumberUnselected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgRomanUnselected.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgRomanSelected.setVisibility(View.INVISIBLE);
        // Only the gradient variant shows the hybrid option, so only then must its selection be
        // cleared.
        if (typeDisplay.equals("DISPLAY_DIGITAL_GRADIENT")) {
            mBinding.icNumber.imgHybridUnselected.setVisibility(View.VISIBLE);
            mBinding.icNumber.imgHybridSelected.setVisibility(View.INVISIBLE);
        }
        switch (typeDisplay) {
            case "DISPLAY_DIGITAL_NORMAL":
            case "DISPLAY_CALENDAR_NORMAL":
                EventBus.getDefault().post(new Message("SET_TEXT_24_HOUR"));
                break;
            case "DISPLAY_DIGITAL_LINE":
                EventBus.getDefault().post(new Message("SET_TEXT_LEFT"));
                break;
            case "DISPLAY_DIGITAL_GRADIENT":
                EventBus.getDefault().post(new Message("SET_TEXT_FILLED"));
                break;
            default:
                EventBus.getDefault().post(new Message("SET_TEXT_NUMBER"));
                break;

        }
    }

    /**
     * Mirror of stateAlarmTextNumber for the second option; for example DISPLAY_DIGITAL_NORMAL
     * posts SET_TEXT_12_HOUR.
     */
    private void stateAlarmTextRoman() {
        mBinding.icNumber.imgNumberSelected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgNumberUnselected.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgRomanUnselected.setVisibility(View.INVISIBLE);
        mBinding.icNumber.imgRomanSelected.setVisibility(View.VISIBLE);
        if (typeDisplay.equals("DISPLAY_DIGITAL_GRADIENT")) {
            mBinding.icNumber.imgHybridUnselected.setVisibility(View.VISIBLE);
            mBinding.icNumber.imgHybridSelected.setVisibility(View.INVISIBLE);
        }
        switch (typeDisplay) {
            case "DISPLAY_DIGITAL_NORMAL":
            case "DISPLAY_CALENDAR_NORMAL":
                EventBus.getDefault().post(new Message("SET_TEXT_12_HOUR"));
                break;
            case "DISPLAY_DIGITAL_LINE":
                EventBus.getDefault().post(new Message("SET_TEXT_RIGHT"));
                break;
            case "DISPLAY_DIGITAL_GRADIENT":
                EventBus.getDefault().post(new Message("SET_TEXT_OUTLINE"));
                break;
            default:
                EventBus.getDefault().post(new Message("SET_TEXT_ROMAN"));
                break;
        }
    }

    private void inVisibleFontNumber() {
        // The handler also sets these two images the same way when it receives this message, so
        // the final state does not depend on the order of these steps.
        EventBus.getDefault().post(new Message("HIDE_RECYCLEVIEW"));
        mBinding.icNumber.imgSelectFont.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgUnselectFont.setVisibility(View.INVISIBLE);
    }

    private void inVisibleFontText() {
        EventBus.getDefault().post(new Message("HIDE_RECYCLEVIEW"));
        mBinding.icText.imgSelectFont.setVisibility(View.VISIBLE);
        mBinding.icText.imgUnselectFont.setVisibility(View.INVISIBLE);
    }

    private void visibleFontText() {
        Message message = new Message("SHOW_RECYCLEVIEW_TEXT");
        // The text list always opens at a fixed size30dp offset, truncated to whole pixels.
        message.setTranslate((int) getContext().getResources().getDimension(R.dimen.size30dp));
        message.setPosition(posFontText);
        EventBus.getDefault().post(message);
        mBinding.icText.imgUnselectFont.setVisibility(View.VISIBLE);
        mBinding.icText.imgSelectFont.setVisibility(View.INVISIBLE);
    }

    private void visibleFontNumber() {
        Message message = new Message("SHOW_RECYCLEVIEW_NUMBER");
        message.setPosition(posFontNumber);
        // The offset follows the measured panel height, which is 0 before layout; for example, a
        // 200 px panel with translate at -36 px posts (int)(164.0) = 164.
        message.setTranslate((int) (mBinding.icNumber.viewTransalte.getHeight() + translate));
        EventBus.getDefault().post(message);
        mBinding.icNumber.imgUnselectFont.setVisibility(View.VISIBLE);
        mBinding.icNumber.imgSelectFont.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register in onStart, so no messages are handled while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this);
    }
}
