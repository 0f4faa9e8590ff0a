/*
 * Opens a menu by name for the player who runs the command. The arguments are joined with single
 * spaces and compared exactly with each registered name.
 */
package de.belnevio.NavGUI.GuiCON;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class command implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            String s = "";
            boolean flag = false;
            boolean first = true;
            // Example: args Main and Menu give "Main Menu".
            for (String c : args) {
                if (first) {
                    first = false;
                    s = s + c;
                } else {
                    s = s + " " + c;
                }
            }

            if (args.length > 0) {
                // No break, so with duplicate names each match is opened in turn and the player
                // ends up viewing the last one.
                for (GUI current : Register.guis) {
                    if (current.getName().equals(s)) {
                        p.openInventory(current.getGUI());
                        flag = true;
                    }
                }
                if (!flag) {
                    sender.sendMessage("§cLooks like there is no GUI named " + s);
                }
            } else {
                sender.sendMessage("§cusage: openinventory <GUI name>");
            }
        }
        // Bukkit treats a false return as a usage error and shows the command's configured usage
        // text.
        return false;
    }
}
