// Stand-in for the Bukkit API, which no registry here serves; a real server supplies it.
package org.bukkit.enchantments;

public enum Enchantment {
    LOYALTY
}
