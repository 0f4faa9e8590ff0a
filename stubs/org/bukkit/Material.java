// Stand-in for the Bukkit API, which no registry here serves; a real server supplies it.
package org.bukkit;

public enum Material {
    AIR, BLACK_STAINED_GLASS_PANE, COMPASS, DIAMOND, LEVER, STICK
}
