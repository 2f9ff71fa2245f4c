/*
 * Holds five text settings of a notification action, set and read by property, and travels through
 * a Parcel: writeToParcel writes the fields and the Parcel constructor, reached through CREATOR,
 * reads them back.
 */
package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotificationAction extends WDObjet implements Parcelable
{
	public static final Parcelable.Creator<WDNotificationAction> CREATOR = new NotificationActionCreator();

	private String libelle;
	private String icone;
	private String actionClic;
	private String choixReponse;
	private String libelleQuestion;

	public WDNotificationAction()
	{
	}

	/**
	 * Reads in exactly the order writeToParcel writes; changing one order without the other swaps
	 * fields.
	 */
	WDNotificationAction(Parcel source)
	{
		libelle = source.readString();
		icone = source.readString();
		actionClic = source.readString();
		choixReponse = source.readString();
		libelleQuestion = source.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(libelle);
		dest.writeString(icone);
		dest.writeString(actionClic);
		dest.writeString(choixReponse);
		dest.writeString(libelleQuestion);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		// The cast comes before the switch, so a non-String value throws ClassCastException even
		// for properties passed to the parent.
		String texte = (String) valeur;
		switch (PropertyIndexMap.map[prop.ordinal()])
		{
			case 1 :
				libelle = texte;
				break;
			case 2 :
				icone = texte;
				break;
			case 3 :
				actionClic = texte;
				break;
			case 4 :
				choixReponse = texte;
				break;
			case 5 :
				libelleQuestion = texte;
				break;
			default :
				super.setProp(prop, valeur);
		}
	}

	/**
	 * Uses the same index map as setProp, so a value set for a property reads back for it; other
	 * properties throw.
	 */
	public String getProp(EWDPropriete prop)
	{
		switch (PropertyIndexMap.map[prop.ordinal()])
		{
			case 1 :
				return libelle;
			case 2 :
				return icone;
			case 3 :
				return actionClic;
			case 4 :
				return choixReponse;
			case 5 :
				return libelleQuestion;
			default :
				throw nonSupporte();
		}
	}
}
