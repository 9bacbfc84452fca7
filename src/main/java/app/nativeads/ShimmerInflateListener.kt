/*
 * Completes the asynchronous inflation of the ad loading placeholder. When AsyncLayoutInflater
 * finishes, the callback runs on the main thread. It records the placeholder's views in the shared
 * Ref holders and attaches the placeholder to the ad container.
 */
package app.nativeads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.jvm.internal.Ref

/**
 * Puts the inflated loading placeholder (a ShimmerFrameLayout around a LinearLayout) into the ad
 * container and starts its shimmer. The two Ref holders then point at the placeholder's views, so
 * NativeAdListener can stop and hide them. Index 0 is the layout with media, 1 the one without; any
 * other index throws.
 */
class ShimmerInflateListener(
    private val index: Int,
    private val linearLayout: Ref.ObjectRef<Any?>,
    private val shimmerContainer: Ref.ObjectRef<Any?>,
    private val adContainer: FrameLayout
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        when (index) {
            0, 1 -> {
                // The cast assumes both layouts inflate to a ShimmerFrameLayout whose first child
                // is the LinearLayout; resid and parent are not used.
                val shimmer = view as ShimmerFrameLayout
                // The views only exist once inflation ends, so filling the holders here is what
                // lets code that keeps only the Ref objects reach them.
                shimmerContainer.element = shimmer
                linearLayout.element = shimmer.getChildAt(0) as LinearLayout
                // The shimmer starts before the view is added, so it is already animating on its
                // first frame.
                shimmer.startShimmer()
                adContainer.addView(shimmer)
            }
            else -> throw NullPointerException()
        }
    }
}
