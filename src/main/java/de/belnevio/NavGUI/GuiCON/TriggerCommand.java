/*
 * Handles the trigger command: a player names a menu and optionally a lore text, and the item in
 * their main hand gets that text as its only lore line. The same text is stored in
 * Register.triggers as the key for that menu, so TriggerL can open it on interaction. Without a
 * lore text, a random UUID string is used as the key.
 */
package de.belnevio.NavGUI.GuiCON;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TriggerCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            if(args.length>0) {
                Player p = (Player) sender;
                String name = "";
                boolean flag = false;
                int finalLength = 0;
                // The shortest leading run of args that names a GUI is taken; the rest becomes the lore
                for (int i = 0; i < args.length; i++) {
                    if (name.equals("")) {
                        name = name + args[i];
                    } else {
                        name = name + " " + args[i];
                    }
                    if (Register.getGUI(name) != null) {
                        flag = true;
                        // finalLength is the index of the last word of the name; for args Main,
                        // Menu, shop with a menu named "Main Menu" it is 1 and the lore becomes
                        // "shop".
                        finalLength = i;
                        break;
                    }
                }
                ArrayList<String> list = new ArrayList<>();
                if (args.length > finalLength + 1) {
                    String s = "";
                    for (int i = finalLength + 1; i < args.length ; i++){
                        if(s.equals("")){
                            s= s + args[i];
                        }else{
                            s= s +" " + args[i];
                        }
                    }
                    list.add(s);
                } else {
                    // A random UUID keeps a lore-less trigger from colliding with an existing key.
                    list.add(UUID.randomUUID().toString());
                }
                if (!p.getInventory().getItemInMainHand().getType().equals(Material.AIR)) {
                    if (flag) {

                        // put replaces any earlier mapping for the same lore, so reusing a lore
                        // text retargets every item carrying it.
                        Register.triggers.put(list.get(0), Register.getGUI(name));
                        ItemMeta meta = p.getInventory().getItemInMainHand().getItemMeta();
                        ItemStack item = p.getInventory().getItemInMainHand();
                        // The whole lore is replaced by this one line, which TriggerL reads as the
                        // first lore entry.
                        meta.setLore(list);
                        item.setItemMeta(meta);
                        p.getInventory().setItemInMainHand(item);
                        p.sendMessage("§eAdded Items with Lore " + list.get(0) + " to open the GUI " + name + " when right clicked");
                        return true;
                    } else {
                        // Only the first word is echoed, even when the typed name spans several
                        // words.
                        p.sendMessage("§cA GUI with the name " + args[0] + " doesnt exist" + " usage: settrigger <GUI name> <Lore>(optional)");
                        return false;
                    }
                } else {
                    sender.sendMessage("§cLooks like you dont hold any item in your main hand");
                    return false;
                }

            }else{
                sender.sendMessage("§cusage: settrigger <GUI name> <Lore>(optional)");
            }
        }
        // Senders that aren't players get no reply.
        return false;
    }
}
