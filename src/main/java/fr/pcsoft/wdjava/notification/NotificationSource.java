/*
 * Contract for objects that expose a notification id and build the Notification to post.
 */
package fr.pcsoft.wdjava.notification;

import android.app.Notification;

public interface NotificationSource {

	int getId();
	Notification createNotification(int notifId);

}
