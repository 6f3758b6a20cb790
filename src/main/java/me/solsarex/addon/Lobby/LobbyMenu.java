/*
 * Builds a 54-slot inventory titled "Lobby Selector" with one emerald block in slot 0 and returns
 * it without opening it. InvNoSteal cancels clicks in inventories with exactly this title, so the
 * title must stay the same.
 */
package me.solsarex.addon.Lobby;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LobbyMenu {


    public static Inventory openLobbyMenu(Player caller) {
        Inventory inv = Bukkit.createInventory(caller, 54, "Lobby Selector");
        //Creates an emerald block icon for the first server
        ItemStack server1 = new ItemStack(Material.EMERALD_BLOCK);
        ItemMeta server1Meta = server1.getItemMeta();
        server1Meta.setDisplayName(ChatColor.WHITE + "Server 1");

        //static server lore
        ArrayList<String> server1Lore = new ArrayList<String>();
        server1Lore.add("");
        // The online count is read only when the menu is built, so it does not change while the
        // menu is open. The /80 is fixed text.
        server1Lore.add(ChatColor.YELLOW + "Players: " + ChatColor.RESET + Bukkit.getServer().getOnlinePlayers().size() + ChatColor.RESET + "/80");
        server1Lore.add("");
        server1Lore.add(ChatColor.WHITE + "" + ChatColor.UNDERLINE + "Click to join!");

        //Assigns the lore to the item
        server1Meta.setLore(server1Lore);
        server1.setItemMeta(server1Meta);
        inv.setItem(0, server1);
        return inv;
    }
}
