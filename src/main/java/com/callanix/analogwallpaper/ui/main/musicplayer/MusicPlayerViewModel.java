/*
 * Empty view model for the music player screen; adds nothing to BaseViewModel.
 */
package com.callanix.analogwallpaper.ui.main.musicplayer;

import app.ui.base.BaseViewModel;

public class MusicPlayerViewModel extends BaseViewModel {
}
