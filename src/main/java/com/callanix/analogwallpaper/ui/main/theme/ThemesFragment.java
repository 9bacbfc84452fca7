/*
 * Shows four categories of clock themes, coded 1 analog, 2 digital, 3 image and 4 calendar. Each
 * category appears as a horizontal preview row, and a "more" control switches to a three-column
 * grid of the whole category. After the view is created, a delayed getImages asks MainViewModel to
 * load asset lists. Two LiveData streams answer it: the first creates one Theme per entry in the
 * list for that type, and the second fills in face images by index and builds the adapters. The
 * grid mode is recorded in MainActivity.typeBackPress and is closed by the back control or by an
 * EventBus Message. Tapping a theme opens DetailThemeActivity after an interstitial ad attempt.
 */
package com.callanix.analogwallpaper.ui.main.theme;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentThemesBinding;
import com.callanix.analogwallpaper.interfaces.OnClickItem;
import com.callanix.analogwallpaper.model.Message;
import com.callanix.analogwallpaper.model.Theme;
import com.callanix.analogwallpaper.ui.adapter.ThemeListAdapter;
import com.callanix.analogwallpaper.ui.adapter.ThemesAdapter;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.detail_theme.DetailThemeActivity;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import com.renmerel.trueads.admob.interstital.ShowInterstitialAdsAdmobListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThemesFragment extends BaseFragment<MainViewModel> implements OnClickItem {

    /**
     * Assigned in bindingViewData and used by every view method below.
     */
    private FragmentThemesBinding mBinding;

    /**
     * One list per type code. The first LiveData observer fills these lists, and the same list
     * objects are then passed to the adapters for that type.
     */
    private final List<Theme> mListThemeAnalog = new ArrayList<>();
    private final List<Theme> mListThemeDigital = new ArrayList<>();
    private final List<Theme> mListThemeImage = new ArrayList<>();
    private final List<Theme> mListThemeCalendar = new ArrayList<>();

    /**
     * Adapters for the horizontal preview rows, built when face images for that type arrive.
     */
    private ThemesAdapter mThemeAnalogAdapter;
    private ThemesAdapter mThemeDigitalAdapter;
    private ThemesAdapter mThemeImageAdapter;
    private ThemesAdapter mThemeCalendarAdapter;

    /**
     * Adapters for the full grid that opens from each row's "more" control. Each stays null until
     * face images for its type have arrived.
     */
    private ThemeListAdapter mThemeListAnalogAdapter;
    private ThemeListAdapter mThemeListDigitalAdapter;
    private ThemeListAdapter mThemeListImageAdapter;
    private ThemeListAdapter mThemeListCalendarAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so Message events reach the fragment for
        // its whole lifetime and not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_themes, container, false);
        return mBinding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        init();
        // The asset load is posted to run 200 ms later. getImages therefore checks getView()
        // first, because the view may already be destroyed by then.
        new Handler().postDelayed(this::getImages, 200);
    }

    private void init() {
        setTextTheme();
        setOnClick();
    }

    /**
     * Shows the analog row's "more" controls. It is called only after mThemeListAnalogAdapter has
     * been built, which keeps the grid from opening empty. The three methods below do the same for
     * their own rows.
     */
    private void stateMoreAnalog() {
        mBinding.icListAnalog.imgClickMore.setVisibility(View.VISIBLE);
        mBinding.icListAnalog.tvMore.setVisibility(View.VISIBLE);
        mBinding.icListAnalog.imgMore.setVisibility(View.VISIBLE);
    }

    private void stateMoreDigital() {
        mBinding.icListDigital.imgClickMore.setVisibility(View.VISIBLE);
        mBinding.icListDigital.tvMore.setVisibility(View.VISIBLE);
        mBinding.icListDigital.imgMore.setVisibility(View.VISIBLE);
    }

    private void stateMoreImage() {
        mBinding.icListImage.imgClickMore.setVisibility(View.VISIBLE);
        mBinding.icListImage.tvMore.setVisibility(View.VISIBLE);
        mBinding.icListImage.imgMore.setVisibility(View.VISIBLE);
    }

    private void stateMoreCalendar() {
        mBinding.icListCalendar.imgClickMore.setVisibility(View.VISIBLE);
        mBinding.icListCalendar.tvMore.setVisibility(View.VISIBLE);
        mBinding.icListCalendar.imgMore.setVisibility(View.VISIBLE);
    }

    private void setOnClick() {
        // Each "more" click opens the grid with that category's full-list adapter and its
        // localized title.
        mBinding.icListAnalog.imgClickMore.setOnClickListener(view -> visibleListAll(mThemeListAnalogAdapter, getContext().getResources().getText(R.string.analog_clock).toString()));
        mBinding.icListDigital.imgClickMore.setOnClickListener(view -> visibleListAll(mThemeListDigitalAdapter, getContext().getResources().getText(R.string.diagital_clock).toString()));
        mBinding.icListImage.imgClickMore.setOnClickListener(view -> visibleListAll(mThemeListImageAdapter, getContext().getResources().getText(R.string.image_clock).toString()));
        mBinding.icListCalendar.imgClickMore.setOnClickListener(view -> visibleListAll(mThemeListCalendarAdapter, getContext().getResources().getText(R.string.calendar_clock).toString()));
        mBinding.imgClickBack.setOnClickListener(view -> hideListAll());
    }

    /**
     * Sets MainActivity's typeBackPress to HIDE_RECYCLEVIEW, the same value onMessageEvent reacts
     * to; hideListAll sets it back to TYPE_BP_MAIN. INVISIBLE hides the rows but keeps their
     * layout space.
     */
    private void visibleListAll(ThemeListAdapter adapter, String title) {
        ((MainActivity) getLifecycleActivity()).typeBackPress = "HIDE_RECYCLEVIEW";

        mBinding.cslListType.setVisibility(View.INVISIBLE);

        // A new three-column manager is made on each open because a LayoutManager can belong to
        // only one RecyclerView.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.rvListAll.setAdapter(adapter);
        mBinding.rvListAll.setLayoutManager(gridLayoutManager);
        mBinding.rvListAll.setVisibility(View.VISIBLE);
        mBinding.imgClickBack.setVisibility(View.VISIBLE);
        mBinding.imgBack.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText(title);
        ((MainActivity) getLifecycleActivity()).hideNavigationBar();
    }

    private void setTextTheme() {
        mBinding.icListDigital.tvTypeTheme.setText(getContext().getResources().getText(R.string.diagital_clock));
        mBinding.icListImage.tvTypeTheme.setText(getContext().getResources().getText(R.string.image_clock));
        mBinding.icListCalendar.tvTypeTheme.setText(getContext().getResources().getText(R.string.calendar_clock));
    }


    /**
     * Starts the asset loads and attaches both observers to the view's lifecycle, so they are
     * removed when the view is destroyed.
     */
    private void getImages() {
        if (getView() == null)
            return;
        // The last argument is the type code that both observers below branch on. The string
        // arguments name the asset folders for that category.
        viewModel.getListFromAssets("bg_theme_analog", getContext(), "face_themes_analog", 1);
        viewModel.getListFromAssets("bg_theme_digital", getContext(), "face_themes_digital", 2);
        viewModel.getListFromAssets("bg_theme_image", getContext(), "face_themes_image", 3);
        viewModel.getListFromAssets("bg_theme_calendar", getContext(), "face_themes_calendar", 4);


        // Replaces the list for the type each time, then adds one Theme per entry. Any code other
        // than 1 to 3 falls through to the calendar list.
        viewModel.mTypeFolderAssetsMutableLiveData.observe(getViewLifecycleOwner(), model -> {
            if (model.getTypeClock() == 1) {
                mListThemeAnalog.clear();
            } else if (model.getTypeClock() == 2) {
                mListThemeDigital.clear();
            } else if (model.getTypeClock() == 3) {
                mListThemeImage.clear();
            } else {
                mListThemeCalendar.clear();
            }
            for (int i = 0; i < model.getList().size(); i++) {
                Theme item = new Theme(model.getList().get(i), model.getTypeClock());

                if (model.getTypeClock() == 1) {
                    mListThemeAnalog.add(item);
                } else if (model.getTypeClock() == 2) {
                    mListThemeDigital.add(item);
                } else if (model.getTypeClock() == 3) {
                    mListThemeImage.add(item);
                } else {
                    mListThemeCalendar.add(item);
                }
            }

        });

        // Sets face images by matching index. The list for that type must already hold at least as
        // many Themes as this stream has entries. For example, 30 faces need 30 Themes, or get(i)
        // throws IndexOutOfBoundsException.
        viewModel.mAssetsMutableLiveData.observe(getViewLifecycleOwner(), model -> {
            int typeClock = model.getTypeClock();
            for (int i = 0; i < model.getList().size(); i++) {
                if (typeClock == 1) {
                    mListThemeAnalog.get(i).setImageFaceClock(model.getList().get(i));
                } else if (typeClock == 2) {
                    mListThemeDigital.get(i).setImageFaceClock(model.getList().get(i));
                } else if (typeClock == 3) {
                    mListThemeImage.get(i).setImageFaceClock(model.getList().get(i));
                } else {
                    mListThemeCalendar.get(i).setImageFaceClock(model.getList().get(i));
                }
            }
            if (typeClock == 1) {
                List<Theme> temAdapter = new ArrayList<>();
                // The analog preview row only shows the themes at positions 21 to 29
                for (int i = 0; i < mListThemeAnalog.size(); i++) {
                    // Keeps indices 21 through 29, so at most 9 themes. A list of 25 gives a
                    // preview of 4 (21 to 24), and a list of 21 or fewer gives an empty preview
                    // row.
                    if (i > 20 && i < 30) {
                        temAdapter.add(mListThemeAnalog.get(i));
                    }
                }
                mThemeAnalogAdapter = new ThemesAdapter(getContext(), temAdapter, this);
                // The analog grid shows the whole list, while the other three categories use the
                // full list for both their row and their grid.
                mThemeListAnalogAdapter = new ThemeListAdapter(getContext(), mListThemeAnalog, this);

                mThemeAnalogAdapter.setTypeClock(typeClock);
                mThemeListAnalogAdapter.setTypeClock(typeClock);
                stateMoreAnalog();

            } else if (typeClock == 2) {
                mThemeDigitalAdapter = new ThemesAdapter(getContext(), mListThemeDigital, this);
                mThemeListDigitalAdapter = new ThemeListAdapter(getContext(), mListThemeDigital, this);

                mThemeDigitalAdapter.setTypeClock(typeClock);
                mThemeDigitalAdapter.setMinusList(5);
                mThemeListDigitalAdapter.setTypeClock(typeClock);

                stateMoreDigital();
            } else if (typeClock == 3) {
                mThemeImageAdapter = new ThemesAdapter(getContext(), mListThemeImage, this);
                mThemeListImageAdapter = new ThemeListAdapter(getContext(), mListThemeImage, this);

                mThemeImageAdapter.setTypeClock(typeClock);
                mThemeListImageAdapter.setTypeClock(typeClock);

                stateMoreImage();
            } else {
                mThemeCalendarAdapter = new ThemesAdapter(getContext(), mListThemeCalendar, this);
                mThemeListCalendarAdapter = new ThemeListAdapter(getContext(), mListThemeCalendar, this);

                mThemeCalendarAdapter.setTypeClock(typeClock);
                mThemeListCalendarAdapter.setTypeClock(typeClock);

                stateMoreCalendar();
            }

            // A new horizontal manager is made for each emission, so each row gets its own.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            // This chain tests 4 explicitly. An unexpected type code builds calendar adapters
            // above but attaches none of them here.
            if (typeClock == 1) {
                mBinding.icListAnalog.rvThemes.setLayoutManager(layoutManager);
                mBinding.icListAnalog.rvThemes.setAdapter(mThemeAnalogAdapter);
            } else if (typeClock == 2) {
                mBinding.icListDigital.rvThemes.setLayoutManager(layoutManager);
                mBinding.icListDigital.rvThemes.setAdapter(mThemeDigitalAdapter);
            } else if (typeClock == 3) {
                mBinding.icListImage.rvThemes.setLayoutManager(layoutManager);
                mBinding.icListImage.rvThemes.setAdapter(mThemeImageAdapter);
            } else if (typeClock == 4) {
                mBinding.icListCalendar.rvThemes.setLayoutManager(layoutManager);
                mBinding.icListCalendar.rvThemes.setAdapter(mThemeCalendarAdapter);
            }
        });
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, where changing views is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message mes) {
        if ("HIDE_RECYCLEVIEW".equals(mes.getTypeMessage())) {
            hideListAll();
        }
    }

    /**
     * Undoes visibleListAll: it shows the rows again, removes the grid and the back controls,
     * restores the "themes" title and shows MainActivity's navigation bar again.
     */
    private void hideListAll() {
        mBinding.cslListType.setVisibility(View.VISIBLE);
        mBinding.rvListAll.setVisibility(View.GONE);
        mBinding.imgBack.setVisibility(View.GONE);
        mBinding.imgClickBack.setVisibility(View.GONE);
        mBinding.tvTitle.setText(getContext().getResources().getText(R.string.themes));
        ((MainActivity) getLifecycleActivity()).typeBackPress = "TYPE_BP_MAIN";
        ((MainActivity) getLifecycleActivity()).visibleNavigationBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(int position, String image, int typeClock) {
        // The click is ignored when BaseFragment's checkTime() returns false.
        if (!checkTime()) {
            return;
        }
        // DetailThemeActivity receives the theme type, the image string and the clicked position
        // under these three keys.
        Intent intent = new Intent(getContext(), DetailThemeActivity.class);
        intent.putExtra("TYPE_THEME", typeClock);
        intent.putExtra("IMAGE_THEME", image);
        intent.putExtra("POSITION_THEME", position);
        showAds(intent);
    }

    /**
     * All three listener callbacks start the same intent. The detail screen opens whether the ad
     * is not shown, fails to load or is closed.
     */
    private void showAds(Intent intent) {
        InterstitialAdAdmob.INSTANCE.showAdInterstitialAdmob(requireActivity(), new ShowInterstitialAdsAdmobListener() {
            @Override
            public void onInterstitialAdsNotShow() {
                startActivity(intent);
            }

            @Override
            public void onLoadFailInterstitialAdsAdmob() {
                startActivity(intent);
            }

            @Override
            public void onInterstitialAdsAdmobClose() {
                startActivity(intent);
            }
        });
    }
}
