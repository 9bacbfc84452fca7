/*
 * When run, has the fragment load its "SMALL" background into the photo binding's icon image.
 */
package app.ui.smallwidget;

public final class PhotoLoadRunnable implements Runnable {

    public final SmallWidgetFragment fragment;

    public PhotoLoadRunnable(SmallWidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.loadBackground(fragment.photoBinding.imageIcon, "SMALL");
    }
}
