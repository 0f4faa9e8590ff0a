// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

import server.Server;

public abstract class JavaPlugin implements Plugin {

    @Override
    public void onEnable() {
    }

    /** The command that plugin.yml declares under this name, or null. */
    public PluginCommand getCommand(String name) {
        return Server.server.getPluginCommand(name);
    }
}
