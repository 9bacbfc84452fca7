/*
 * Builds a full-screen AlertDialog from one of two layouts, shows it at once and returns it, so
 * the AlertDialog extensions can chain title, body, buttons and position onto views that exist
 * once show() has run.
 */
package com.renmerel.trueads.common

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.renmerel.trueads.R

class AwesomeDialog {

    companion object {
        private lateinit var layoutInflater: LayoutInflater

        fun build(context: Activity):AlertDialog {
            layoutInflater = LayoutInflater.from(context)
            val dialog = AlertDialog.Builder(context,R.style.full_screen_dialog).setView(R.layout.awesome_dilaog).create()
            dialog.show()
        return dialog
        }

        fun buildTimeShowReward(context: Activity):AlertDialog {
            layoutInflater = LayoutInflater.from(context)
            val dialog = AlertDialog.Builder(context,R.style.full_screen_dialog).setView(R.layout.awesome_dilaog_count_time_show_reward).create()
            dialog.show()
            return dialog
        }
    }

    /**
     * Placement options that position() turns into RelativeLayout rules on the dialog's main
     * layout.
     */
    enum class POSITIONS {
        CENTER, BOTTOM
    }
}
