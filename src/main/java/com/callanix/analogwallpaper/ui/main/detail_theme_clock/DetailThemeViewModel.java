/*
 * An empty view model for the theme detail screen. It adds nothing to BaseViewModel.
 */
package com.callanix.analogwallpaper.ui.main.detail_theme_clock;

import app.ui.base.BaseViewModel;

public class DetailThemeViewModel extends BaseViewModel {
}
