package app.di.ui.screens;

import app.ui.base.DialogInjector;

/**
 * Generated injector of the dialog fragments (BaseDialogFragment and its subclasses): the fragment
 * component implements it, and BaseHiltDialogFragment calls it on attach.
 */
public interface PreferencesFragmentInjector extends DialogInjector {
}
