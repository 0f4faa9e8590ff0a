/*
 * Static registry shared by all classes: guis holds every constructed menu and triggers maps a
 * lore line to the menu it opens.
 */
package de.belnevio.NavGUI.GuiCON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class Register {
    public static ArrayList<GUI> guis = new ArrayList<>();
    public static ArrayList<UUID> recent = new ArrayList<>();
    public static HashMap<String, GUI> triggers = new HashMap<>();


    /**
     * Linear scan with no break, so when names repeat the last registered match wins; null if none
     * matches.
     */
    public static GUI getGUI(String name) {
        GUI r = null;
        for (GUI current : guis) {
            if (current.getName().equals(name)) {
                r = current;
            }
        }

        return r;
    }


}
