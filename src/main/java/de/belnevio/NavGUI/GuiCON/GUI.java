/*
 * Builds a menu on a Bukkit inventory and keeps a parallel list of Item entries, one per slot,
 * holding each slot's label, type and callbacks. Construction fills every slot with a filler stack
 * of the default material and adds the menu to Register.guis. setItem and removeItem then rewrite
 * a slot in both the list and the inventory together. ClickEvent reads both views of a slot: the
 * stack tells whether it is filler and whether a toggle is on, while the list entry supplies the
 * callbacks.
 */
package de.belnevio.NavGUI.GuiCON;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUI {

    private String name;
    private ArrayList<Item> items = new ArrayList<>();
    private Material defaultMat;
    /**
     * Guards init so the inventory is created and registered once per object.
     */
    private boolean initB = false;
    Inventory inventory;

    public GUI(String name, int size) {
        this.name = name;
        defaultMat = Material.BLACK_STAINED_GLASS_PANE;
        init(name, size);
    }
    public GUI(String name, int size,Material mat) {
        this.name = name;
        defaultMat = mat;
        init(name, size);
    }

    public String getName() {
        return this.name;
    }

    public void setItem(int pos, String name, Material material, Itemtype itemType, InventoryRunnable run, InventoryRunnable runOpposite) {
        // Positions at or past the inventory size are ignored without notice. pos must not be
        // negative, since items.set and inventory.setItem both take it as an index.
        if (inventory.getSize() > pos) {
            items.set(pos, new Item(pos, name, itemType, material, run, runOpposite));
            ItemStack item = new ItemStack(material);
            ItemMeta meta = item.getItemMeta();
            // A toggle starts OFF without the LOYALTY marker, so its first click turns it ON and
            // calls run.
            if (itemType.equals(Itemtype.onoff)) {
                meta.setDisplayName("§r" + name + " §8- §4OFF");
            } else {
                meta.setDisplayName("§r"+ name);
            }
            item.setItemMeta(meta);
            inventory.setItem(pos, item);
        }
    }
    public void removeItem(int pos) {
        if (inventory.getSize() > pos) {
            // The filler entry has a null type and null callbacks, the same shape init creates,
            // and its defaultMat stack makes ClickEvent ignore the slot.
            items.set(pos, new Item(pos, "§50", null, defaultMat, null, null));
            ItemStack item = new ItemStack(defaultMat);
            ItemMeta meta = item.getItemMeta();
            meta.setDisplayName("§50");
            item.setItemMeta(meta);
            inventory.setItem(pos, item);
        }
    }
    public Inventory getGUI() {
        return inventory;
    }

    /**
     * Expects pos to be a slot of this menu that holds a stack, which init ensures for every slot,
     * since both the inventory and the list are indexed by it. Returns true in every case.
     */
    public boolean ClickEvent(int pos, Player p, Inventory inv) {
        ItemStack item = inventory.getItem(pos);
        Item realItem = items.get(pos);
        // Filler is recognised by material alone, so a real item placed with defaultMat also does
        // nothing on click.
        if (!item.getType().equals(defaultMat)) {
            if (realItem.getRun() != null || realItem.getRunOpposite() != null) {
                // Example for a toggle: the first click adds LOYALTY, shows ON and calls run; the
                // next click removes it, shows OFF and calls runOpposite, each time with the
                // clicked inventory.
                if (realItem.getType().equals(Itemtype.onoff)) {
                    // The LOYALTY enchantment marks a toggle item as switched on
                    if (!item.containsEnchantment(Enchantment.LOYALTY)) {
                        ItemMeta metaChange = item.getItemMeta();
                        metaChange.setDisplayName("§r§f" + realItem.getName() + " §8- §aON");
                        metaChange.addEnchant(Enchantment.LOYALTY, 1, true);
                        item.setItemMeta(metaChange);
                        inventory.setItem(pos, item);
                        if (realItem.getRun() != null) {
                            realItem.getRun().run(inv);
                        }
                    } else {
                        ItemMeta metaChange = item.getItemMeta();
                        metaChange.setDisplayName("§r§f" + realItem.getName() + " §8- §4OFF");
                        metaChange.removeEnchant(Enchantment.LOYALTY);
                        item.setItemMeta(metaChange);
                        inventory.setItem(pos, item);
                        if (realItem.getRunOpposite() != null) {
                            realItem.getRunOpposite().run(inv);
                        }
                    }
                }else if (realItem.getType().equals(Itemtype.neverchange)){
                    if (realItem.getRun() != null) {
                        realItem.getRun().run(inv);
                    }
                }
            }
        }
        return true;
    }


    private void init(String name, int size) {
        if (!initB) {
            initB = true;
            // No holder is given, and size must be a slot count Bukkit accepts for a chest, a
            // multiple of 9.
            inventory = Bukkit.createInventory(null, size, name);
            Register.guis.add(this);
            for (int i = 0; i < inventory.getSize(); i++) {
                // Entries are added in slot order, so list index equals slot number, which
                // items.set and items.get rely on.
                items.add(new Item(i, "§50", null, defaultMat, null, null));
            }
            for (Item current : items) {
                ItemStack item = new ItemStack(defaultMat);
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName("§50");
                item.setItemMeta(meta);
                inventory.setItem(current.getPos(), item);
            }
        }
    }
}
