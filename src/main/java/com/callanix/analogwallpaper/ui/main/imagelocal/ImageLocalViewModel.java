/*
 * Adds nothing to BaseViewModel; serves as the image picker's view model type.
 */
package com.callanix.analogwallpaper.ui.main.imagelocal;

import app.ui.base.BaseViewModel;

public class ImageLocalViewModel extends BaseViewModel {
}
