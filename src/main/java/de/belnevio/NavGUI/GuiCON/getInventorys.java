/*
 * Lists the names of all registered menus to an operator, one yellow message each; non-operator
 * senders get no reply.
 */
package de.belnevio.NavGUI.GuiCON;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class getInventorys implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender.isOp()){
            if(Register.guis.size()>0){
                for(GUI g : Register.guis){
                    sender.sendMessage(ChatColor.YELLOW + g.getName());

                }
            }else{
                sender.sendMessage("§cNo GUI's are currently loaded");
            }
        }
        // Bukkit treats a false return as a usage error.
        return false;
    }
}
