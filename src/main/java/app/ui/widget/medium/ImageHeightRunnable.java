/*
 * Sizes the card view to a fixed width of 310 dp, converted to pixels, and to the current height
 * of the weather image view.
 */
package app.ui.widget.medium;

import app.binding.BaseCardBinding;
import app.util.AppUtils;
import app.util.BitmapTextHelper;

public final class ImageHeightRunnable implements Runnable {
    
    public final MediumWidgetFragment fragment;

    @Override
    public final void run() {
        MediumWidgetFragment fragment = this.fragment;
        // The height is read when the runnable runs, so it must run after layout, when getHeight
        // no longer returns 0.
        int height = fragment.weatherBinding.imageView.getHeight();
        AppUtils.setViewSize(((BaseCardBinding)fragment.binding).cardView, BitmapTextHelper.dpToPx(310, fragment.requireContext()), height);
    }

    public ImageHeightRunnable(MediumWidgetFragment fragment) {
        this.fragment = fragment;
    }
    
}
