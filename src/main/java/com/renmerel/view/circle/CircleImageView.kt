/*
 * Draws its image as a circle by clipping to the outline of a circular background drawable with
 * center-crop scaling. It measures itself as a square, and an image can be supplied as a styled
 * attribute.
 */
package com.renmerel.view.circle

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.callanix.analogwallpaper.R
import kotlin.math.min

class CircleImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs, 0) {
    private var drawable: Drawable? = null

    init {
        // Clipping follows the background's outline, so it depends on the background set just
        // after.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        this.setBackgroundResource(R.drawable.bg_circle)
        scaleType = ScaleType.CENTER_CROP

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.CircleImageView, 0, 0
        )

        drawable = a.getDrawable(4)
        a.recycle()

        drawable?.let { setImageDrawable(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // The side is the smaller spec size, so a 300×200 spec gives 200×200; spec modes are not
        // consulted.
        val finalRadius = min(widthSize, heightSize)

        setMeasuredDimension(finalRadius, finalRadius)
    }
}
