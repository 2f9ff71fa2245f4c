// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * A gradient background; this project's splash screen has none.
 */
public interface IWDDegrade
{
}
