// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core;

/**
 * The value of a variable that is not allocated yet: every use of it is an error.
 */
public final class WDVarNonAllouee extends WDObjet
{
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
