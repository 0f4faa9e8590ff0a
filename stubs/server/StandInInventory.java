// Stand-in for the Minecraft server, a host that is not rebuilt here: the part of it that runs the plug-in.
package server;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** An inventory with a title, as Bukkit.createInventory makes it. */
public class StandInInventory implements Inventory {

    public final String title;
    private final ItemStack[] contents;

    public StandInInventory(int size, String title) {
        this.title = title;
        contents = new ItemStack[size];
    }

    @Override
    public int getSize() {
        return contents.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return contents[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        contents[index] = item;
    }

    @Override
    public ItemStack[] getContents() {
        return contents.clone();
    }

    @Override
    public void setContents(ItemStack[] items) {
        for (int i = 0; i < contents.length; i++) {
            contents[i] = i < items.length ? items[i] : null;
        }
    }
}
