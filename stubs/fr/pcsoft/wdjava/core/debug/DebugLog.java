// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugLog
{
    public static void logException(String message, Throwable exception)
    {
        Log.e("WD", message, exception);
    }
}
