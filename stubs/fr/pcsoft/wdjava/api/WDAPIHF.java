// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPIHF
{
    /**
     * Runs a query registered with the project, by its logical name, on the project's database:
     * its rows, each a map of column to value.
     */
    public static List<Map<String, Object>> hExecuteRequete(String nomRequete)
    {
        WDProjet projet = WDProjet.getInstance();
        List<Map<String, Object>> lignes = new ArrayList<>();
        try (SQLiteDatabase bdd = SQLiteDatabase.openDatabase(projet.getFichierBaseDeDonnees().getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor curseur = bdd.rawQuery(projet.getRequete(nomRequete).getCodeSQLOriginal(), null))
        {
            while (curseur.moveToNext())
            {
                Map<String, Object> ligne = new LinkedHashMap<>();
                for (int i = 0; i < curseur.getColumnCount(); i++)
                    ligne.put(curseur.getColumnName(i), curseur.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) curseur.getLong(i) : curseur.getString(i));
                lignes.add(ligne);
            }
        }
        return lignes;
    }
}
