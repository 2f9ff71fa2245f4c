/*
 * Drives the launcher activity step by step: after create() alone it prints the three splash
 * texts, then runs the remaining lifecycle steps and idles the main looper so the first window
 * opens, prints its title and each posted notification's title and text, and, when the ecran
 * system property names a file, draws the window into a PNG. NATIVE graphics mode makes drawing
 * produce real pixels.
 */
package com.TordeVio.citations_de_confucius.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: launches the app as Android does and prints what a person sees. With
 * -Decran=file.png, it also writes a picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
    @Test
    public void lancer() throws IOException
    {
        ActivityController<GWDPCitations_de_Confucius.WDLanceur> lanceur = Robolectric.buildActivity(GWDPCitations_de_Confucius.WDLanceur.class).create();
        Activity activite = lanceur.get();
        ViewGroup splash = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
        // Only children 0 to 2 are read, as TextView; any further child is skipped.
        for (int i = 0; i < 3; i++)
            System.out.println("Écran de lancement : " + ((TextView) splash.getChildAt(i)).getText());

        // The steps setup() would run after create(), split so the splash could be read in
        // between.
        lanceur.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Fenêtre ouverte : " + activite.getTitle());
        for (Notification notification : shadowOf(activite.getSystemService(NotificationManager.class)).getAllNotifications())
            System.out.println("Notification : " + notification.extras.getString(Notification.EXTRA_TITLE) + " | "
                    + notification.extras.getString(Notification.EXTRA_TEXT));

        String fichier = System.getProperty("ecran");
        if (fichier == null)
            return;
        View ecran = activite.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view has zero width or height.
        Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
        ecran.draw(new Canvas(image));
        try (FileOutputStream sortie = new FileOutputStream(fichier))
        {
            // PNG is lossless, so the quality 100 has no effect.
            image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
    }
}
