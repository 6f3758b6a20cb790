package me.solsarex.addon;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Taunts are usable in games only and this is a lobby server, so /taunt only answers in chat.
 */
public class TauntCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage(ChatColor.BLUE + "Taunt> " + ChatColor.GRAY + "Taunts can only be used in games!");
        return true;
    }
}
