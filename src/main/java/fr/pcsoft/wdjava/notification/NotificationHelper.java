/*
 * Static helper that posts, updates, cancels and clears the app's notifications, and on Oreo and
 * later creates, deletes and lists notification channels. showNotification and cancelNotification
 * drive one notification under a fixed id, which CancelNotificationTask can remove after a delay.
 * show, update and cancel act on WDNotification objects under their own ids. getChannelId lazily
 * creates one channel per priority and caches its id in static fields, so a channel is made once
 * per process. Messages and channel names are looked up in a string table built when the class
 * loads, which also registers an application listener.
 */
package fr.pcsoft.wdjava.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.NotificationManagerCompat;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.resources.messages.MessageCatalog;
import fr.pcsoft.wdjava.core.utils.VersionUtils;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.ui.color.ColorConverter;

import java.util.ArrayList;
import java.util.List;

public class NotificationHelper
{
	/**
	 * Shared by showNotification, cancelNotification and the delayed cancel task, so each new call
	 * replaces or removes the same notification.
	 */
	private static final int notificationId = -5182;
	static final String encodedLabel;
	/**
	 * Messages, channel ids and channel labels used below, looked up by index and built once in
	 * the static block.
	 */
	private static final String[] stringTable;

	/**
	 * Each id is set only when its channel is first created; null means getChannelId has not yet
	 * made that channel.
	 */
	private static String channelIdAlert;
	private static String channelIdLow;
	private static String channelIdUrgent;
	private static String channelIdNormal;
	private static String channelIdMin;
	private static String defaultChannelId;

	static
	{
		encodedLabel = decrypt(prepareChars(""));
		stringTable = new String[]{decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars("")),
				decrypt(prepareChars(""))};

