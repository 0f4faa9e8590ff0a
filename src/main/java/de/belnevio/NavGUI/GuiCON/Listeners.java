/*
 * Routes inventory clicks to the registered menu whose inventory was clicked, found by scanning
 * Register.guis.
 */
package de.belnevio.NavGUI.GuiCON;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Listeners implements Listener {


    @EventHandler
    public void onClick(InventoryClickEvent e) {
        for (GUI current : Register.guis) {
            // Clicks in the player's own inventory or outside the window don't match and pass
            // through untouched.
            if (current.getGUI().equals(e.getClickedInventory())) {
                current.ClickEvent(e.getSlot(), (Player) e.getWhoClicked(), e.getClickedInventory());
                e.setCancelled(true);
                // Copying the menu's contents into the open view redraws any toggle change
                // ClickEvent made.
                e.getInventory().setContents(current.getGUI().getContents());
            }
        }
    }
}
