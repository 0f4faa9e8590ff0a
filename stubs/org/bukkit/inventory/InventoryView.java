// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.inventory;

/** What a player has open: an inventory under a title. */
public class InventoryView {

    private final Inventory top;
    private final String title;

    public InventoryView(Inventory top, String title) {
        this.top = top;
        this.title = title;
    }

    public Inventory getTopInventory() {
        return top;
    }

    public String getTitle() {
        return title;
    }
}
