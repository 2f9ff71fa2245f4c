// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

import fr.pcsoft.wdjava.core.version.AndroidVersion;

public final class VersionUtils
{
    public static boolean isAtLeast(AndroidVersion version)
    {
        return Build.VERSION.SDK_INT >= version.niveauApi;
    }
}
