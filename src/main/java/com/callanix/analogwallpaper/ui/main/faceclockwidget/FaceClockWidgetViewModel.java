/*
 * Holds the list of widget clock faces and the widget repository used to fill it. Nothing in this
 * class loads the list itself.
 */
package com.callanix.analogwallpaper.ui.main.faceclockwidget;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.callanix.analogwallpaper.common.model.FaceClockWidget;
import com.callanix.analogwallpaper.data.respository.WidgetRepositories;

import java.util.List;

public class FaceClockWidgetViewModel extends BaseViewModel {

    /**
     * This is null until a list is set from outside this class.
     */
    public MutableLiveData<List<FaceClockWidget>> widgetList = new MutableLiveData<>();
    public final WidgetRepositories widgetRepositories;

    public FaceClockWidgetViewModel(WidgetRepositories widgetRepositories) {
        this.widgetRepositories = widgetRepositories;
    }
}
