/*
 * An empty view model for the display screen. It adds nothing to BaseViewModel.
 */
package com.callanix.analogwallpaper.ui.main.display;

import app.ui.base.BaseViewModel;

public class DisplayViewModel extends BaseViewModel {
}
