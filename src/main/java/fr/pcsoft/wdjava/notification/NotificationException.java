/*
 * Checked exception carrying only a message; tests expect it from invalid notification calls.
 */
package fr.pcsoft.wdjava.notification;

public class NotificationException extends Exception
{
	public NotificationException(String message)
	{
		super(message);
	}
}
