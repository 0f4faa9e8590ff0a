/*
 * Bukkit plugin entry point that, when enabled, stores itself in a static field, then binds three
 * command executors and registers two event listeners.
 */
package de.belnevio.NavGUI.Main;

import de.belnevio.NavGUI.GuiCON.Listeners;
import de.belnevio.NavGUI.GuiCON.TriggerCommand;
import de.belnevio.NavGUI.GuiCON.TriggerL;
import de.belnevio.NavGUI.GuiCON.command;
import de.belnevio.NavGUI.GuiCON.getInventorys;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    /**
     * Set only in onEnable, so getPlugin returns null until the server has enabled this plugin.
     */
    public static main plugin;

    public static main getPlugin() {
        return plugin;
    }


    @Override
    public void onEnable() {
      plugin = this;
      // Each command name must be declared in the plugin's descriptor, since getCommand returns
      // null for undeclared names.
      getCommand("openinventory").setExecutor(new command());
      getCommand("settrigger").setExecutor(new TriggerCommand());
      getCommand("getinventorys").setExecutor(new getInventorys());

        PluginManager pluginManager = Bukkit.getPluginManager();
        pluginManager.registerEvents(new Listeners(), this);
        pluginManager.registerEvents(new TriggerL(), this);
    }

}
