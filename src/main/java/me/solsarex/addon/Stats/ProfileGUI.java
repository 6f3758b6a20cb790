/*
 * Builds a 27-slot chest menu titled "My Profile" holding three items, and turns clicks on those
 * items into player commands. openProfile only creates and fills the inventory; the caller must
 * open it for the player, and profileClick only reacts once this class is registered as a
 * listener. The two methods are tied together by the title text and by each item's material plus
 * one exact white lore line, so any change to those in openProfile needs the matching change in
 * profileClick.
 */
package me.solsarex.addon.Stats;

import Boobah.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ProfileGUI implements Listener {
    @EventHandler
    public void profileClick(InventoryClickEvent event) {
        // These null checks come first because clicks outside any window also reach this handler.
        if (event.getClickedInventory() == null || event.getInventory() == null || event.getClickedInventory().getName() == null || event.getInventory().getName() == null){
            return;
        }
        // The title is read from the top inventory. While this menu is open, clicks in the
        // player's own inventory below it are cancelled too, on empty slots as well.
        if(!event.getInventory().getName().contains("My Profile")) return;
        // Cancelling before the item checks below keeps every item in this menu from being moved,
        // even one without meta or lore.
        event.setCancelled(true);
        // These early returns drop clicks on empty slots and on items lacking a name or lore, so
        // the lore lookups below never run on a missing value.
        if(event.getCurrentItem() == null) return;
        if(event.getCurrentItem().getItemMeta() == null) return;
        if(event.getCurrentItem().getItemMeta().getDisplayName() == null) return;
        if(event.getCurrentItem().getItemMeta().getLore() == null) return;
        // getWhoClicked returns a HumanEntity, so it is cast to Player to run commands as that
        // player.
        Player player = (Player) event.getWhoClicked();


        // Each branch needs both the material and an exact lore line, colour prefix included, as
        // built in openProfile. performCommand runs the command as the clicking player, so it goes
        // through that player's own permissions.
        if (event.getCurrentItem().getType() == Material.SKULL_ITEM && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.WHITE + "View your Statistics and Achievements")){
            player.performCommand("stats");
        }
        if (event.getCurrentItem().getType() == Material.REDSTONE_COMPARATOR && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.WHITE + "Set your preferences to your liking")){
            player.performCommand("prefs");
        }
        if (event.getCurrentItem().getType() == Material.SPECKLED_MELON && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.WHITE + "Create a server where you are the Host.")){
            player.performCommand("hostserver");
        }


    }

    /**
     * A new inventory is built on each call, with the caller as its holder, so the config-based
     * text reflects the config at the time of the call.
     */
    public static Inventory openProfile(Player caller) {
        Inventory inv = Bukkit.createInventory(caller, 27, "My Profile");


        // The SkullType ordinal is passed as the item's damage value, which picks the player head
        // variant of SKULL_ITEM.
        ItemStack stats = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta statsMeta = stats.getItemMeta();

        statsMeta.setDisplayName(ChatColor.YELLOW + "Stats and Achievements");
        ArrayList<String> statsLore = new ArrayList<>();
        statsLore.add("");
        statsLore.add(ChatColor.WHITE + "View your Statistics and Achievements");
        statsLore.add(ChatColor.WHITE + "for all of the games on " + Main.getInstance().getConfig().getString("name") + "!");
        statsLore.add("");
        statsLore.add(ChatColor.WHITE + "Type " + ChatColor.GREEN + "/stats " + ChatColor.WHITE + "to access this anywhere!");
        statsMeta.setLore(statsLore);
        stats.setItemMeta(statsMeta);


        ItemStack prefs = new ItemStack(Material.REDSTONE_COMPARATOR);
        ItemMeta prefsMeta = prefs.getItemMeta();

        prefsMeta.setDisplayName(ChatColor.YELLOW + "Preferences");
        ArrayList<String> prefsLore = new ArrayList<>();
        prefsLore.add("");
        prefsLore.add(ChatColor.WHITE + "Set your preferences to your liking");
        prefsLore.add(ChatColor.WHITE + "so you can enjoy the game more!");
        prefsLore.add("");
        prefsLore.add(ChatColor.WHITE + "Type " + ChatColor.GREEN + "/prefs " + ChatColor.WHITE + "to access this anywhere!");
        prefsMeta.setLore(prefsLore);
        prefs.setItemMeta(prefsMeta);

        ItemStack mps = new ItemStack(Material.SPECKLED_MELON);
        ItemMeta mpsMeta = mps.getItemMeta();

        mpsMeta.setDisplayName(ChatColor.YELLOW + Main.getInstance().getConfig().getString("name") + " Player Server");
        ArrayList<String> mpsLore = new ArrayList<>();
        mpsLore.add("");
        mpsLore.add(ChatColor.WHITE + "Create a server where you are the Host.");
        mpsLore.add(ChatColor.WHITE + "You can choose the game, map and much more!");
        mpsLore.add("");
        mpsLore.add(ChatColor.WHITE + "Type " + ChatColor.GREEN + "/hostserver " + ChatColor.WHITE + "to access this anywhere!");
        mpsMeta.setLore(mpsLore);
        mps.setItemMeta(mpsMeta);




        // In a 27-slot chest, slot = row * 9 + column (zero-based), so 11, 13 and 15 are columns
        // 2, 4 and 6 of the middle row, leaving a gap between items.
        inv.setItem(11, stats);
        inv.setItem(13, prefs);
        inv.setItem(15, mps);


        return inv;
    }
}
