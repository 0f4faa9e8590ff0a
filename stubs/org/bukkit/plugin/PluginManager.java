// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);

    /** Hands the event to each registered listener's @EventHandler method whose parameter takes it. */
    void callEvent(Object event);
}
