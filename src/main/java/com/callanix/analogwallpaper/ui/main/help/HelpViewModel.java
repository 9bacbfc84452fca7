package com.callanix.analogwallpaper.ui.main.help;

import app.ui.base.BaseViewModel;

public class HelpViewModel extends BaseViewModel {
}
