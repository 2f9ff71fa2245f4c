/*
 * Robolectric tests of the notification code against the shadowed NotificationManager, each from a
 * freshly set-up launcher with the main looper idled so the start-up notification is posted. They
 * cover that notification's content, the id kept across show, update and cancel, a notification
 * removed after its delay, channels, removal of all notifications at application end, and a
 * WDNotificationAction round trip through a Parcel.
 */
package fr.pcsoft.wdjava.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.Parcel;

import com.TordeVio.citations_de_confucius.wdgen.GWDPCitations_de_Confucius;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import fr.pcsoft.wdjava.core.EWDPropriete;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest
{
	private ActivityController<GWDPCitations_de_Confucius.WDLanceur> lanceur;
	private NotificationManager manager;

	@Before
	public void lancer()
	{
		lanceur = Robolectric.buildActivity(GWDPCitations_de_Confucius.WDLanceur.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		manager = (NotificationManager) lanceur.get().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private Notification notification(int id)
	{
		return shadowOf(manager).getNotification(id);
	}

	@Test
	public void notificationDeDemarrage()
	{
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals(" Citations de Confucius", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Les meilleurs Citations de Confucius.", notification.extras.getString(Notification.EXTRA_TEXT));
		// If built by WDNotification.createNotification, this flag means PROP_SUPPRIMABLE was
		// false, and DEFAULT_VIBRATE means PROP_VIBRATION was true.
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertTrue((notification.defaults & Notification.DEFAULT_VIBRATE) != 0);
		// The tap intent targets the launcher activity, the component the package's launch intent
		// resolves to.
		assertEquals(GWDPCitations_de_Confucius.WDLanceur.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void afficheMetAJourEtAnnule() throws NotificationException
	{
		WDNotification notification = new WDNotification();
		// A WDNotification never shown still has id -1, and both update and cancel reject it.
		assertThrows(NotificationException.class, () -> NotificationHelper.update(notification));
		assertThrows(NotificationException.class, () -> NotificationHelper.cancel(notification));

		notification.setProp(EWDPropriete.PROP_TITRE, "Avant");
		NotificationHelper.show(notification);
		int id = notification.getId();
		assertNotEquals(-1, id);
		notification.setProp(EWDPropriete.PROP_TITRE, "Après");
		// Showing again while the id is set reuses it, so the posted notification gets the new
		// title.
		NotificationHelper.show(notification);
		assertEquals(id, notification.getId());
		assertEquals("Après", notification(id).extras.getString(Notification.EXTRA_TITLE));
		assertEquals(0, notification(id).flags & Notification.FLAG_ONGOING_EVENT);

		NotificationHelper.cancel(notification);
		assertNull(notification(id));
		// Cancel sets the id back to -1, so a later show takes a new one.
		assertEquals(-1, notification.getId());
	}

	@Test
	public void notificationLedSAnnuleApresSonDelai()
	{
		NotificationHelper.showNotification(0xFF0000, 1000, true);
		// The RGB colour 0xFF0000 comes back with a fully opaque alpha, 0xFFFF0000.
		assertEquals(0xFFFF0000, notification(-5182).ledARGB);
		assertEquals(300, notification(-5182).ledOffMS);
		// Advancing the main looper by the same 1000 ms removes it, so removal is a task delayed
		// on that looper.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertNull(notification(-5182));
	}

	@Test
	public void canaux() throws NotificationException
	{
		NotificationChannel canal = new NotificationChannel("categorie", "Catégorie", NotificationManager.IMPORTANCE_HIGH);
		// Anonymous subclasses override the package-private getters, reachable from this
		// same-package test, to supply a category and a priority of -2.
		WDNotification categorie = new WDNotification()
		{
			@Override
			WDNotificationCategorie getCategory()
			{
				return WDNotificationCategorie.fromChannel(canal);
			}
		};
		WDNotification minimale = new WDNotification()
		{
			@Override
			int getPriority()
			{
				return -2;
			}
		};
		assertEquals("categorie", NotificationHelper.getChannelId(categorie));
		String idMinimale = NotificationHelper.getChannelId(minimale);
		// Priority -2 leads to a channel of IMPORTANCE_MIN, registered with the manager under the
		// returned id.
		assertEquals(NotificationManager.IMPORTANCE_MIN, manager.getNotificationChannel(idMinimale).getImportance());
		assertTrue(NotificationHelper.getChannels().stream().anyMatch(c -> c.getChannel().getId().equals("categorie")));

		// Deleting an unknown channel id throws; a known one is removed from the manager.
		assertThrows(NotificationException.class, () -> NotificationHelper.deleteChannel("inconnu"));
		NotificationHelper.deleteChannel("categorie");
		assertNull(manager.getNotificationChannel("categorie"));
	}

	@Test
	public void resetALaFinDeLApplication()
	{
		assertEquals(1, shadowOf(manager).size());
		// finish() first, so the activity is finishing when destroyed; afterwards every
		// notification must be gone.
		lanceur.get().finish();
		lanceur.destroy();
		assertEquals(0, shadowOf(manager).size());
	}

	@Test
	public void actionTraverseUnParcel()
	{
		WDNotificationAction action = new WDNotificationAction();
		EWDPropriete[] proprietes = { EWDPropriete.PROP_LIBELLEACTION, EWDPropriete.PROP_ICONE, EWDPropriete.PROP_ACTIONCLIC,
				EWDPropriete.PROP_CHOIXREPONSE, EWDPropriete.PROP_LIBELLEQUESTION };
		// Each property gets its own name as value, so any two fields swapped in the Parcel would
		// fail the checks.
		for (EWDPropriete propriete : proprietes)
			action.setProp(propriete, propriete.name());
		Parcel parcel = Parcel.obtain();
		action.writeToParcel(parcel, 0);
		// Without rewinding, reads would start after the written data.
		parcel.setDataPosition(0);

		WDNotificationAction copie = WDNotificationAction.CREATOR.createFromParcel(parcel);
		for (EWDPropriete propriete : proprietes)
			assertEquals(propriete.name(), copie.getProp(propriete));
	}
}
