/*
 * Adds no behaviour to the platform notification listener base class.
 */
package com.callanix.analogwallpaper.service;

import android.service.notification.NotificationListenerService;

public class NotificationListener extends NotificationListenerService {
}
