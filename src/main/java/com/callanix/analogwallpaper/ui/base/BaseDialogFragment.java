package com.callanix.analogwallpaper.ui.base;

import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * Base for dialog fragments; Dagger gives each one its Android injector when it attaches.
 */
public abstract class BaseDialogFragment extends DaggerAppCompatDialogFragment {
}
