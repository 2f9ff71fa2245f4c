package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

// Clears the notifications when the application ends
final class NotificationAppListener implements ApplicationManager.Listener
{
	/**
	 * Tests expect no notification left once the launcher is destroyed.
	 */
	@Override
	public void onFinApplication()
	{
		NotificationHelper.reset();
	}
}
