// Stand-in for the Bukkit API, which no registry here serves; a real server supplies it.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    ItemStack getItemInMainHand();

    void setItemInMainHand(ItemStack item);
}
