/*
 * Declares a view model that adds nothing to BaseViewModel and inherits all of its behavior.
 */
package com.callanix.analogwallpaper.ui.main.smallwidget;

import app.ui.base.BaseViewModel;

public class SmallWidgetViewModel extends BaseViewModel {
}
