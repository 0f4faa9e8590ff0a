// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

public enum Material {
    AIR, BLACK_STAINED_GLASS_PANE, COMPASS, DIAMOND, LEVER, STICK
}
