/*
 * Draws an image inside a colored ring by layering two views. The frame's background is the
 * bg_circle drawable tinted with the border color and clipped to its outline, and equal padding on
 * every side leaves a ring of that color around a child CircleImageView. Size, color and image
 * come from XML attributes read once in init.
 */
package com.renmerel.view.circle

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.renmerel.trueads.R

class BorderedCircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var borderSize = 0
    private var borderColor = Color.GRAY
    private var imageDrawable: Drawable? = null
    private var circleImageView: CircleImageView
    private fun getBackgroundDrawable(): Drawable {
        // mutate() keeps this tint from changing other users of bg_circle; the cast needs the
        // resource to be a GradientDrawable.
        val circleDrawable = context.getDrawable(R.drawable.bg_circle)!!.mutate()
        (circleDrawable as GradientDrawable).setColor(borderColor)
        return circleDrawable
    }

    private fun getCircleImageView(): CircleImageView {
        val imageView = CircleImageView(context)
        imageView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return imageView
    }

    init {
        // Clipping to the background outline trims the child to the background's shape.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true

        // An unset size gives 0, meaning no visible ring; an unset color stays gray.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.BorderedCircleImageView, 0, 0
        )
        //get attribute
        borderSize = typedArray.getDimensionPixelSize(
            R.styleable.BorderedCircleImageView_bciv_border_size, 0
        )
        borderColor = typedArray.getColor(
            R.styleable.BorderedCircleImageView_bciv_border_color, borderColor
        )
        imageDrawable = typedArray.getDrawable(
            R.styleable.BorderedCircleImageView_bciv_src
        )
        typedArray.recycle()

        //set background color
        background = getBackgroundDrawable()
        //set padding to simulate a border
        setPadding(borderSize, borderSize, borderSize, borderSize)
        //create the CircleImageView
        circleImageView = getCircleImageView()
        circleImageView.apply {
            imageDrawable?.let {
                setImageDrawable(it)
            }
        }
        // The child fills the space inside the padding: a 100px frame with borderSize 4 gives a
        // 92px image and a 4px ring.
        addView(circleImageView)
    }
}
