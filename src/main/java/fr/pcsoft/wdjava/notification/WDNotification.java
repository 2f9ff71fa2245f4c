/*
 * Collects one notification's settings through setProp and builds an Android Notification from
 * them in createNotification. The id is chosen lazily on the first build and kept until onCancel
 * sets it back to -1, so building again while it is set reuses the same id. On Android 8 and later
 * the channel id comes from NotificationHelper.getChannelId, given this object.
 */
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.utils.VersionUtils;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class WDNotification extends WDObjet implements NotificationSource
{
	/**
	 * Counter shared by all instances and pre-incremented, so the first id it hands out is 1; it
	 * only grows.
	 */
	private static int lastId = 0;

	private int id = -1;
	private String titre = "";
	private String message = "";
	private boolean supprimable = true;
	private boolean activeApplication = false;
	private boolean vibration = false;

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		switch (prop)
		{
			case PROP_TITRE :
				// A value of another type throws ClassCastException, and null for a Boolean
				// property throws NullPointerException on unboxing.
				titre = (String) valeur;
				break;
			case PROP_MESSAGE :
				message = (String) valeur;
				break;
			case PROP_SUPPRIMABLE :
				supprimable = (Boolean) valeur;
				break;
			case PROP_ACTIVEAPPLICATION :
				activeApplication = (Boolean) valeur;
				break;
			case PROP_VIBRATION :
				vibration = (Boolean) valeur;
				break;
			default :
				super.setProp(prop, valeur);
		}
	}

	@Override
	public int getId()
	{
		return id;
	}

	@Override
	public Notification createNotification(int notifId)
	{
		// Example: with id at -1, a call with notifId -1 takes ++lastId (1 on first use); a later
		// call with notifId 7 keeps that 1.
		if (id == -1)
			id = notifId != -1 ? notifId : ++lastId;

		Context context = ApplicationManager.getInstance().getContext();
		Notification.Builder nb = new Notification.Builder(context);
		// PROP_SUPPRIMABLE false makes the notification ongoing (FLAG_ONGOING_EVENT); the default
		// true leaves the flag clear.
		nb.setContentTitle(titre).setContentText(message)
				.setSmallIcon(WDProjet.getInstance().getIdIconeApplication())
				.setOngoing(!supprimable);

		if (VersionUtils.isAtLeast(AndroidVersion.OREO))
			nb.setChannelId(NotificationHelper.getChannelId(this));

		// Tapping the notification brings the application to the front
		if (activeApplication)
			nb.setContentIntent(PendingIntent.getActivity(context, id,
					context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE));

		if (vibration)
			nb.setDefaults(Notification.DEFAULT_VIBRATE);

		return nb.build();
	}

	/**
	 * Resetting to -1 makes the next createNotification pick a fresh id.
	 */
	void onCancel()
	{
		id = -1;
	}

	// Nothing sets a category, a priority, a light or a sound: they keep their defaults
	WDNotificationCategorie getCategory()
	{
		return null;
	}

	int getPriority()
	{
		return 0;
	}

	int getLightColor()
	{
		return 0;
	}

	boolean isLightsEnabled()
	{
		return false;
	}

	boolean isVibrationEnabled()
	{
		return vibration;
	}

	Uri getSound()
	{
		return null;
	}
}
