// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
    PROP_TITRE, PROP_MESSAGE, PROP_SUPPRIMABLE, PROP_ACTIVEAPPLICATION, PROP_VIBRATION,
    PROP_LIBELLEACTION, PROP_ICONE, PROP_ACTIONCLIC, PROP_CHOIXREPONSE, PROP_LIBELLEQUESTION
}
