/*
 * Adds nothing to BaseViewModel; it exists as a separate view model type.
 */
package com.callanix.analogwallpaper.ui.main.largewidget;

import app.ui.base.BaseViewModel;

public class LargeWidgetViewModel extends BaseViewModel {
}
