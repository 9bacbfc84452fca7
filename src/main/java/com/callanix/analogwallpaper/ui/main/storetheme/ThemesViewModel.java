/*
 * Declares a view model built from a ClockRepository, adding no fields or methods beyond
 * BaseViewModel.
 */
package com.callanix.analogwallpaper.ui.main.storetheme;

import app.ui.base.BaseViewModel;

import com.callanix.analogwallpaper.data.respository.ClockRepository;

public class ThemesViewModel extends BaseViewModel {
    public ThemesViewModel(ClockRepository clockRepository) {
    }


}
