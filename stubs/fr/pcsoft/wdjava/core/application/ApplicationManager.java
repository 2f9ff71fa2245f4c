// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The running application: its context, its current activity and who listens for its end.
 */
public final class ApplicationManager
{
    public interface Listener
    {
        void onFinApplication();
    }

    private static final ApplicationManager ms_instance = new ApplicationManager();
    private final List<Listener> mListeners = new ArrayList<>();
    private Activity mActivite;

    public static ApplicationManager getInstance()
    {
        return ms_instance;
    }

    public Context getContext()
    {
        return mActivite.getApplicationContext();
    }

    public Activity getActiviteEnCours()
    {
        return mActivite;
    }

    void setActiviteEnCours(Activity activite)
    {
        mActivite = activite;
    }

    public void addListener(Listener listener)
    {
        mListeners.add(listener);
    }

    void finApplication()
    {
        for (Listener listener : mListeners)
            listener.onFinApplication();
    }
}
