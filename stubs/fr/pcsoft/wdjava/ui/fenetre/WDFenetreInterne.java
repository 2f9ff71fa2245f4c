// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.ui.fenetre;

/**
 * An internal window, shown inside a window that loads it.
 */
public abstract class WDFenetreInterne
{
}
