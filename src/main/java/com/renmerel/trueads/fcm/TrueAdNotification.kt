/*
 * Builds and posts a system notification from an FCM message. sendNotification fills a
 * NotificationCompat builder with the message's notification title and body, and adds a
 * big-picture style when the data payload holds a "picture" URL. On Android O and later it
 * registers channels, then leaves posting to a Glide callback that adds a large icon when the
 * notification's image URL loads. Both posting paths use id 0, so each new notification replaces
 * the one before.
 */
package com.renmerel.trueads.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.renmerel.trueads.R
import java.io.IOException
import java.net.URL

object TrueAdNotification {
    /**
     * Key read from the message's data map to find the big-picture URL.
     */
    private val FCM_PARAM = "picture"
    private val CHANNEL_NAME = "FCM"
    private val CHANNEL_DESC = "Firebase Cloud Messaging"
    /**
     * Shared by every call for the life of the process; it is pre-incremented, so the first
     * notification shows 1 and the second shows 2.
     */
    private var numMessages = 0
    @Throws(IOException::class)
    fun sendNotification(context : Context, remoteMessage: RemoteMessage, intent: Intent){
        val dataBundle = Bundle()
        dataBundle.putString(FCM_PARAM, remoteMessage.data[FCM_PARAM])
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
        // replaces its extras with those of the newest intent.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        var notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel id comes from the same string resource that the O-and-later block below
        // registers as a channel.
        val notificationBuilder = NotificationCompat.Builder(context,context.getString(R.string.notification_channel_id))
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setColor(context.getColor(R.color.purple_200))
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setNumber(++numMessages).setSmallIcon(android.R.drawable.sym_action_email)
                .setContentIntent(pendingIntent)

        val url = remoteMessage.data[FCM_PARAM]
        try{
            // A missing or empty URL skips the download and leaves the notification in the default
            // text style.
            if (url != null && "" != url) {
                val imageUrl = URL(url)
                // The download runs synchronously inside this call, and decodeStream yields null
                // when the bytes can't be decoded.
                var bitmap: Bitmap? = BitmapFactory.decodeStream(imageUrl.openConnection().getInputStream())
                val notificationStyle = NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                notificationStyle.setSummaryText(remoteMessage.notification?.body)
                notificationBuilder.setStyle(notificationStyle)
            }

        }catch (e : IOException){
            // MalformedURLException is an IOException subtype, so a bad URL is caught here too;
            // the notification still posts, only without the big-picture style.
            e.printStackTrace()
        }

        // O — targeting api level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val CHANNEL_ID = context.getString(R.string.notification_channel_id)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
            notificationChannel.description = CHANNEL_DESC
            notificationChannel.setShowBadge(true)
            notificationChannel.canShowBadge()
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100L, 200L, 300L, 400L, 500L)
            // Registering an id that already exists doesn't reset its lights or vibration, so
            // these settings take effect only when the channel is first created.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val adminChannelName = CHANNEL_NAME
            val adminChannelDescription = "Channel human readable title"
            val adminChannelImportance = NotificationManager.IMPORTANCE_DEFAULT
            val adminChannel : NotificationChannel
            // Here "FCM" is the channel id, and the description string is the name users see.
            adminChannel = NotificationChannel(adminChannelName, adminChannelDescription, adminChannelImportance)
            notificationManager.createNotificationChannel(adminChannel)
        }

        // The notification is posted once the large icon has been loaded or has failed to load,
        // after the style and the channels are set, as a missing image fails at once.
        Glide.with(context).asBitmap().load(remoteMessage.notification?.imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The large icon is set only when the image loads; a null or unreachable imageUrl
                // goes to onLoadFailed instead.
                notificationBuilder.setLargeIcon(resource)
                notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(0, notificationBuilder.build())
            }
            override fun onLoadFailed(errorDrawable: Drawable?) {
                // On failure the same notification is posted without a large icon, so it still
                // appears.
                notificationManager.notify(0, notificationBuilder.build())
            }
            override fun onLoadCleared(placeholder: Drawable?) {
                TODO("Not yet implemented")
            }
        })

    }
}
