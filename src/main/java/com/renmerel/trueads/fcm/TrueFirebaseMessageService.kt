/*
 * Receives FCM callbacks and passes each message that carries a notification payload to a
 * process-wide LiveData holder, where observers can collect it. This service builds no
 * notification itself.
 */
package com.renmerel.trueads.fcm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class TrueFirebaseMessageService : FirebaseMessagingService() {
    private val FCM_PARAM = "picture"
    private val CHANNEL_NAME = "FCM"
    private val CHANNEL_DESC = "Firebase Cloud Messaging"
    private var numMessages = 0

    /**
     * Lazy singleton: getInstance creates the holder on its first call and returns that same
     * holder afterwards.
     */
    class MakeNotification private constructor() {
        private val mutableNewOrder = MutableLiveData<RemoteMessage>()
        val newOrder : LiveData<RemoteMessage> get() = mutableNewOrder
        fun addOrder(remoteMessage : RemoteMessage){
            // postValue hands the value to the main thread, so it can be called from the messaging
            // thread; if several messages arrive before dispatch, observers see only the latest.
            mutableNewOrder.postValue(remoteMessage)
        }

        companion object{
            private var instance : MakeNotification? = null
            private fun setInstance(notification : MakeNotification){
                instance = notification
            }
            fun getInstance(): MakeNotification? {
                if (instance == null) {
                    instance = MakeNotification()
                }
                return instance
            }
        }
    }
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification = remoteMessage.notification
        val data = remoteMessage.data
        // Data-only messages have no notification payload and are dropped here.
        if(notification != null){
            MakeNotification.getInstance()?.addOrder(remoteMessage)
        }
    }
    private fun sendRegistrationToServer(token: String?) {}
}
