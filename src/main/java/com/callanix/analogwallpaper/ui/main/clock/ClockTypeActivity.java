/*
 * Lists the clock faces of one clock type. onCreate reads TYPE_CLOCK (1 to 4) and sets the title.
 * It then asks the injected MainViewModel to load face paths from an asset folder chosen by the
 * type. Each emission of listPathFace builds a new ClockAdapter in a two-column grid. A tapped
 * face becomes a numeric SEND_TYPE code and is sent to DetailWatchActivity after an interstitial
 * attempt, started 50 ms after the ad callback.
 */
package com.callanix.analogwallpaper.ui.main.clock;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ActivityClockDetailTypeBinding;
import com.callanix.analogwallpaper.interfaces.OnCLockClick;
import com.callanix.analogwallpaper.ui.base.BaseActivity;
import com.callanix.analogwallpaper.ui.detail_watch.DetailWatchActivity;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.callanix.analogwallpaper.ui.main.clock.adapter.ClockAdapter;
import com.callanix.analogwallpaper.ui.main.clock.model.Clock;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import com.renmerel.trueads.admob.interstital.ShowInterstitialAdsAdmobListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClockTypeActivity extends BaseActivity implements OnCLockClick {
    @Inject
    MainViewModel mMainViewModel;

    private ActivityClockDetailTypeBinding mAnalogClockBinding;
    /**
     * Stays 0 when the intent has no extras. With 0 the title is left unchanged, the folder
     * becomes calendar_clock and every tap sends 11111111.
     */
    private int typeClock = 0;
    private ClockAdapter mClockAdapter;
    private String folder = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before init and setAdapterListClock, because both reach views through
        // it.
        mAnalogClockBinding = DataBindingUtil.setContentView(this, R.layout.activity_clock_detail_type);
        init();
        setAdapterListClock();

    }


    private void init() {
        if (getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when the key is absent.
            typeClock = getIntent().getExtras().getInt("TYPE_CLOCK");
        }
        onCLick();
        getNameTitle(typeClock);
    }

    // clock types: 1 analog, 2 digital, 3 image, 4 calendar
    private void getNameTitle(int typeClock) {
        // There is no default branch, so an unknown type keeps the layout's own title text.
        switch (typeClock) {
            case 1:
                mAnalogClockBinding.tvTypeClock.setText(getResources().getText(R.string.analog_clock));
                break;
            case 2:
                mAnalogClockBinding.tvTypeClock.setText(getResources().getText(R.string.diagital_clock));
                break;
            case 3:
                mAnalogClockBinding.tvTypeClock.setText(getResources().getText(R.string.image_clock));
                break;
            case 4:
                mAnalogClockBinding.tvTypeClock.setText(getResources().getText(R.string.calendar_clock));
                break;
        }
    }


    private void setAdapterListClock() {
        // Any value other than 1, 2 or 3, including 4 and 0, selects calendar_clock.
        if (typeClock == 1) {
            folder = "analog_clock";
        } else if (typeClock == 2) {
            folder = "digital_clock";
        } else if (typeClock == 3){
            folder = "image_clock";
        } else {
            folder = "calendar_clock";
        }
        mMainViewModel.getListFaceFromAssets(folder, this);

        // LiveData gives a new observer its latest value, so results that arrive before or after
        // this line both reach the grid.
        mMainViewModel.listPathFace.observe(this, listPathFace -> {
            List<Clock> list = new ArrayList<>();
            // One Clock per path, in the same order, so the adapter position a tap reports equals
            // the index in listPathFace.
            for (int i = 0; i < listPathFace.size(); i++) {
                list.add(new Clock(listPathFace.get(i)));
            }
            mClockAdapter = new ClockAdapter(list, this);
            // Type 1 leaves the adapter's default type; every other type, including 0, is passed
            // through setType.
            if (typeClock != 1) {
                mClockAdapter.setType(typeClock);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            mAnalogClockBinding.rvClock.setAdapter(mClockAdapter);
            mAnalogClockBinding.rvClock.setLayoutManager(gridLayoutManager);
        });
    }

    private void onCLick() {
        mAnalogClockBinding.imgBack.setOnClickListener(view -> {
            if (!checkTime()) {
                return;
            }
            finish();
        });
    }

    @Override
    public void onClick(int pos) {
        Intent intent = new Intent(this, DetailWatchActivity.class);
        int sendPosition;
        // Worked values: an analog face at pos 3 gives 1103, a digital face at pos 3 gives 10003,
        // an image face at pos 3 gives 100003, and any calendar face gives 11111111 whatever its
        // pos.
        if (typeClock == 1) {
            sendPosition = 1100 + pos;
        } else if (typeClock == 2) {
            sendPosition = 10000 + pos;
        } else if (typeClock == 3) {
            sendPosition = 100000 + pos;
        } else {
            sendPosition = 11111111;
        }

        // For example, a digital face at pos 6 gives 10006 and sends "TIME", while a digital face
        // at pos 5 gives 10005 and sends "Alarm".
        intent.putExtra("SEND_TYPE_CLOCK", sendPosition == 10006 ? "TIME" : "Alarm");
        intent.putExtra("SEND_TYPE", sendPosition);
        showAds(intent);
    }

    private void showAds(Intent intent) {
        InterstitialAdAdmob.INSTANCE.showAdInterstitialAdmob(
               this,new ShowInterstitialAdsAdmobListener() {
                    @Override
                    public void onInterstitialAdsNotShow() {
                        // Each outcome posts the start 50 ms later on the looper of the calling
                        // thread, not directly inside the ad callback.
                        new Handler().postDelayed(() -> {
                            startActivity(intent);
                        }, 50);
                    }

                    @Override
                    public void onLoadFailInterstitialAdsAdmob() {
                        new Handler().postDelayed(() -> {
                            startActivity(intent);
                        }, 50);
                    }

                    @Override
                    public void onInterstitialAdsAdmobClose() {
                        new Handler().postDelayed(() -> {
                            startActivity(intent);
                        }, 50);
                    }
                }
        );
    }
}
