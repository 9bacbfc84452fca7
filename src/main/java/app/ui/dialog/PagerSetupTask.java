/*
 * Runnable that finishes a WidgetHomeDialog's style pager once content is ready: it hides the
 * progress bar, builds the pager adapter on first run, sets the dots visibility, binds adapter and
 * indicator to the ViewPager, pads the pager so a page sits centered, then jumps to styleIndex and
 * listens for page changes. It reads and writes the dialog's fields directly, so it has to run on
 * the main thread after the binding exists.
 */
package app.ui.dialog;

import android.content.res.Resources;
import android.view.View;

import app.ui.adapter.TabPagerAdapter2;
import app.util.ScreenMetrics;

public final class PagerSetupTask implements Runnable {
    public final WidgetHomeDialog dialog;

    public PagerSetupTask(WidgetHomeDialog widgetHomeDialog) {
        this.dialog = widgetHomeDialog;
    }

    @Override
    public final void run() {
        WidgetHomeDialog widgetHomeDialog = this.dialog;
        // 0 is View.VISIBLE, kept for every widget type but BATTERIES.
        int dotsVisibility = 0;
        widgetHomeDialog.binding.progressBar.setVisibility(View.GONE);
        // Built only when absent, so later runs reuse the same adapter and pages.
        if (widgetHomeDialog.pagerAdapter == null) {
            widgetHomeDialog.pagerAdapter = new TabPagerAdapter2(widgetHomeDialog.getChildFragmentManager(), widgetHomeDialog.createFragments(widgetHomeDialog.widgetType), widgetHomeDialog.getContext());
        }
        if (widgetHomeDialog.isUpdate) {
            widgetHomeDialog.binding.dotsIndicator.setVisibility(View.INVISIBLE);
        } else {
            if (widgetHomeDialog.widgetType.equals("BATTERIES")) {
                // 4 is View.INVISIBLE, hiding the dots for BATTERIES while keeping their space.
                dotsVisibility = 4;
            }
            widgetHomeDialog.binding.dotsIndicator.setVisibility(dotsVisibility);
        }
        // The adapter is set before the indicator is attached and before setCurrentItem, so
        // styleIndex selects a page of this adapter.
        widgetHomeDialog.binding.viewPager.setAdapter(widgetHomeDialog.pagerAdapter);
        widgetHomeDialog.binding.dotsIndicator.setViewPager(widgetHomeDialog.binding.viewPager);
        // Page width in dp: 320 for MUSIC, 310 for every other type.
        int pageWidth = "MUSIC".equals(widgetHomeDialog.widgetType) ? 320 : 310;
        if (widgetHomeDialog.getActivity() != null) {
            // Center the page by padding both sides with half of the free width (in dp)
            int screenWidth = ScreenMetrics.getScreenWidth(widgetHomeDialog.getActivity());
            int usedWidth = pageWidth + 7;
            // Seven dp is added to the page before the rest is split; e.g. 1080 px at density 3 is
            // 360 dp, 360 minus 317 is 43, halved by integer division to 21 dp, applied as 63 px
            // on each side.
            int sidePadding = (int) ((((int) (((float) screenWidth) / Resources.getSystem().getDisplayMetrics().density)) - usedWidth) / 2);
            float padding = (float) sidePadding;
            float density = Resources.getSystem().getDisplayMetrics().density;
            widgetHomeDialog.binding.viewPager.setPadding((int) (padding * density), 0, (int) (density * ((float) sidePadding)), 0);
        }
        widgetHomeDialog.binding.viewPager.setCurrentItem(widgetHomeDialog.styleIndex);
        // Added after setCurrentItem, so the initial selection of styleIndex is not reported to it
        // as a page selection.
        widgetHomeDialog.binding.viewPager.addOnPageChangeListener(new WidgetPageChangeListener(widgetHomeDialog));
    }
}
