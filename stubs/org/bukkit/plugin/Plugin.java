// Stand-in for the Bukkit API, which no registry here serves; a real server supplies it.
package org.bukkit.plugin;

public interface Plugin {
    void onEnable();
}
