/*
 * Every time a player joins, six named items are put into fixed hotbar slots 0, 1, 4, 5, 7 and 8.
 * Each item is built the same way: create the stack, get its meta, set a green display name, then
 * write the meta back. Slots 2, 3 and 6 are left as they are.
 */
package me.solsarex.addon.Events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        //Give them the custom compass for games
        ItemStack compass = new ItemStack(Material.COMPASS);
        // Changes to this meta only show on the item once setItemMeta is called with it, so each
        // block must end with that call.
        ItemMeta compassim = compass.getItemMeta();
        compassim.setDisplayName(ChatColor.GREEN + "Game Menu");
        compass.setItemMeta(compassim);
        // setItem replaces whatever is already in slot 0, so a player who rejoins gets a fresh
        // compass in the same place instead of a second copy.
        p.getInventory().setItem(0, compass);


        //Give them a custom item for lobby switcher
        ItemStack lobby = new ItemStack(Material.WATCH);
        ItemMeta lobbyim = lobby.getItemMeta();
        lobbyim.setDisplayName(ChatColor.GREEN + "Lobby Menu");
        lobby.setItemMeta(lobbyim);
        p.getInventory().setItem(1, lobby);

        //Give a custom cosmetics item
        ItemStack cosmetics = new ItemStack(Material.CHEST);
        ItemMeta cosmeticsim = cosmetics.getItemMeta();
        cosmeticsim.setDisplayName(ChatColor.GREEN + "Cosmetic Menu");
        cosmetics.setItemMeta(cosmeticsim);
        p.getInventory().setItem(4, cosmetics);


        //Add party item
        ItemStack party = new ItemStack(Material.NAME_TAG);
        ItemMeta partyim = party.getItemMeta();
        partyim.setDisplayName(ChatColor.GREEN + "Parties");
        party.setItemMeta(partyim);
        p.getInventory().setItem(5, party);


        //Add title item
        ItemStack title = new ItemStack(Material.WRITTEN_BOOK);
        ItemMeta titleim = title.getItemMeta();
        titleim.setDisplayName(ChatColor.GREEN + "Titles");
        title.setItemMeta(titleim);
        p.getInventory().setItem(7, title);

        //Add profile item
        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
        // The data value on the line above is the ordinal of SkullType.PLAYER, which gives a
        // player head instead of a skeleton skull. No owner is set, so it shows the default head.
        ItemMeta skullim = skull.getItemMeta();
        skullim.setDisplayName(ChatColor.GREEN + "My Profile");
        skull.setItemMeta(skullim);
        p.getInventory().setItem(8, skull);

    }
}
