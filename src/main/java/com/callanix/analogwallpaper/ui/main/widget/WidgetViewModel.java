/*
 * Declares a view model that keeps the WidgetRepositories passed to its constructor in a public
 * field.
 */
package com.callanix.analogwallpaper.ui.main.widget;

import app.ui.base.BaseViewModel;

import com.callanix.analogwallpaper.data.respository.WidgetRepositories;

public class WidgetViewModel extends BaseViewModel {
    public WidgetRepositories repositories;

    public WidgetViewModel(WidgetRepositories widgetRepositories) {
        this.repositories = widgetRepositories;
    }
}
