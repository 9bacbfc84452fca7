/*
 * Chainable AlertDialog extensions that fill in the views of a dialog built by AwesomeDialog. Each
 * one looks up a view by id, sets its text, font, color, background or image, makes it visible and
 * returns the same dialog, so calls can be strung together after build(). The dialog must already
 * be shown, because the views are found in its inflated layout. The button setters also wire
 * clicks to run the caller's action and then dismiss the dialog.
 */
package com.renmerel.trueads.common

import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.renmerel.trueads.R
import java.util.concurrent.TimeUnit

/**
 * A titleColor of 0 means keep the layout's color, so a fully transparent color cannot be set
 * through this parameter.
 */
fun AlertDialog.title(title: String, fontStyle: Typeface? = null, titleColor: Int = 0): AlertDialog {
    findViewById<TextView>(R.id.title).text = title.trim()
    findViewById<TextView>(R.id.title).show()

    fontStyle?.let{
        findViewById<TextView>(R.id.title).typeface = it
    }

    if (titleColor != 0){
        findViewById<TextView>(R.id.title).setTextColor(titleColor)
    }
    return this
}

/**
 * buttonBackgroundColor goes to setBackgroundResource, so it must be a resource id rather than a
 * raw color value.
 */
fun AlertDialog.onPositive(
    text: String, buttonBackgroundColor: Int? = null,
    textColor: Int? = null, action: (() -> Unit)? = null):AlertDialog {
        findViewById<TextView>(R.id.yesButton).show()
        buttonBackgroundColor?.let {
            findViewById<TextView>(R.id.yesButton).setBackgroundResource(it)
        }
        textColor?.let{
            findViewById<TextView>(R.id.yesButton).setTextColor(it)
        }

        findViewById<TextView>(R.id.yesButton).text = text.trim()
        findViewById<TextView>(R.id.yesButton).setOnClickListener {
        action?.invoke()
        this.dismiss()
    }
    return this
}

/**
 * Works like onPositive, but the button also shows a countdown and fires the action by itself when
 * the time runs out; unlike the other setters, the label text is not trimmed here.
 */
fun AlertDialog.onPositiveCountTime(timeToShowVideoAds:Long, text: String, buttonBackgroundColor: Int? = null,
                                    textColor: Int? = null, action: (() -> Unit)? = null):AlertDialog {
        findViewById<TextView>(R.id.yesButton).show()
        buttonBackgroundColor?.let {
            findViewById<TextView>(R.id.yesButton).setBackgroundResource(it)
        }
        textColor?.let{
            findViewById<TextView>(R.id.yesButton).setTextColor(it)
        }

        object : CountDownTimer(timeToShowVideoAds, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // The label is the text followed by the whole seconds left, rounded up: with 4,900
                // ms left, toSeconds gives 4, so the button reads the text followed by 5.
                findViewById<TextView>(R.id.yesButton).text = String.format(
                    text + (TimeUnit.MILLISECONDS.toSeconds(
                        millisUntilFinished
                    ) + 1))
            }

            /**
             * The isShowing check stops the action from running a second time when the button was
             * already tapped, because that tap dismisses the dialog first.
             */
            override fun onFinish() {
                if (isShowing) {
                    action?.invoke()
                    this@onPositiveCountTime.dismiss()
                }
            }
        }.start()
        findViewById<TextView>(R.id.yesButton).setOnClickListener {
        action?.invoke()
        this.dismiss()
    }
    return this
}


fun AlertDialog.onNegative(
    text: String, buttonBackgroundColor:Int? =null,
    textColor: Int? = null, action: (() -> Unit)? = null):AlertDialog {
        findViewById<TextView>(R.id.noButton).show()
        findViewById<TextView>(R.id.noButton).text = text.trim()

        textColor?.let{
            findViewById<TextView>(R.id.noButton).setTextColor(it)
        }
        buttonBackgroundColor?.let{
            findViewById<TextView>(R.id.noButton).setBackgroundResource(it)
        }

        findViewById<TextView>(R.id.noButton).setOnClickListener {
        action?.invoke()
        this.dismiss()
    }
return this
}

fun AlertDialog.body(
    body: String,
    fontStyle: Typeface? = null,
    color:Int = 0):AlertDialog {
        findViewById<TextView>(R.id.subHeading).text = body.trim()
        findViewById<TextView>(R.id.subHeading).show()
        fontStyle?.let {
            findViewById<TextView>(R.id.subHeading).typeface = it
        }

        // As in title(), a color of 0 leaves the layout's text color unchanged.
        if (color != 0)
        findViewById<TextView>(R.id.subHeading).setTextColor(color)

    return this
}


fun AlertDialog.icon(icon: Int,animateIcon: Boolean = false):AlertDialog {
        findViewById<ImageView>(R.id.image).setImageResource(icon)
        findViewById<ImageView>(R.id.image).show()

        if (animateIcon) {
            val startAnimation = AnimationUtils.loadAnimation(context , R.anim.pulse)
            findViewById<ImageView>(R.id.image).startAnimation(startAnimation)
        }
        return this
}

fun AlertDialog.background(dialogBackgroundColor: Int? = null):AlertDialog{
    dialogBackgroundColor?.let{
            findViewById<ConstraintLayout>(R.id.mainLayout).setBackgroundResource(dialogBackgroundColor)
        }
    return this
}

fun AlertDialog.position(position: AwesomeDialog.POSITIONS = AwesomeDialog.POSITIONS.BOTTOM):AlertDialog {
    // The cast requires mainLayout's parent to be a RelativeLayout; addRule keeps rules already
    // set, so calling position() twice leaves both vertical rules applied.
    val layoutParams = findViewById<ConstraintLayout>(R.id.mainLayout).layoutParams as RelativeLayout.LayoutParams

    when(position) {
        AwesomeDialog.POSITIONS.CENTER ->
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        AwesomeDialog.POSITIONS.BOTTOM ->
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
    }
    // Assigning the params back makes the view lay out again with the new rule.
    findViewById<ConstraintLayout>(R.id.mainLayout).layoutParams = layoutParams
    return this
}

private fun View.show() { visibility = View.VISIBLE }
