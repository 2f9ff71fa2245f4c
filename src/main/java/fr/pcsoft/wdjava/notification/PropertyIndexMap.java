/*
 * Builds a lookup array indexed by EWDPropriete ordinal that gives 1 to 5 for five notification
 * properties and 0 for every other property, for use as switch indices.
 */
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps EWDPropriete ordinals to switch indices
class PropertyIndexMap
{
	static final int[] map = new int[EWDPropriete.values().length];

    static
	{
		// Each entry has its own try, so a constant missing from the enum at runtime leaves only
		// its own slot at 0.
		try
		{
			map[EWDPropriete.PROP_LIBELLEACTION.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[EWDPropriete.PROP_ICONE.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[EWDPropriete.PROP_ACTIONCLIC.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[EWDPropriete.PROP_CHOIXREPONSE.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[EWDPropriete.PROP_LIBELLEQUESTION.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
