package me.solsarex.addon;

import Boobah.core.storage.PlayerData;
import Boobah.core.storage.PlayersDataCF;

import java.util.HashSet;
import java.util.Set;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ThankCommand implements CommandExecutor {

    //Each sender and target pair that has been thanked, so a player can thank another only once
    private final Set<String> thanked = new HashSet<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        //If the sender is not a player, we send a msg..
        if (!(sender instanceof Player)) {
            sender.sendMessage("You must be a player to excute this command");
            return false;
        }
        //Setting the player
        Player player = (Player) sender;
        //If the sender didnt include an arg..
        if (args.length == 0) {
            player.sendMessage(ChatColor.BLUE+ "Thank> " + ChatColor.GRAY + "Usage: " + ChatColor.YELLOW + "/Thank <player>");
            return false;
        }
        //Get the player they typed
        final Player target = Bukkit.getServer().getPlayer(args[0]);
        //If that player is not online..
        if (target == null) {
            player.sendMessage(ChatColor.BLUE + "Online Player Search> " + ChatColor.YELLOW + "0 " + ChatColor.GRAY + "matches for [" + ChatColor.YELLOW + args[0] + ChatColor.GRAY + "].");
            return false;
        }
        //If they thank themself
        if (target == player) {
            player.sendMessage(ChatColor.BLUE + "Thank> " + ChatColor.GRAY + "You cannot thank yourself!");
            return false;
        }
        //If they already thanked that player
        if (!thanked.add(player.getUniqueId() + " " + target.getUniqueId())) {
            player.sendMessage(ChatColor.BLUE + "Thank> " + ChatColor.GRAY + "You already thanked " + ChatColor.YELLOW + target.getName() + ChatColor.GRAY + "!");
            return false;
        }
        //Sends message to player and other player
        player.sendMessage(ChatColor.BLUE + "Thank> " + ChatColor.GRAY + "You thanked " + ChatColor.YELLOW + target.getName() + ChatColor.GRAY + " and earned " + ChatColor.AQUA + "5 Teasure Shards" + ChatColor.GRAY + "!");
        target.sendMessage(ChatColor.BLUE + "Thank> " + ChatColor.YELLOW + player.getName() + ChatColor.GRAY + " thanked you and you got " + ChatColor.AQUA + "5 Teasure Shards" + ChatColor.GRAY + "!");
        //Adds the teasure shards to both and saves the target's data
        PlayersDataCF senderData = PlayerData.dataMap.get(player.getUniqueId());
        PlayersDataCF targetData = PlayerData.dataMap.get(target.getUniqueId());
        senderData.get().set("player.shards", senderData.get().getInt("player.shards") + 5);
        targetData.get().set("player.shards", targetData.get().getInt("player.shards") + 5);
        targetData.save();
        return true;
    }
}
