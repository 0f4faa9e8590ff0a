/*
 * Callback a menu slot runs on click, given the clicked inventory.
 */
package de.belnevio.NavGUI.GuiCON;

import org.bukkit.inventory.Inventory;

public interface InventoryRunnable {
    void run(Inventory inv);
}
