// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.resources.messages;

/**
 * The stand-in has no catalogue of texts: a message is its key, followed by its parameters.
 */
public final class MessageCatalog
{
    public static String getMessage(String cle, String... parametres)
    {
        return parametres.length == 0 ? cle : cle + " " + String.join(", ", parametres);
    }

    public static String getLabel(String cle)
    {
        return cle;
    }
}
