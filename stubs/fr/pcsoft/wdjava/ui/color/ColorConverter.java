// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.ui.color;

public final class ColorConverter
{
    /**
     * The language's colours are RGB with no alpha byte; Android's are opaque ARGB.
     */
    public static int toAndroidColor(int couleur)
    {
        return 0xFF000000 | couleur;
    }
}
