// Example start, left out of the plug-in's jar: plays the server, a plug-in that builds a menu and a player.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import de.belnevio.NavGUI.GuiCON.GUI;
import de.belnevio.NavGUI.GuiCON.Itemtype;

public class Example {

    private static final String ACTIONS = "Actions: /<command> [args], click <slot>, hold <MATERIAL>, use";

    public static void main(String[] args) throws Exception {
        Server.server.load();
        GUI menu = new GUI("Main Menu", 9);
        menu.setItem(0, "Lights", Material.LEVER, Itemtype.onoff,
                inv -> System.out.println("lights on"), inv -> System.out.println("lights off"));
        menu.setItem(4, "Spawn", Material.COMPASS, Itemtype.neverchange, inv -> System.out.println("teleport to spawn"), null);
        StandInPlayer steve = new StandInPlayer("Steve", true);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            try {
                if (line.startsWith("/")) {
                    Server.server.dispatchCommand(steve, line);
                } else if (line.startsWith("click ")) {
                    Inventory open = steve.getOpenInventory().getTopInventory();
                    Bukkit.getPluginManager().callEvent(new InventoryClickEvent(steve, open, Integer.parseInt(line.substring(6))));
                } else if (line.startsWith("hold ")) {
                    steve.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(line.substring(5))));
                } else if (line.equals("use")) {
                    Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(steve));
                } else {
                    System.out.println(ACTIONS);
                }
            } catch (RuntimeException e) {
                System.out.println(e + "\n" + ACTIONS);
            }
            show(steve);
        }
    }

    /** Prints the title of what Steve has open and each slot of it that holds no filler. */
    private static void show(StandInPlayer steve) {
        System.out.println("Steve has open: " + steve.getOpenInventory().getTitle());
        Inventory open = steve.getOpenInventory().getTopInventory();
        for (int i = 0; i < open.getSize(); i++) {
            ItemStack item = open.getItem(i);
            String name = item == null ? "§50" : item.getItemMeta().getDisplayName();
            if (!"§50".equals(name)) {
                System.out.println("  slot " + i + ": " + item.getType() + (name == null ? "" : " " + name)
                        + (item.containsEnchantment(Enchantment.LOYALTY) ? " (enchanted)" : ""));
            }
        }
    }
}
