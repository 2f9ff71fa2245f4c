/*
 * Posted with a delay to remove showNotification's fixed-id notification.
 */
package fr.pcsoft.wdjava.notification;

final class CancelNotificationTask implements Runnable {
    @Override
    public void run() {
        NotificationHelper.cancelNotification();
    }
}
