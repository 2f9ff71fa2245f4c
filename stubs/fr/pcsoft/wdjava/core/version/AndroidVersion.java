// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.version;

public enum AndroidVersion
{
    JELLY_BEAN(16), OREO(26);

    public final int niveauApi;

    AndroidVersion(int niveauApi)
    {
        this.niveauApi = niveauApi;
    }
}
