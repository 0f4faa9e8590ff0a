// Stand-in for the Minecraft server, a host that is not rebuilt here: the part of it that runs the plug-in.
package server;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** An online player. He starts with his own inventory open and his main hand in its slot 0. */
public class StandInPlayer implements Player {

    /** Every message sent to him, in order; each is printed too. */
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final boolean op;
    private final Own inventory = new Own();
    private InventoryView open;

    public StandInPlayer(String name, boolean op) {
        this.name = name;
        this.op = op;
        openInventory(inventory);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
        messages.add(message);
    }

    @Override
    public boolean isOp() {
        return op;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public InventoryView openInventory(Inventory inv) {
        open = new InventoryView(inv, ((StandInInventory) inv).title);
        System.out.println("[" + name + " opens " + open.getTitle() + "]");
        return open;
    }

    @Override
    public InventoryView getOpenInventory() {
        return open;
    }

    private static class Own extends StandInInventory implements PlayerInventory {

        Own() {
            super(36, "Inventory");
        }

        @Override
        public ItemStack getItemInMainHand() {
            ItemStack item = getItem(0);
            return item == null ? new ItemStack(Material.AIR) : item;
        }

        @Override
        public void setItemInMainHand(ItemStack item) {
            setItem(0, item);
        }
    }
}
