/*
 * On each player interaction, checks whether the main-hand item's first lore line is a key in
 * Register.triggers and, if so, opens that menu and cancels the interaction.
 */
package de.belnevio.NavGUI.GuiCON;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class TriggerL implements Listener {

    @EventHandler
    public void onTrigger(PlayerInteractEvent e){
        Register.triggers.forEach((k,v) -> {
            // The AIR check comes first so item meta is read only for a real item, and items
            // without lore are skipped before getLore is read.
            if(e.getPlayer().getInventory().getItemInMainHand().getType().equals(Material.AIR)==false && e.getPlayer().getInventory().getItemInMainHand().getItemMeta().hasLore() && k.equals(e.getPlayer().getInventory().getItemInMainHand().getItemMeta().getLore().get(0))){
                e.getPlayer().openInventory(v.getGUI());
                e.setCancelled(true);
            }
        });
    }
}