		// Registered once, when the class is first loaded.
		ApplicationManager.getInstance().addListener(new NotificationAppListener());
	}

	/**
	 * Throws rather than returning null, so callers either log the failure or pass it on as a
	 * NotificationException.
	 */
	private static final NotificationManagerCompat getNotificationManager() throws NotificationException
	{
		NotificationManagerCompat nm = NotificationManagerCompat.from(ApplicationManager.getInstance().getContext());
		if (nm == null)
			throw new NotificationException(MessageCatalog.getMessage(stringTable[0]));
		return nm;
	}

	/**
	 * Posts the fixed-id notification with the default sound and an LED of the given color; with
	 * tempo > 0 it is removed tempo milliseconds later.
	 */
	@TargetApi(Build.VERSION_CODES.O)
	public static final void showNotification(int couleur, int tempo, boolean isLedOn) {
		try {
			NotificationManagerCompat manager = getNotificationManager();
			// Clears any notification still shown under the shared id before posting again.
			manager.cancel(notificationId);

			Notification.Builder nb = new Notification.Builder(ApplicationManager.getInstance().getContext());

			nb.setSmallIcon(WDProjet.getInstance().getIdIconeApplication())
					.setWhen(System.currentTimeMillis()).setAutoCancel(true).setDefaults(Notification.DEFAULT_SOUND);

			// With isLedOn the light alternates 300 ms on and 300 ms off; otherwise the off time
			// is 0.
			if (isLedOn)
				nb.setLights(ColorConverter.toAndroidColor(couleur), 300, 300);
			else
				nb.setLights(ColorConverter.toAndroidColor(couleur), 300, 0);

			if (VersionUtils.isAtLeast(AndroidVersion.OREO))
			{
				// The default channel is created only on the first Oreo call, so its light color
				// is the one from that first call.
				if (defaultChannelId == null) {
					defaultChannelId = stringTable[3];
					NotificationChannel nc = new NotificationChannel(defaultChannelId, stringTable[2], NotificationManager.IMPORTANCE_DEFAULT);
					nc.setLightColor(ColorConverter.toAndroidColor(couleur));
					nc.enableLights(true);

					((NotificationManager) ApplicationManager.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(nc);
				}

				nb.setChannelId(defaultChannelId);
			}

			// build() from Jelly Bean on, the older getNotification() before it.
			@SuppressWarnings("deprecation") Notification no = VersionUtils.isAtLeast(AndroidVersion.JELLY_BEAN) ? nb.build() : nb.getNotification();

			manager.notify(notificationId, no);
			// The no-argument Handler binds to the calling thread's Looper, so this must run on a
			// thread that has one, such as the main thread.
			if (tempo > 0)
				new Handler().postDelayed(new CancelNotificationTask(), tempo);
		} catch( NotificationException e) {
			DebugLog.logException(stringTable[1], e);
		}
	}

	/**
	 * An id other than -1 means the notification was already posted, so it is reposted through
	 * update; otherwise it is built with createNotification(-1) and posted under the id that
	 * getId() returns afterwards.
	 */
	public static final void show(WDNotification notification) throws NotificationException
	{
		if (notification.getId() != -1)
		{
			update(notification);
			return;
		}
		NotificationManagerCompat manager = getNotificationManager();
		Notification not = notification.createNotification(-1);
		manager.notify(notification.getId(), not);
	}

	/**
	 * Checks that the channel exists first, so an unknown id is reported as a
	 * NotificationException whose message carries that id.
	 */
	@TargetApi(Build.VERSION_CODES.O)
	public static void deleteChannel(String id) throws NotificationException
	{
		NotificationManager manager = (NotificationManager) ApplicationManager.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE);

		if (manager.getNotificationChannel(id) == null)
			throw new NotificationException(MessageCatalog.getMessage(stringTable[5], id));

		manager.deleteNotificationChannel(id);
	}

	/**
	 * Cancels every notification of the app, ignoring a failure to get the manager, then
	 * unregisters and clears the receiver if one is held.
	 */
	static final void reset()
	{
		try {
			getNotificationManager().cancelAll();
		} catch( NotificationException e) {
		}

		if (receiver != null) {
			ApplicationManager.getInstance().getContext().unregisterReceiver(receiver);
			receiver = null;
		}
	}
	private static BroadcastReceiver receiver;

	/**
	 * Id 525 is left in place without error, and update marks it as not clearable. An id of -1
	 * means the notification was never shown and raises NotificationException. Otherwise it is
	 * removed and told through onCancel.
	 */
	public static final void cancel(WDNotification notification) throws NotificationException
	{
		int id = notification.getId();
		if (id == 525)
		{
			return;
		}
		if (id == -1)
			throw new NotificationException(MessageCatalog.getMessage(stringTable[4]));

		getNotificationManager().cancel(notification.getId());
		notification.onCancel();
	}

	/**
	 * On Oreo and later, uses the channel of the notification's category if it has one, else a
	 * per-priority channel set up with the notification's light, vibration and sound, then returns
	 * that channel's id; before Oreo it returns an empty string.
	 */
	@TargetApi(Build.VERSION_CODES.O)
	public static String getChannelId(WDNotification notification) {
		if (VersionUtils.isAtLeast(AndroidVersion.OREO)) {
			NotificationChannel chan;

			WDNotificationCategorie category = notification.getCategory();
			if (category != null) {
				chan = category.getChannel();
			} else {
				// One channel per priority, created on first use
				switch( notification.getPriority()) {
					// Priority -2 maps to minimum importance, -1 to low, 1 and 2 to high, and any
					// other value, for example 0 or 5, to default importance.
					case -2 :
						// A cached id returns at once, so a priority channel keeps the lights,
						// vibration and sound of the first notification that created it.
						if (channelIdMin != null)
							return channelIdMin;
						channelIdMin = stringTable[9];
						chan = new NotificationChannel(channelIdMin,
								MessageCatalog.getLabel(stringTable[12]),
								NotificationManager.IMPORTANCE_MIN);
						break;
					case -1 :
						if (channelIdLow != null)
							return channelIdLow;
						channelIdLow = stringTable[13];
						chan = new NotificationChannel(channelIdLow,
								MessageCatalog.getLabel(stringTable[10]),
								NotificationManager.IMPORTANCE_LOW);
						break;
					default :
						if (channelIdNormal != null)
							return channelIdNormal;
						channelIdNormal = stringTable[14];
						chan = new NotificationChannel(channelIdNormal,
								MessageCatalog.getLabel(stringTable[8]),
								NotificationManager.IMPORTANCE_DEFAULT);
						break;
					case 2 :
						if (channelIdAlert != null)
							return channelIdAlert;
						channelIdAlert = stringTable[11];
						chan = new NotificationChannel(channelIdAlert,
								MessageCatalog.getLabel(stringTable[7]),
								NotificationManager.IMPORTANCE_HIGH);
						break;
					case 1 :
						if (channelIdUrgent != null)
							return channelIdUrgent;
						channelIdUrgent = stringTable[11];
						chan = new NotificationChannel(channelIdUrgent,
								MessageCatalog.getLabel(stringTable[6]),
								NotificationManager.IMPORTANCE_HIGH);
						break;
				}
				chan.setLightColor(notification.getLightColor());
				chan.enableLights(notification.isLightsEnabled());
				chan.enableVibration(notification.isVibrationEnabled());

				Uri son = notification.getSound();

				if (son != null) {
					chan.setSound(son, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build());
				}
			}

			((NotificationManager) ApplicationManager.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(chan);

			return chan.getId();
		} else {
			return "";
		}
	}

	/**
	 * Removes the fixed-id notification for the delayed task, logging a missing manager instead of
	 * throwing it.
	 */
	public static final void cancelNotification() {
		try {
			getNotificationManager().cancel(notificationId);
		} catch( NotificationException e) {
			DebugLog.logException(stringTable[1], e);
		}
	}

	/**
	 * Wraps each channel registered for the app as a WDNotificationCategorie; the list is empty
	 * before Oreo or when there are no channels.
	 */
	@TargetApi(Build.VERSION_CODES.O)
	public static List<WDNotificationCategorie> getChannels() {
		List<WDNotificationCategorie> liste = new ArrayList<>();
		if (VersionUtils.isAtLeast(AndroidVersion.OREO)) {
			NotificationManager manager = (NotificationManager) ApplicationManager.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
			List<NotificationChannel> channels = manager.getNotificationChannels();
			if (channels != null && !channels.isEmpty()) {
				for( NotificationChannel chan : channels)
					liste.add(WDNotificationCategorie.fromChannel(chan));
			}
		}
		return liste;
	}

	/**
	 * Reposts under the notification's existing id, which replaces the one shown; an id of -1 is
	 * rejected because that notification was never shown.
	 */
	public static final void update(WDNotification notification) throws NotificationException
	{
		int id = notification.getId();
		if (id == -1)
			throw new NotificationException(MessageCatalog.getMessage(stringTable[4]));

		NotificationManagerCompat gestionNotification = getNotificationManager();

		Notification no = notification.createNotification(-1);
		// Keep the notification from being cleared by the user
		if (id == 525)
			no.flags = no.flags | Notification.FLAG_NO_CLEAR;

		gestionNotification.notify(notification.getId(), no);
	}

	// Decodes an entry of the obfuscated string table
	private static String decrypt(char[] cArr)
	{
		// Modifies the passed array in place, then interns the resulting string.
		int length = cArr.length;
		for (int i = 0; length > i; i++)
		{
			int i2;
			// The XOR key cycles every five characters: index 0 uses 110, and index 6 uses 103
			// because 6 % 5 = 1.
			switch (i % 5)
			{
				case 0:
					i2 = 110;
					break;
				case 1:
					i2 = 103;
					break;
				case 2:
					i2 = 58;
					break;
				case 3:
					i2 = 15;
					break;
				default:
					i2 = 25;
					break;
			}
			cArr[i] = (char) (i2 ^ cArr[i]);
		}
		return new String(cArr).intern();
	}

	/**
	 * Only a one-character input is XORed with 25 here; any other length passes to decrypt
	 * unchanged.
	 */
	private static char[] prepareChars(String str)
	{
		char[] charArray = str.toCharArray();
		if (charArray.length == 1)
		{
			charArray[0] = (char) (charArray[0] ^ 25);
		}
		return charArray;
	}

}
