/*
 * Empty view model for the policy screen; adds nothing to BaseViewModel.
 */
package com.callanix.analogwallpaper.ui.main.privacypolicy;

import app.ui.base.BaseViewModel;

public class PolicyViewModel extends BaseViewModel {
}
