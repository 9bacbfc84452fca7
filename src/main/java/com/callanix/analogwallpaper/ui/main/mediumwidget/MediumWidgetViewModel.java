/*
 * Empty view model for the medium widget screen; adds nothing to BaseViewModel.
 */
package com.callanix.analogwallpaper.ui.main.mediumwidget;

import app.ui.base.BaseViewModel;

public class MediumWidgetViewModel extends BaseViewModel {
}
