/*
 * Builds and drives the colour-editing panel for a watch face. Based on the type string and the
 * typeClock code set before the view is created, it relabels, hides and pre-colours four swatches:
 * primary, secondary, accent and text. For rainbow types it also fills a horizontal list of
 * rainbow colours and, in one mode, a vertical list of counts one to six. Tapping a swatch or
 * rainbow item either posts a Message on the default EventBus or opens a colour picker whose title
 * decides, on OK, which swatch is repainted and which Message is posted. The fragment listens on
 * the same bus between onStart and onStop, where RESET_VIEW_PAGER reruns the initial setup and
 * GET_LIST_COLOR_RAINBOW replaces the six rainbow colours and rebuilds the list.
 */
package com.callanix.analogwallpaper.ui.detail_watch.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.Const;
import com.callanix.analogwallpaper.databinding.FragmentColorBinding;
import com.callanix.analogwallpaper.interfaces.ItemOptionOnClick;
import com.callanix.analogwallpaper.interfaces.OnColorClick;
import com.callanix.analogwallpaper.model.ColorItem;
import com.callanix.analogwallpaper.model.Font;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.ui.adapter.ColorAdapter;
import com.callanix.analogwallpaper.ui.adapter.FontAdapter;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.detail_watch.DetailViewModel;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColorFragment extends BaseFragment<DetailViewModel> implements OnColorClick, ItemOptionOnClick {

    /**
     * Generated binding for R.layout.fragment_color, assigned in bindingViewData; every method
     * that touches views needs it to be set first.
     */
    private FragmentColorBinding mBinding;
    /**
     * Mode key read by initType, onSetUp, getListColor and the click handlers. It defaults to
     * empty, which matches none of their cases, so setType must be called before the view is
     * created to get any mode-specific layout.
     */
    private String type = "";
    /**
     * Clock code read only by updateColor. Its default of 0 matches no case there, so the swatches
     * keep what initType and onSetUp gave them.
     */
    private int typeClock = 0;
    /**
     * Six rainbow colours handed to every ColorAdapter built in getListColor. These literals hold
     * until a GET_LIST_COLOR_RAINBOW message overwrites all six at once.
     */
    private int color1 = Color.parseColor("#0AC6B4");
    private int color2 = Color.parseColor("#FDC600");
    private int color3 = Color.parseColor("#FF4E51");
    private int color4 = Color.parseColor("#ECE4CD");
    private int color5 = Color.parseColor("#2F6981");
    private int color6 = Color.parseColor("#F4A2B6");
    /**
     * Rainbow count picked in the number list, stored one-based by onItemCLick. It stays 0 until a
     * pick is made, and getListColor(0) yields an empty list for types other than ALARM_RAINBOW_4
     * and ALARM_RAINBOW_6.
     */
    private int positions = 0;
    /**
     * Replaced on each getListColor call and null before the first one; the picker's OK handler
     * checks it for null before updating an item.
     */
    private ColorAdapter mColorAdapter;

    public int getTypeClock() {
        return typeClock;
    }

    /**
     * Must be called before the view is created, because updateColor reads this code only during
     * onCreatedView and on RESET_VIEW_PAGER.
     */
    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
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

    /**
     * Inflates fragment_color without attaching it to the container and keeps the binding in
     * mBinding for all later view access.
     */
    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_color, container, false);
        return mBinding;
    }

    /**
     * Paired with the unregister call in onStop, so onMessageEvent only fires while the fragment
     * is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the rainbow item list and installs a fresh ColorAdapter with a horizontal
     * LinearLayoutManager on rvColor. ALARM_RAINBOW_4 always gives four items and sets the total
     * label to 4, and ALARM_RAINBOW_6 always gives six. Every other type takes the first positon
     * RAINBOW_8 items, so getListColor(3) yields items 8_1 to 8_3, while 0 or any value above 6
     * yields an empty list.
     */
    private void getListColor(int positon) {
        List<ColorItem> lists = new ArrayList<>();
        if (type.equals("ALARM_RAINBOW_4")) {
            mBinding.tvTotalNumber.setText(getResources().getString(R.string._4));
            lists.clear();
            lists.add(new ColorItem("COLOR_ITEM_RAINBOW_4_1"));
            lists.add(new ColorItem("COLOR_ITEM_RAINBOW_4_2"));
            lists.add(new ColorItem("COLOR_ITEM_RAINBOW_4_3"));
            lists.add(new ColorItem("COLOR_ITEM_RAINBOW_4_4"));
        } else if (type.equals("ALARM_RAINBOW_6")) {
            lists.clear();
            lists.add(new ColorItem("COLOR_ITEM_RAINBOW_6_1"));
            lists.add(new ColorItem("COLOR_ITEM_RAINBOW_6_2"));
            lists.add(new ColorItem("COLOR_ITEM_RAINBOW_6_3"));
            lists.add(new ColorItem("COLOR_ITEM_RAINBOW_6_4"));
            lists.add(new ColorItem("COLOR_ITEM_RAINBOW_6_5"));
            lists.add(new ColorItem("COLOR_ITEM_RAINBOW_6_6"));
        } else {
            lists.clear();
            switch (positon) {
                case 1:
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_1"));
                    break;
                case 2:
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_1"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_2"));
                    break;
                case 3:
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_1"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_2"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_3"));
                    break;
                case 4:
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_1"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_2"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_3"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_4"));
                    break;
                case 5:
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_1"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_2"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_3"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_4"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_5"));
                    break;
                case 6:
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_1"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_2"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_3"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_4"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_5"));
                    lists.add(new ColorItem("COLOR_ITEM_RAINBOW_8_6"));
                    break;
            }
        }
        // The adapter reports taps back through onClickItemColor and gets the current six colours
        // right after it is constructed.
        mColorAdapter = new ColorAdapter(lists, this);
        mColorAdapter.setColor(color1, color2, color3, color4, color5, color6);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvColor.setLayoutManager(linearLayoutManager);
        mBinding.rvColor.setAdapter(mColorAdapter);
    }

    /**
     * Fills rvNumberColor with six rows, each pairing the default_ label with a count string from
     * 1 to 6, so a row's index plus one is the count it shows. onItemCLick relies on that mapping.
     * Only ALARM_RAINBOW_CHANGE reaches this method, through initType.
     */
    private void getListNumberColor() {
        List<Font> lists = new ArrayList<>();
        // Fails fast with NullPointerException when the fragment has no context; the later
        // getContext calls in this method reuse that result unchecked.
        lists.add(new Font(Objects.requireNonNull(getContext()).getResources().getString(R.string.default_), getContext().getResources().getString(R.string._1)));
        lists.add(new Font(getContext().getResources().getString(R.string.default_), getContext().getResources().getString(R.string._2)));
        lists.add(new Font(getContext().getResources().getString(R.string.default_), getContext().getResources().getString(R.string._3)));
        lists.add(new Font(getContext().getResources().getString(R.string.default_), getContext().getResources().getString(R.string._4)));
        lists.add(new Font(getContext().getResources().getString(R.string.default_), getContext().getResources().getString(R.string._5)));
        lists.add(new Font(getContext().getResources().getString(R.string.default_), getContext().getResources().getString(R.string._6)));
        FontAdapter fontAdapter = new FontAdapter(getContext(), lists, this);
        // Passes 5, the index of the last of the six rows, to the adapter.
        fontAdapter.setId(lists.size() - 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvNumberColor.setLayoutManager(linearLayoutManager);
        mBinding.rvNumberColor.setAdapter(fontAdapter);
    }


    /**
     * Order matters here. initType and onSetUp set labels, visibility and swatch colours from
     * type, then updateColor may overwrite swatches from typeClock, so a clock code wins over a
     * type default. getListColor(6) runs last and builds the full six-item list for modes that
     * choose a count.
     */
    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        initType();
        onSetUp();
        onClick();
        updateColor();
        getListColor(6);
    }

    // Default swatch colors for the selected clock face
    private void updateColor() {
        // Codes not listed fall to default and leave every swatch as earlier steps set it. Several
        // cases colour only some swatches and leave the rest unchanged; for example, 1105 sets
        // only primary and text.
        switch (typeClock) {
            case 1103:
            case 1104:
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.BLACK);
                mBinding.imgSecondary.setCardBackgroundColor(Color.BLACK);
                mBinding.imgAccrentColor.setCardBackgroundColor(Color.parseColor("#FF453A"));
                mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
                break;
            case 1105:
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.parseColor("#00E6FF"));
                mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
                break;
            case 1108:
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.WHITE);
                mBinding.imgSecondary.setCardBackgroundColor(Color.WHITE);
                mBinding.imgAccrentColor.setCardBackgroundColor(Color.parseColor("#FF453A"));
                break;
            case 1109:
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.parseColor("#031E59"));
                mBinding.imgSecondary.setCardBackgroundColor(Color.parseColor("#031E59"));
                mBinding.imgAccrentColor.setCardBackgroundColor(Color.parseColor("#FF8B00"));
                mBinding.imgTextColor.setCardBackgroundColor(Color.parseColor("#FF8B00"));
                break;
            case 1110:
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.parseColor("#9D0000"));
                mBinding.imgSecondary.setCardBackgroundColor(Color.parseColor("#9D0000"));
                mBinding.imgAccrentColor.setCardBackgroundColor(Color.parseColor("#9D0000"));
                mBinding.imgTextColor.setCardBackgroundColor(Color.parseColor("#00E6FF"));
                break;
            case 1111:
            case 1115:
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.WHITE);
                mBinding.imgSecondary.setCardBackgroundColor(Color.WHITE);
                mBinding.imgAccrentColor.setCardBackgroundColor(Color.parseColor("#FF8B00"));
                mBinding.imgTextColor.setCardBackgroundColor(Color.parseColor("#FF8B00"));
                break;
            case 11111111:
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.WHITE);
                mBinding.imgSecondary.setCardBackgroundColor(Color.parseColor("#00E6FF"));
                mBinding.imgAccrentColor.setCardBackgroundColor(Color.parseColor("#52FF00"));
                mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
                break;

            case 10000:
            case 10001:
            case 10002:
            case 10003:
            case 10004:
            case 10006:
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.parseColor("#00E6FF"));
                mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
                break;
            case 10005:
                mBinding.imgSecondary.setCardBackgroundColor(Color.parseColor("#00E6FF"));
                mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
                mBinding.imgAccrentColor.setCardBackgroundColor(Color.WHITE);
                break;

            case 100000:
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.parseColor("#00E6FF"));
                mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
                mBinding.imgAccrentColor.setCardBackgroundColor(Color.parseColor("#00E6FF"));
                break;
            case 100001:
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.parseColor("#00E6FF"));
                mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
                break;
            default:
                break;
        }
    }

    /**
     * Applies the layout for store-image, rainbow and half modes; all other types match no case
     * here and are handled only by onSetUp. The rainbow and half modes first hide the secondary
     * and accent column through stateHaftColor.
     */
    private void initType() {
        switch (type) {
            case "COLOR_STORE_IMAGE":
            case "COLOR_STORE_IMAGE_EMOJI":
                stateStoreImage();
                break;
            case "COLOR_RAIN_BOW_NUMBER":
                stateRainBow();
                // Only this rainbow variant and ALARM_RAINBOW_CHANGE show imgBgColor, the toggle
                // that opens and closes the count list.
                mBinding.imgBgColor.setVisibility(View.VISIBLE);
                break;
            case "ALARM_RAINBOW_6":
            case "ALARM_RAINBOW_4":
                stateRainBow();
                break;
            case "ALARM_RAINBOW_CHANGE":
                stateRainBowChange();
                // Only this mode builds the count list, so in every other mode rvNumberColor has
                // no adapter.
                getListNumberColor();
                break;
            case "COLOR_HAFT":
                stateHaftColor();
                break;
        }
    }


    /**
     * Turns the secondary and accent swatches into image actions. Both types get the edit label
     * and the store-image background on secondary. COLOR_STORE_IMAGE adds the edit-image text and
     * a photo background on accent, while the emoji variant relabels the accent and secondary text
     * instead. The matching click handlers post Messages rather than opening pickers.
     */
    private void stateStoreImage() {
        mBinding.tvEdit.setVisibility(View.VISIBLE);
        mBinding.tvSecondary.setText(Objects.requireNonNull(getContext()).getResources().getText(R.string.store_image));
        // The trailing spaces pad this label as laid out; the emoji branch below overwrites it
        // with an unpadded string.
        mBinding.tvAccent.setText(getContext().getResources().getText(R.string.photo) + "        ");
        mBinding.imgSecondary.setBackground(getContext().getResources().getDrawable(R.drawable.icon_bg_store_image));
        if (type.equals("COLOR_STORE_IMAGE")) {
            mBinding.tvEdit.setText(Objects.requireNonNull(getContext()).getResources().getText(R.string.edit_image));
            mBinding.imgAccrentColor.setBackground(getContext().getResources().getDrawable(R.drawable.icon_bg_photo));
        } else {
            mBinding.tvAccent.setText(getContext().getResources().getText(R.string.blur_light));
            mBinding.tvSecondary.setText(Objects.requireNonNull(getContext()).getResources().getText(R.string.store_emoticon));
        }
    }

    /**
     * Hides the secondary and accent column, paints the primary swatch orange and relabels it as
     * the accent colour. That relabelling is why the primary click handler opens an accent-titled
     * picker for rainbow types. It also reveals cslOptionColor.
     */
    private void stateRainBow() {
        stateHaftColor();
        mBinding.imgColorPrimary.setCardBackgroundColor(getResources().getColor(R.color.orange));
        mBinding.tvPrimary.setText(Objects.requireNonNull(getContext()).getResources().getText(R.string.accent_color));
        mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
        mBinding.cslOptionColor.setVisibility(View.VISIBLE);
    }

    /**
     * Does the same as stateRainBow and also shows imgBgColor, so the count list can be toggled.
     */
    private void stateRainBowChange() {
        stateHaftColor();
        mBinding.imgColorPrimary.setCardBackgroundColor(getResources().getColor(R.color.orange));
        mBinding.tvPrimary.setText(Objects.requireNonNull(getContext()).getResources().getText(R.string.accent_color));
        mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
        mBinding.cslOptionColor.setVisibility(View.VISIBLE);
        mBinding.imgBgColor.setVisibility(View.VISIBLE);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden swatches and labels keep their space in the
     * layout.
     */
    private void stateHaftColor() {
        mBinding.imgSecondary.setVisibility(View.INVISIBLE);
        mBinding.imgAccrentColor.setVisibility(View.INVISIBLE);
        mBinding.imgClickSecondary.setVisibility(View.INVISIBLE);
        mBinding.imgClickAccent.setVisibility(View.INVISIBLE);
        mBinding.tvSecondary.setVisibility(View.INVISIBLE);
        mBinding.tvAccent.setVisibility(View.INVISIBLE);
    }


    /**
     * Second pass over type, run after initType, for the gradient and alarm modes. None of its
     * cases overlap those of initType, so the two never set the same type. Gradient modes replace
     * the primary swatch with a drawable, and tapping it posts SET_GRADIENT instead of opening a
     * picker.
     */
    private void onSetUp() {
        switch (type) {
            case "COLOR_GRADIENT":
                mBinding.tvPrimary.setText(getString(R.string.default_gradient));
                mBinding.imgColorPrimary.setBackground(getContext().getResources().getDrawable(R.drawable.icon_gradient_color));
                mBinding.tvSecondary.setText(getString(R.string.primary_color));
                mBinding.imgTextColor.setCardBackgroundColor(getResources().getColor(R.color.white));
                mBinding.imgAccrentColor.setCardBackgroundColor(getResources().getColor(R.color.color_accent_gradient));
                break;
            case "COLOR_DIGITAL_GRADIENT":
                mBinding.tvPrimary.setText(getString(R.string.default_gradient));
                mBinding.imgColorPrimary.setBackground(getContext().getResources().getDrawable(R.drawable.icon_gradient_digital_color));
                mBinding.tvSecondary.setText(getString(R.string.primary_color));
                mBinding.imgTextColor.setCardBackgroundColor(getResources().getColor(R.color.white));
                mBinding.imgAccrentColor.setCardBackgroundColor(getResources().getColor(R.color.color_accent_gradient));
                break;
            case "ALARM_ROSE":
                // Only the label changes. Its picker still opens with the text_color title, so OK
                // still posts SET_TEXT_COLOR.
                mBinding.tvTextColor.setText(getString(R.string.rim_color));
                mBinding.tvAccent.setVisibility(View.INVISIBLE);
                mBinding.imgAccrentColor.setVisibility(View.INVISIBLE);
                mBinding.imgSecondary.setCardBackgroundColor(getResources().getColor(R.color.color_navigation));
                mBinding.imgColorPrimary.setCardBackgroundColor(getResources().getColor(R.color.color_navigation));
                break;
            case "TIME_ALARM":
                mBinding.imgSecondary.setVisibility(View.INVISIBLE);
                mBinding.tvSecondary.setVisibility(View.INVISIBLE);
                mBinding.tvAccent.setVisibility(View.INVISIBLE);
                mBinding.imgAccrentColor.setVisibility(View.INVISIBLE);
                // The text swatch is relabelled as secondary colour, but its click still opens the
                // text_color picker and posts SET_TEXT_COLOR.
                mBinding.tvTextColor.setText(getText(R.string.secondary_color));
                mBinding.imgColorPrimary.setCardBackgroundColor(Color.RED);
                mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
                break;
            case "ALARM_ORANGE":
                mBinding.tvTextColor.setText(getString(R.string.rim_color));
                mBinding.imgSecondary.setCardBackgroundColor(Color.WHITE);
                mBinding.imgTextColor.setCardBackgroundColor(getResources().getColor(R.color.orange));
                mBinding.imgAccrentColor.setCardBackgroundColor(getResources().getColor(R.color.orange));
                break;
            case "ALARM_3_FACE":
                mBinding.imgSecondary.setCardBackgroundColor(getResources().getColor(R.color.dark_blue_theme));
                mBinding.imgColorPrimary.setCardBackgroundColor(getResources().getColor(R.color.dark_blue_theme));
                mBinding.imgTextColor.setCardBackgroundColor(getResources().getColor(R.color.dark_blue_theme));
                mBinding.imgAccrentColor.setCardBackgroundColor(getResources().getColor(R.color.orange));
                mBinding.tvTextColor.setText(getString(R.string.rim_color));
                break;
            case "ALARM_PINK":
                mBinding.tvTextColor.setText(getString(R.string.rim_color));
                mBinding.imgSecondary.setCardBackgroundColor(Color.WHITE);
                mBinding.imgTextColor.setCardBackgroundColor(Color.WHITE);
                mBinding.imgAccrentColor.setCardBackgroundColor(getResources().getColor(R.color.color_light_pink));
                break;
        }
    }

    /**
     * Wires the four swatch click areas and the imgBgColor toggle. Each swatch handler returns at
     * once when checkTime() is false. Otherwise it posts a Message for special modes or opens
     * getColorPicker seeded with the swatch's current card colour. The title passed is what
     * getColorPicker later matches to route the result.
     */
    private void onClick() {
        mBinding.imgClickText.setOnClickListener(view -> {
            if (!checkTime()) {
                return;
            }
            getColorPicker(getContext(), getResources().getString(R.string.text_color), 0, mBinding.imgTextColor.getCardBackgroundColor().getDefaultColor());
        });
        mBinding.imgClickPrimary.setOnClickListener(view -> {
            if (!checkTime()) {
                return;
            }
            // Gradient modes hand primary editing over to subscribers of SET_GRADIENT.
            if (type.equals("COLOR_GRADIENT") || type.equals("COLOR_DIGITAL_GRADIENT")) {
                EventBus.getDefault().post(new Message("SET_GRADIENT"));
            } else if (type.equals("ALARM_RAINBOW_6") || type.equals("ALARM_RAINBOW_4") || type.equals("ALARM_RAINBOW_CHANGE")) {
                // Rainbow modes label primary as the accent, so the dialog uses the accent title;
                // on OK it paints both the accent and the primary swatch.
                getColorPicker(getContext(), getResources().getString(R.string.accent_color), 0, mBinding.imgColorPrimary.getCardBackgroundColor().getDefaultColor());
            } else {
                getColorPicker(getContext(), getResources().getString(R.string.primary_color), 0, mBinding.imgColorPrimary.getCardBackgroundColor().getDefaultColor());
            }
        });
        mBinding.imgClickSecondary.setOnClickListener(view -> {
            if (!checkTime()) {
                return;
            }
            // The emoji type posts its own type name, while COLOR_STORE_IMAGE posts
            // SET_BACKGROUND_STORE_IMAGE_EMOJI; every other type opens the secondary picker.
            if (type.equals("COLOR_STORE_IMAGE_EMOJI")) {
                EventBus.getDefault().post(new Message("COLOR_STORE_IMAGE_EMOJI"));
            } else if (type.equals("COLOR_STORE_IMAGE")) {
                EventBus.getDefault().post(new Message("SET_BACKGROUND_STORE_IMAGE_EMOJI"));
            } else {
                getColorPicker(getContext(), getResources().getString(R.string.secondary_color), 0, mBinding.imgSecondary.getCardBackgroundColor().getDefaultColor());
            }
        });
        mBinding.imgClickAccent.setOnClickListener(view -> {
            if (!checkTime()) {
                return;
            }
            // Only COLOR_STORE_IMAGE diverts accent taps; the emoji variant still opens the accent
            // picker.
            if (type.equals("COLOR_STORE_IMAGE")) {
                EventBus.getDefault().post(new Message("SET_BACKGROUND_CROP_IMAGE_EMOJI"));
            } else {
                getColorPicker(getContext(), getResources().getString(R.string.accent_color), 0, mBinding.imgAccrentColor.getCardBackgroundColor().getDefaultColor());
            }
        });
        mBinding.imgBgColor.setOnClickListener(view ->
        {
            // The visibility of imgSelectColor serves as the open or closed flag. Visible means
            // the count list is shown, so a tap hides the list and swaps the icons. onItemCLick
            // also leaves the toggle in the closed state.
            if (mBinding.imgSelectColor.getVisibility() == View.VISIBLE) {
                mBinding.cardRvNumberColor.setVisibility(View.INVISIBLE);
                mBinding.imgUnselectColor.setVisibility(View.VISIBLE);
                mBinding.imgSelectColor.setVisibility(View.INVISIBLE);
            } else {
                mBinding.cardRvNumberColor.setVisibility(View.VISIBLE);
                mBinding.imgUnselectColor.setVisibility(View.INVISIBLE);
                mBinding.imgSelectColor.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows a flower-wheel colour dialog with no alpha slider, seeded with colorDefault. Dragging
     * the wheel and pressing Cancel change nothing; only OK applies the colour, routed by
     * comparing title with localized strings. The text, primary, secondary and accent titles
     * repaint their swatch and post the matching SET_*_COLOR message. The color_rainbow_1 to 6
     * titles update adapter item position and post COLOR_ITEM_RAINBOW_1 to 6. position matters
     * only for the rainbow titles.
     */
    public void getColorPicker(Context context, String title, int position, int colorDefault) {
        ColorPickerDialogBuilder.with(context)
                .setTitle(title)
                .initialColor(colorDefault)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .showAlphaSlider(false)
                .density(Const.DENSITY_COLOR_PICKER)
                .setOnColorSelectedListener(selectedColor -> {

                })
                .setPositiveButton(Html.fromHtml("<font color='#04C4D9'>" + getResources().getString(R.string.ok) + "</font>"), (dialog, selectedColor, allColors) -> {
                    // The title is compared only when OK is pressed, so callers must pass exactly
                    // one of these resource strings; any other title closes the dialog with no
                    // effect.
                    if (title.equals(getResources().getString(R.string.text_color))) {
                        mBinding.imgTextColor.setCardBackgroundColor(selectedColor);
                        EventBus.getDefault().post(new Message("SET_TEXT_COLOR", selectedColor));
                    } else if (title.equals(getResources().getString(R.string.primary_color))) {
                        mBinding.imgColorPrimary.setCardBackgroundColor(selectedColor);
                        EventBus.getDefault().post(new Message("SET_PRIMARY_COLOR", selectedColor));
                    } else if (title.equals(getResources().getString(R.string.secondary_color))) {
                        EventBus.getDefault().post(new Message("SET_SECONDARY_COLOR", selectedColor));
                        mBinding.imgSecondary.setCardBackgroundColor(selectedColor);
                    } else if (title.equals(getResources().getString(R.string.accent_color))) {
                        EventBus.getDefault().post(new Message("SET_ACCENT_COLOR", selectedColor));
                        mBinding.imgAccrentColor.setCardBackgroundColor(selectedColor);
                        // Rainbow modes show the accent colour in the primary swatch, so that
                        // swatch is repainted too.
                        if (type.equals("ALARM_RAINBOW_6") || type.equals("ALARM_RAINBOW_4") || type.equals("ALARM_RAINBOW_CHANGE")) {
                            mBinding.imgColorPrimary.setCardBackgroundColor(selectedColor);
                        }
                    } else if (title.equals(getResources().getString(R.string.color_rainbow_1))) {
                        // Skips the item update when no list has been built yet; the message is
                        // posted either way.
                        if (mColorAdapter != null) {
                            mColorAdapter.setId(position, selectedColor, true);
                        }
                        EventBus.getDefault().post(new Message("COLOR_ITEM_RAINBOW_1", selectedColor));
                    } else if (title.equals(getResources().getString(R.string.color_rainbow_2))) {
                        if (mColorAdapter != null) {
                            mColorAdapter.setId(position, selectedColor, true);
                        }
                        EventBus.getDefault().post(new Message("COLOR_ITEM_RAINBOW_2", selectedColor));
                    } else if (title.equals(getResources().getString(R.string.color_rainbow_3))) {
                        if (mColorAdapter != null) {
                            mColorAdapter.setId(position, selectedColor, true);
                        }
                        EventBus.getDefault().post(new Message("COLOR_ITEM_RAINBOW_3", selectedColor));
                    } else if (title.equals(getResources().getString(R.string.color_rainbow_4))) {
                        if (mColorAdapter != null) {
                            mColorAdapter.setId(position, selectedColor, true);
                        }
                        EventBus.getDefault().post(new Message("COLOR_ITEM_RAINBOW_4", selectedColor));
                    } else if (title.equals(getResources().getString(R.string.color_rainbow_5))) {
                        if (mColorAdapter != null) {
                            mColorAdapter.setId(position, selectedColor, true);
                        }
                        EventBus.getDefault().post(new Message("COLOR_ITEM_RAINBOW_5", selectedColor));
                    } else if (title.equals(getResources().getString(R.string.color_rainbow_6))) {
                        if (mColorAdapter != null) {
                            mColorAdapter.setId(position, selectedColor, true);
                        }
                        EventBus.getDefault().post(new Message("COLOR_ITEM_RAINBOW_6", selectedColor));
                    }

                })
                .setNegativeButton(Html.fromHtml("<font color='#04C4D9'>" + getResources().getString(R.string.cancel) + "</font>"), (dialog, which) -> {

                })
                .build()
                .show();
    }

    /**
     * Delivered on the main thread, so views can be touched directly. RESET_VIEW_PAGER redoes the
     * creation-time setup and builds a full six-item list. GET_LIST_COLOR_RAINBOW stores the six
     * colours from the message and rebuilds the list at the last picked count. For example, after
     * 3 is picked in the count list, the rebuilt list has three items for types other than
     * ALARM_RAINBOW_4 and ALARM_RAINBOW_6. Other message types are ignored, including the ones
     * this fragment posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message mes) {
        String typeMessage = mes.getTypeMessage();
        if ("RESET_VIEW_PAGER".equals(typeMessage)) {
            firstState();
            getListColor(6);
        } else if ("GET_LIST_COLOR_RAINBOW".equals(typeMessage)) {
            color1 = mes.getColor1();
            color2 = mes.getColor2();
            color3 = mes.getColor3();
            color4 = mes.getColor4();
            color5 = mes.getColor5();
            color6 = mes.getColor6();
            getListColor(positions);
        }
    }

    /**
     * Repeats the setup from onCreatedView except onClick, because the listeners are already
     * attached. Swatch colours picked since then are reset only where a case sets that swatch.
     */
    private void firstState() {
        initType();
        onSetUp();
        updateColor();
    }

    /**
     * Unregisters so that a stopped fragment no longer receives events and is no longer held by
     * the bus.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by ColorAdapter with an item index and that item's current colour. Indices 0 to 5
     * open the matching color_rainbow_1 to 6 picker and pass the index on, so OK can update that
     * item; any other index is ignored. Also returns early when checkTime() is false.
     */
    @Override
    public void onClickItemColor(int position, int color) {
        if (!checkTime()) {
            return;
        }
        if (position == 0) {
            getColorPicker(getContext(), getResources().getString(R.string.color_rainbow_1), position, color);
        } else if (position == 1) {
            getColorPicker(getContext(), getResources().getString(R.string.color_rainbow_2), position, color);
        } else if (position == 2) {
            getColorPicker(getContext(), getResources().getString(R.string.color_rainbow_3), position, color);
        } else if (position == 3) {
            getColorPicker(getContext(), getResources().getString(R.string.color_rainbow_4), position, color);
        } else if (position == 4) {
            getColorPicker(getContext(), getResources().getString(R.string.color_rainbow_5), position, color);
        } else if (position == 5) {
            getColorPicker(getContext(), getResources().getString(R.string.color_rainbow_6), position, color);
        }
    }

    /**
     * Row tap in the count list, with position zero-based. Tapping the third row (position 2)
     * closes the list, shows 3, sets positions to 3 and posts COLOR_NUMBER_RAINBOW with 2. The
     * rainbow list is rebuilt at the new count only when a later GET_LIST_COLOR_RAINBOW arrives.
     */
    @Override
    public void onItemCLick(int position, String font, String tvFont) {
        mBinding.cardRvNumberColor.setVisibility(View.INVISIBLE);
        mBinding.tvTotalNumber.setText(position + 1 + "");
        mBinding.imgUnselectColor.setVisibility(View.VISIBLE);
        mBinding.imgSelectColor.setVisibility(View.INVISIBLE);
        positions = position + 1;
        EventBus.getDefault().post(new Message("COLOR_NUMBER_RAINBOW", position));

    }

    @Override
    public void onCLick(int position) {

    }
}
