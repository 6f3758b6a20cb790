/*
 * Handles the hostserver command. Players without the LEGEND rank get the no-permission message.
 * Other players only get a chat message naming "<name>-1".
 */
package me.solsarex.addon;

import Boobah.core.account.rank.Rank;
import Boobah.core.util.NoPerms;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MPSCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (!Rank.hasRank(player, Rank.LEGEND)) {
                sender.sendMessage(NoPerms.sendNoPerm("LEGEND"));
                return true;
            }
            player.sendMessage(ChatColor.BLUE + "Personal Server Manager> " + ChatColor.GRAY + player.getName() + "-1 successfully created. You will be sent to it never.");
            return true;
        }
        // Senders that are not players get no reply. Returning true stops Bukkit from printing the
        // usage text.
        return true;
    }
}
