/*
 * Shows one clock theme in detail and lets the user set it as the wallpaper. Both initViews and
 * setupView post loader objects to rootLayout, so the loading runs later from the view's message
 * queue rather than inside those calls. The clock loader also receives savedInstanceState.
 * themeEdit and clockView are public so those helper classes can fill and read them. On save,
 * themeEdit is written to the bundle as Gson JSON.
 */
package com.callanix.analogwallpaper.ui.main.detail_theme_clock;

import android.os.Bundle;
import android.view.View;

import app.binding.SetBackgroundBinding;
import app.ui.base.BaseFragment;
import app.ui.detail.theme.BackClickListener;
import app.ui.detail.theme.SetWallpaperClickListener;
import app.ui.detail.theme.ThemeClockLoader;
import app.ui.detail.theme.ThemeEditLoader;
import app.clock.view.ClockView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.google.gson.Gson;

public class DetailThemeFragment extends BaseFragment<SetBackgroundBinding, DetailThemeViewModel> {

    public BaseEdit themeEdit;
    public ClockView clockView;

    @Override
    public Class<DetailThemeViewModel> getViewModelClass() {
        return DetailThemeViewModel.class;
    }

    @Override
    public void initViews() {
        binding.rootLayout.post(new ThemeEditLoader(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_theme_clock;
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        binding.rootLayout.post(new ThemeClockLoader(this,savedInstanceState));
        binding.backImage.setOnClickListener(new BackClickListener(this));
        binding.layoutSetBg.setWallpaperButton.setOnClickListener(new SetWallpaperClickListener(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // While themeEdit is null nothing is written. Whatever reads the bundle must cope with
        // the "THEME_CLOCK_INSTANCE" key being absent.
        if (themeEdit !=null) {
            Gson gson = new Gson();
            // toJson(Object) serialises by the runtime class, so the fields of a BaseEdit subclass
            // are written as well.
            outState.putString("THEME_CLOCK_INSTANCE", gson.toJson(themeEdit));
        }
    }
}
