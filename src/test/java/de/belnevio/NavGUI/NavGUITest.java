/*
 * Runs the NavGUI plug-in end to end through the test server: each test builds a new Server,
 * empties the static Register maps, loads the plug-in from plugin.yml and builds a nine-slot Main
 * Menu. That menu has an on/off Lights switch in slot 0 and a Spawn button in slot 4, and their
 * callbacks log into ran. Helpers type commands, fire click and interact events through the
 * plug-in manager, put items into Steve's main hand and read what he has open. Each test then
 * checks the messages, menu slots, open inventory and callback log that the plug-in leaves behind.
 */
package de.belnevio.NavGUI;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import de.belnevio.NavGUI.GuiCON.GUI;
import de.belnevio.NavGUI.GuiCON.Itemtype;
import de.belnevio.NavGUI.GuiCON.Register;
import server.Server;
import server.StandInPlayer;

/** Runs the plug-in as the stand-in server loads it from plugin.yml, with a menu built through its API. */
class NavGUITest {

    /**
     * Each menu callback appends its tag here, so a test can check both which actions ran and in
     * what order.
     */
    private final List<String> ran = new ArrayList<>();
    /**
     * True makes him an operator, which getinventorys requires; he starts with his own inventory
     * open.
     */
    private final StandInPlayer steve = new StandInPlayer("Steve", true);
    private GUI menu;

    @BeforeEach
    void start() throws Exception {
        // A new Server drops the commands and listeners that the last test registered, so load
        // must come after it to register them again.
        Server.reset();
        // Register is static and outlives the Server, so without this the menus and triggers of
        // earlier tests would stay listed and bound.
        Register.guis.clear();
        Register.triggers.clear();
        Server.server.load();
        // Built after load, through the API; creating it registers it under its name, as
        // apiSetsAndRemovesItems checks with Shop.
        menu = new GUI("Main Menu", 9);
        menu.setItem(0, "Lights", Material.LEVER, Itemtype.onoff, inv -> ran.add("on"), inv -> ran.add("off"));
        menu.setItem(4, "Spawn", Material.COMPASS, Itemtype.neverchange, inv -> ran.add("spawn"), null);
    }

    /**
     * Only Steve's messages are cleared, so the returned list holds what this one command sent
     * him, or what a console sender wrote into the same list.
     */
    private List<String> type(CommandSender sender, String line) {
        steve.messages.clear();
        Server.server.dispatchCommand(sender, line);
        return steve.messages;
    }

    /**
     * The returned event tells whether the plug-in's listener cancelled the click.
     */
    private InventoryClickEvent click(Inventory inv, int slot) {
        InventoryClickEvent e = new InventoryClickEvent(steve, inv, slot);
        Bukkit.getPluginManager().callEvent(e);
        return e;
    }

    private boolean use() {
        PlayerInteractEvent e = new PlayerInteractEvent(steve);
        Bukkit.getPluginManager().callEvent(e);
        return e.isCancelled();
    }

    /**
     * Slot 0 is his main hand, and the stored stack itself comes back, so a test can later read
     * the lore that settrigger writes onto it.
     */
    private ItemStack hold(Material material) {
        steve.getInventory().setItemInMainHand(new ItemStack(material));
        return steve.getInventory().getItemInMainHand();
    }

    /**
     * This is his own inventory until a command or trigger item opens a menu.
     */
    private Inventory open() {
        return steve.getOpenInventory().getTopInventory();
    }

    @Test
    void enablingRegistersTheCommandsAndTheClickListener() {
        // A usage reply to a bare label proves the command was declared and given an executor.
        assertEquals(List.of("§cusage: openinventory <GUI name>"), type(steve, "/openinventory"));
        assertEquals(List.of("§cusage: settrigger <GUI name> <Lore>(optional)"), type(steve, "/settrigger"));
        assertEquals(List.of("§eMain Menu"), type(steve, "/getinventorys"));
        // a filler slot is cancelled like any menu slot, and runs nothing
        assertTrue(click(menu.getGUI(), 1).isCancelled());
        assertEquals(List.of(), ran);
    }

    @Test
    void apiSetsAndRemovesItems() {
        // A new menu is filled at once, with every slot holding a black pane named §50.
        GUI shop = new GUI("Shop", 9);
        assertSame(shop, Register.getGUI("Shop"));
        for (ItemStack filler : shop.getGUI().getContents()) {
            assertEquals(Material.BLACK_STAINED_GLASS_PANE, filler.getType());
            assertEquals("§50", filler.getItemMeta().getDisplayName());
        }
        shop.setItem(3, "Buy", Material.DIAMOND, Itemtype.neverchange, inv -> ran.add("buy"), null);
        // Slot 9 is past the last slot of nine, 0 to 8, and the call must not throw.
        shop.setItem(9, "Past", Material.DIAMOND, Itemtype.neverchange, inv -> ran.add("past"), null);
        assertEquals("§rBuy", shop.getGUI().getItem(3).getItemMeta().getDisplayName());
        click(shop.getGUI(), 3);
        shop.removeItem(3);
        assertEquals("§50", shop.getGUI().getItem(3).getItemMeta().getDisplayName());
        // After removeItem the slot is filler again, so this second click runs nothing and ran
        // holds buy only once.
        click(shop.getGUI(), 3);
        assertEquals(List.of("buy"), ran);
    }

    @Test
    void openInventoryOpensTheMenuOfATwoWordName() {
        // The server splits Main Menu into two arguments that the command joins back with a space,
        // and success sends no message.
        assertEquals(List.of(), type(steve, "/openinventory Main Menu"));
        assertSame(menu.getGUI(), open());
        // A name is matched whole, so the first word alone finds nothing.
        assertEquals(List.of("§cLooks like there is no GUI named Main"), type(steve, "/openinventory Main"));
    }

