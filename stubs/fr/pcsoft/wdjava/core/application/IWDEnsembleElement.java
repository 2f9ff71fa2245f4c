// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.application;

/**
 * What an element (a procedure collection) belongs to: the project.
 */
public interface IWDEnsembleElement
{
}
