// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core;

/**
 * A value of the language; an operation that a kind of value doesn't support is an error.
 */
public abstract class WDObjet
{
    public void setValeur(String valeur)
    {
        throw nonSupporte();
    }

    public void setProp(EWDPropriete prop, Object valeur)
    {
        throw nonSupporte();
    }

    public boolean getBoolean()
    {
        throw nonSupporte();
    }

    public int getInt()
    {
        throw nonSupporte();
    }

    public String getString()
    {
        throw nonSupporte();
    }

    protected final UnsupportedOperationException nonSupporte()
    {
        return new UnsupportedOperationException(getClass().getSimpleName());
    }
}