    @Test
    void setTriggerBindsTheHeldItemToTheMenu() {
        ItemStack stick = hold(Material.STICK);
        assertEquals(List.of("§eAdded Items with Lore warp to open the GUI Main Menu when right clicked"),
                type(steve, "/settrigger Main Menu warp"));
        assertEquals(List.of("warp"), stick.getItemMeta().getLore());
        assertSame(menu, Register.triggers.get("warp"));
    }

    @Test
    void setTriggerRefusesAnEmptyHandAndAnUnknownMenuAndMakesAKeyWithoutLore() {
        // An empty slot 0 reads as an AIR stack, which the command refuses.
        assertEquals(List.of("§cLooks like you dont hold any item in your main hand"), type(steve, "/settrigger Main Menu"));
        ItemStack stick = hold(Material.STICK);
        assertEquals(List.of("§cA GUI with the name Nope doesnt exist usage: settrigger <GUI name> <Lore>(optional)"),
                type(steve, "/settrigger Nope warp"));
        assertTrue(Register.triggers.isEmpty());
        type(steve, "/settrigger Main Menu");
        // With no lore argument the key is a random UUID string; fromString throws, failing the
        // test, if it is anything else.
        String key = stick.getItemMeta().getLore().get(0);
        UUID.fromString(key);
        assertSame(menu, Register.triggers.get(key));
    }

    @Test
    void getInventorysListsEveryMenuToOperatorsAlone() {
        new GUI("Shop", 9);
        // The menus are listed in the order they were created.
        assertEquals(List.of("§eMain Menu", "§eShop"), type(steve, "/getinventorys"));
        StandInPlayer alex = new StandInPlayer("Alex", false);
        // A player who is not an operator gets no reply at all.
        Server.server.dispatchCommand(alex, "/getinventorys");
        assertEquals(List.of(), alex.messages);
        Register.guis.clear();
        assertEquals(List.of("§cNo GUI's are currently loaded"), type(steve, "/getinventorys"));
    }

    @Test
    void commandsFromASenderThatIsNoPlayerDoNothing() {
        // An operator that is no Player gets no reply from either command, even for input that
        // would give a player an error.
        CommandSender console = new CommandSender() {
            public void sendMessage(String message) {
                steve.messages.add(message);
            }

            public boolean isOp() {
                return true;
            }
        };
        assertEquals(List.of(), type(console, "/openinventory Nope"));
        assertEquals(List.of(), type(console, "/settrigger Nope"));
    }

    @Test
    void clickingSwitchesTogglesAndRunsButtons() {
        // The menu must be open first, because the listener checks the inventory that Steve has
        // open.
        type(steve, "/openinventory Main Menu");
        // Switching on adds LOYALTY and a green ON to the name, and switching off removes both and
        // shows a dark red OFF.
        assertTrue(click(open(), 0).isCancelled());
        assertTrue(open().getItem(0).containsEnchantment(Enchantment.LOYALTY));
        assertEquals("§r§fLights §8- §aON", open().getItem(0).getItemMeta().getDisplayName());
        click(open(), 0);
        assertFalse(open().getItem(0).containsEnchantment(Enchantment.LOYALTY));
        assertEquals("§r§fLights §8- §4OFF", open().getItem(0).getItemMeta().getDisplayName());
        // A neverchange button runs its first callback on each click and keeps its look.
        click(open(), 4);
        // a toggle with one callback alone switches both ways; a button with only a second one runs nothing
        menu.setItem(1, "Fan", Material.LEVER, Itemtype.onoff, inv -> ran.add("fan"), null);
        menu.setItem(2, "Door", Material.LEVER, Itemtype.onoff, null, inv -> ran.add("door"));
        menu.setItem(3, "Help", Material.COMPASS, Itemtype.neverchange, null, inv -> ran.add("help"));
        // Fan runs fan on its first click and nothing on its second; Door runs nothing, then door;
        // Help runs nothing, which gives on, off, spawn, fan, door.
        for (int slot : new int[] {1, 1, 2, 2, 3}) {
            assertTrue(click(open(), slot).isCancelled());
        }
        assertEquals(List.of("on", "off", "spawn", "fan", "door"), ran);
    }

    @Test
    void aClickInAnInventoryThatIsNoMenuIsLeftAlone() {
        hold(Material.LEVER);
        // Steve's own inventory is no menu, so even a click on a slot holding a lever stays
        // uncancelled.
        assertFalse(click(steve.getInventory(), 0).isCancelled());
        assertEquals(List.of(), ran);
    }

    @Test
    void theLastMenuOfANameIsFoundAndOpened() {
        GUI second = new GUI("Main Menu", 9);
        assertSame(second, Register.getGUI("Main Menu"));
        // A prefix of the name does not match.
        assertNull(Register.getGUI("Main"));
        type(steve, "/openinventory Main Menu");
        assertSame(second.getGUI(), open());
    }

    @Test
    void aTriggerItemOpensItsMenuAndAnItemWithoutLoreNothing() {
        ItemStack trigger = hold(Material.STICK);
        type(steve, "/settrigger Main Menu warp");
        // A fresh stick has no lore, so using it leaves the event uncancelled and opens nothing.
        hold(Material.STICK);
        assertFalse(use());
        assertSame(steve.getInventory(), open());
        // This puts back the stack that settrigger gave the lore warp.
        steve.getInventory().setItemInMainHand(trigger);
        assertTrue(use());
        assertSame(menu.getGUI(), open());
    }
}
