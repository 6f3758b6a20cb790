package me.solsarex.addon.Stats;

import Boobah.core.storage.PlayerData;
import Boobah.core.storage.PlayersDataCF;

import java.util.ArrayList;

import me.solsarex.addon.MenuCommand;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * /stats opens the player's stats menu. The "Stats and Achievements" button of My Profile runs it.
 */
public class Stats extends MenuCommand {

    public Stats() {
        super(Stats::openStats);
    }

    /**
     * Builds the menu but does not open it. The title must end in "'s Stats" for InvNoSteal to lock
     * it, and the caller's entry must already be in PlayerData.dataMap.
     */
    public static Inventory openStats(Player caller) {
        // 27 slots make three rows; the two stats sit in the middle row.
        Inventory inv = Bukkit.createInventory(caller, 27, caller.getName() + "'s Stats");
        PlayersDataCF data = PlayerData.dataMap.get(caller.getUniqueId());
        inv.setItem(11, statItem(Material.PRISMARINE_SHARD, "Treasure Shards", data.get().getInt("player.shards")));
        inv.setItem(15, statItem(Material.PAPER, "Carl Spin Tickets", data.get().getInt("player.tickets")));
        return inv;
    }

    //An item named after the stat, with the player's count in its lore
    private static ItemStack statItem(Material type, String name, int count) {
        ItemStack item = new ItemStack(type);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.YELLOW + name);
        ArrayList<String> lore = new ArrayList<>();
        lore.add("");
        lore.add(ChatColor.WHITE + "You have " + ChatColor.GREEN + count + " " + name);
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }
}
