/*
 * Holds styling values for a native ad view, loaded from the library's resources at construction.
 * These are the shadow drawable for the ad and icon backgrounds, the native button drawable, white
 * button text, gray_600 headline and body text, and dimension-based text sizes. Every property is
 * a mutable var, so callers can override any default afterwards. Text sizes come from getDimension
 * and are therefore pixel values, not sp.
 */
package com.renmerel.trueads.admob.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.renmerel.trueads.R

class NativeAdmobCustomViewModel(context: Context) {

    var mContext: Context
    var backgroundAdNative: Drawable? = null
    var backgroundButtonActionAdNative: Drawable? = null
    var textColorButtonActionAdNative: Int
    var textSizeButtonActionAdNative: Float
    var textSizeHeadline: Float
    var textColorHeadLine: Int
    var textSizeBody: Float
    var textColorBody: Int
    var backgroundIconAd: Drawable? = null
    /**
     * Starts false; the constructor does not set it.
     */
    var isMediaViewAdNative: Boolean = false

    init {
        this.mContext = context
        backgroundAdNative = ContextCompat.getDrawable(mContext, R.drawable.background_shadow)
        backgroundButtonActionAdNative = ContextCompat.getDrawable(mContext, R.drawable.buttons_ads_native)
        textColorButtonActionAdNative = ContextCompat.getColor(mContext, R.color.white)
        textSizeButtonActionAdNative = context.resources.getDimension(R.dimen.text_size_button_action_ad)
        textSizeHeadline = context.resources.getDimension(R.dimen.text_size_headline_ad)
        textColorHeadLine = ContextCompat.getColor(mContext, R.color.gray_600)
        textSizeBody = context.resources.getDimension(R.dimen.text_size_body_ad)
        textColorBody = ContextCompat.getColor(mContext, R.color.gray_600)
        backgroundIconAd = ContextCompat.getDrawable(mContext, R.drawable.background_shadow)
    }
}
