/*
 * Builds a 54-slot menu titled "Your Carl Bonuses" with five items and handles clicks in it. Only
 * the apple and egg items do anything when clicked: the handler prints a framed chat block with a
 * link taken from Core fields and closes the menu, while the other three items just show
 * information. As with the other menus, clicks are matched by material plus one exact lore line,
 * so lore text in openCarl and the checks in carlClick have to change together. openCarl reads the
 * caller's ticket count from PlayerData.dataMap and the "shop" and "name"-style settings from the
 * plugin config at build time.
 */
package me.solsarex.addon.carl;

import Boobah.Main;
import Boobah.core.storage.PlayerData;

import java.util.ArrayList;

import me.solsarex.addon.Core;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CarlGUI implements Listener {
    @EventHandler
    public void carlClick(InventoryClickEvent event) {
        // These null checks come first because clicks outside any window also reach this handler.
        if (event.getClickedInventory() == null || event.getInventory() == null || event.getClickedInventory().getName() == null || event.getInventory().getName() == null){
            return;
        }
        // Any top inventory whose title contains this text is locked, including clicks in the
        // player's own inventory below it and on empty slots.
        if(!event.getInventory().getName().contains("Your Carl Bonuses")) return;
        // Cancelled before any item check, so nothing in this menu can be taken, whichever slot is
        // clicked.
        event.setCancelled(true);
        // Items without meta, a name or lore stop here, which keeps the lore lookups below from
        // running on a missing value.
        if(event.getCurrentItem() == null) return;
        if(event.getCurrentItem().getItemMeta() == null) return;
        if(event.getCurrentItem().getItemMeta().getDisplayName() == null) return;
        if(event.getCurrentItem().getItemMeta().getLore() == null) return;
        // getWhoClicked returns a HumanEntity; the cast gives access to Player messaging and
        // closeInventory.
        Player player = (Player) event.getWhoClicked();


        // The apple is the YouTube item, and the lore line it is matched on is the first line of
        // that item's lore. The chest item carries the same line but has material CHEST, so it
        // never triggers this branch.
        if (event.getCurrentItem().getType() == Material.APPLE && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.WHITE + "Daily rewards coming soon!")){
            // The empty string makes the expression string concatenation; adding two ChatColor
            // values directly would not compile.
            player.sendMessage(ChatColor.GOLD + "" + ChatColor.STRIKETHROUGH + "=====================================================");
            player.sendMessage("");
            player.sendMessage(ChatColor.BOLD + "   Click to open in Web Browser!   ");
            player.sendMessage(ChatColor.GREEN + "    " + Core.ytlink);
            player.sendMessage("");
            player.sendMessage(ChatColor.GOLD + "" + ChatColor.STRIKETHROUGH + "=====================================================");
            // Closing the menu after sending lets the player see the chat lines straight away.
            player.closeInventory();
        }
        // The egg is matched on its second lore line because the first one contains
        // Core.twittername and so is not a fixed string.
        if (event.getCurrentItem().getType() == Material.EGG && event.getCurrentItem().getItemMeta().getLore().contains(ChatColor.WHITE + "Twitter for Giveaways, Announcements,")){
            player.sendMessage(ChatColor.GOLD + "" + ChatColor.STRIKETHROUGH + "=====================================================");
            player.sendMessage("");
            player.sendMessage(ChatColor.BOLD + "   Click to open in Web Browser!   ");
            player.sendMessage(ChatColor.GREEN + "    " + Core.twitter);
            player.sendMessage("");
            player.sendMessage(ChatColor.GOLD + "" + ChatColor.STRIKETHROUGH + "=====================================================");
            player.closeInventory();
        }


    }

    public static Inventory openCarl(Player caller) {




        // 54 slots gives six rows of nine.
        Inventory inv = Bukkit.createInventory(caller, 54, "Your Carl Bonuses");

        ItemStack rankbonus = new ItemStack(Material.REDSTONE_BLOCK);
        ItemMeta rankbonusMeta = rankbonus.getItemMeta();

        rankbonusMeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Rank Monthly Bonus");
        ArrayList<String> rankbonusLore = new ArrayList<>();
        rankbonusLore.add("");
        rankbonusLore.add(ChatColor.WHITE + "Players with a Rank get a Monthly Bonus!");
        rankbonusLore.add("");
        rankbonusLore.add(ChatColor.AQUA + "Ultra receives 1 Mythical Chest Monthly");
        rankbonusLore.add(ChatColor.LIGHT_PURPLE + "Hero receives 2 Mythical Chest Monthly");
        rankbonusLore.add(ChatColor.GREEN + "Legend receives 3 Mythical Chest Monthly");
        rankbonusLore.add(ChatColor.RED + "Titan receives 5 Mythical Chest Monthly");
        rankbonusLore.add("");
        rankbonusLore.add(ChatColor.WHITE + "Purchase a Rank at:");
        // The shop text comes from the plugin config each time the menu is built.
        rankbonusLore.add(ChatColor.WHITE + Main.getInstance().getConfig().getString("shop"));
        rankbonusMeta.setLore(rankbonusLore);
        rankbonus.setItemMeta(rankbonusMeta);


        ItemStack daily = new ItemStack(Material.CHEST);
        ItemMeta dailyMeta = daily.getItemMeta();

        dailyMeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Daily Reward");
        ArrayList<String> dailyLore = new ArrayList<>();
        dailyLore.add("");
        dailyLore.add(ChatColor.WHITE + "Daily rewards coming soon!" );
        dailyLore.add("");
        dailyLore.add(ChatColor.YELLOW + "Rewards");
        dailyLore.add(ChatColor.WHITE + "  100 Treasure Shards");
        dailyLore.add(ChatColor.WHITE + "  100 Gems");
        dailyLore.add(ChatColor.WHITE + "  250 Experience");
        dailyLore.add("");
        // The streak figures are written as literal text here rather than read from player data.
        dailyLore.add(ChatColor.YELLOW + "Current Streak: " + ChatColor.WHITE + "0");
        dailyLore.add(ChatColor.YELLOW + "Streak Bonus: " + ChatColor.WHITE + "0%");
        dailyLore.add("");
        dailyLore.add(ChatColor.YELLOW + "Highest Streak: " + ChatColor.WHITE + "0");
        dailyLore.add(ChatColor.YELLOW + "Streak Reset: " + ChatColor.WHITE + "0 Days");
        dailyMeta.setLore(dailyLore);
        daily.setItemMeta(dailyMeta);

        // The SkullType ordinal becomes the damage value, selecting the creeper head variant of
        // SKULL_ITEM.
        ItemStack spin = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.CREEPER.ordinal());
        ItemMeta spinMeta = spin.getItemMeta();

        spinMeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Carl's Spinner");
        ArrayList<String> spinLore = new ArrayList<>();
        spinLore.add("");
        spinLore.add(ChatColor.WHITE + "You need a Carl Spin Ticket to Spin");
        spinLore.add("");
        // The ticket count is read once while building, so it stays as shown until the menu is
        // built again. The caller needs an entry in PlayerData.dataMap, since the lookup result is
        // dereferenced directly.
        spinLore.add(ChatColor.YELLOW + "Your Tickets: " + ChatColor.WHITE + PlayerData.dataMap.get(caller.getUniqueId()).get().getInt("player.tickets"));

        spinMeta.setLore(spinLore);
        spin.setItemMeta(spinMeta);

        ItemStack YT = new ItemStack(Material.APPLE);
        ItemMeta YTMeta = YT.getItemMeta();


        YTMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Visit us on YouTube");
        ArrayList<String> YTLore = new ArrayList<>();
        YTLore.add(ChatColor.WHITE + "Daily rewards coming soon!");
        YTLore.add("");
        YTLore.add(ChatColor.WHITE + "Check out the latest Video");
        YTLore.add(ChatColor.WHITE + "on the " + Core.ytname + " Channnel");
        YTLore.add("");
        YTLore.add(ChatColor.WHITE + "Be sure to Subscribe so you");
        YTLore.add(ChatColor.WHITE + "don't miss a video!");
        YTLore.add("");
        YTLore.add(ChatColor.GREEN + "Click to visit us on YouTube!");
        YTMeta.setLore(YTLore);
        YT.setItemMeta(YTMeta);

        ItemStack tw = new ItemStack(Material.EGG);
        ItemMeta twMeta = tw.getItemMeta();


        twMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Visit us on Twitter");
        ArrayList<String> twLore = new ArrayList<>();
        twLore.add(ChatColor.WHITE + "Check out and follow " + Core.twittername + " on");
        twLore.add(ChatColor.WHITE + "Twitter for Giveaways, Announcements,");
        twLore.add(ChatColor.WHITE + "Teasers, and Tips!");
        twLore.add("");
        twLore.add(ChatColor.GREEN + "Click to visit us on Twitter!");
        twMeta.setLore(twLore);
        tw.setItemMeta(twMeta);




        // With slot = row * 9 + column (zero-based), 10, 13 and 16 sit in row 1 at columns 1, 4
        // and 7, and 20 and 24 in row 2 at columns 2 and 6.
        inv.setItem(10, rankbonus);
        inv.setItem(13, daily);
        inv.setItem(16, spin);
        inv.setItem(20, YT);
        inv.setItem(24, tw);

        return inv;
    }
}
