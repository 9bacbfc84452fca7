/*
 * On failure, hides the ad views through the fallback; on success, shows the bound adView and
 * hides shimmerView. Both paths stop and hide the shimmer held in the shared Ref and remove the
 * placeholder layout from adContainer. NativeAdLoader passes these same Refs to its shimmer
 * inflation.
 */
package app.nativeads

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.binding.BaseMainBinding
import c.d.a.q.e.clockmenu.HideAdsCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlin.jvm.internal.Ref

class NativeAdListener(
    private val fallback: AdFallback,
    private val shimmerContainer: Ref.ObjectRef<Any?>,
    private val adContainer: FrameLayout,
    private val linearLayout: Ref.ObjectRef<Any?>
) : AdListener() {
    /**
     * Each cast throws if fallback is not a HideAdsCallback or if the Refs hold other types.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e("vao day", " vao day" + loadAdError)
        (fallback as HideAdsCallback).hideAdViews()
        (shimmerContainer.element as ShimmerFrameLayout).stopShimmer()
        (shimmerContainer.element as  ShimmerFrameLayout).visibility = View.GONE
        // removeView does nothing if the layout is not a child of adContainer.
        adContainer.removeView(linearLayout.element as LinearLayout)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
      ((fallback as HideAdsCallback).clockFragment.binding as BaseMainBinding).adView.visibility = View.VISIBLE
      ((fallback as HideAdsCallback).clockFragment.binding as BaseMainBinding).shimmerView.visibility = View.GONE

        (shimmerContainer.element as ShimmerFrameLayout).stopShimmer()
        (shimmerContainer.element as ShimmerFrameLayout).visibility = View.GONE
        adContainer.removeView(linearLayout.element as LinearLayout)
    }
}
