/*
 * An empty view model for the home screen. It adds nothing to BaseViewModel.
 */
package com.callanix.analogwallpaper.ui.main.home;

import app.ui.base.BaseViewModel;

public class HomeViewModel extends BaseViewModel {

}
