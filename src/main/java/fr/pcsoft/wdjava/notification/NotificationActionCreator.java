/*
 * Parcelable creator that rebuilds WDNotificationAction objects from a Parcel through their Parcel
 * constructor and allocates typed arrays of them.
 */
package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

final class NotificationActionCreator implements Parcelable.Creator<WDNotificationAction> {
    @Override
    public WDNotificationAction createFromParcel(Parcel source) {
        // Reads fields in the order set by WDNotificationAction's Parcel constructor.
        return new WDNotificationAction(source);
    }

    @Override
    public WDNotificationAction[] newArray(int size) {
        return new WDNotificationAction[size];
    }
}
