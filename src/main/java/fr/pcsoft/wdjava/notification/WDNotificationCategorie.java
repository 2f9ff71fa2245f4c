/*
 * Wraps one NotificationChannel, built only through fromChannel because the constructor is
 * private; @TargetApi marks it for Android 8, where channels exist.
 */
package fr.pcsoft.wdjava.notification;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.os.Build;

// A notification category: an Android notification channel
@TargetApi(Build.VERSION_CODES.O)
public class WDNotificationCategorie
{
	private final NotificationChannel channel;

	private WDNotificationCategorie(NotificationChannel channel)
	{
		this.channel = channel;
	}

	static WDNotificationCategorie fromChannel(NotificationChannel channel)
	{
		return new WDNotificationCategorie(channel);
	}

	NotificationChannel getChannel()
	{
		return channel;
	}
}
