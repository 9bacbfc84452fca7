/*
 * Copies the fragment's current fontNumberPosition and fontTextPosition onto whichever edited
 * widget object in App.instance.widgetRepositories matches host.widgetType. As a Runnable, it
 * reads the host's fields when it runs, not when it is constructed, so later font picks are still
 * captured. Only the six listed type strings write anything; any other value leaves every
 * repository untouched.
 */
package ui.display.widget;

import com.callanix.analogwallpaper.App;

public final class EditWidgetRunnable implements Runnable {
    /**
     * Fragment supplying widgetType and both font positions, read afresh on each run.
     */
    public final DisplayFragment host;

    public EditWidgetRunnable(DisplayFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Stores the chosen font positions on the widget currently being edited
        switch (host.widgetType) {
            case "CALENDAR":
                App.instance.widgetRepositories.calendarEdCurrent.setPosFontNumber(host.fontNumberPosition);
                App.instance.widgetRepositories.calendarEdCurrent.setPosFontText(host.fontTextPosition);
                break;
            case "CONTACT":
                App.instance.widgetRepositories.contactEdCurrent.getCustom().setPosFontNumber(host.fontNumberPosition);
                App.instance.widgetRepositories.contactEdCurrent.getCustom().setPosFontText(host.fontTextPosition);
                break;
            case "BATTERIES":
                App.instance.widgetRepositories.currentWidgetBattery.setPosFontNumber(host.fontNumberPosition);
                App.instance.widgetRepositories.currentWidgetBattery.setPosFontText(host.fontTextPosition);
                break;
            case "NOTE":
                App.instance.widgetRepositories.currentWidgetNote.setPosFontNumber(host.fontNumberPosition);
                App.instance.widgetRepositories.currentWidgetNote.setPosFontText(host.fontTextPosition);
                break;
            case "TIME":
                App.instance.widgetRepositories.widgetCurrentTimeEdit.setPosFontNumber(host.fontNumberPosition);
                App.instance.widgetRepositories.widgetCurrentTimeEdit.setPosFontText(host.fontTextPosition);
                break;
            case "CLOCK":
                App.instance.widgetRepositories.widgetCurrentClockEdit.setPosFontNumber(host.fontNumberPosition);
                App.instance.widgetRepositories.widgetCurrentClockEdit.setPosFontText(host.fontTextPosition);
                break;

        }
    }
}
