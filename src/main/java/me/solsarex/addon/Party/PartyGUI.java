package me.solsarex.addon.Party;

import Boobah.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PartyGUI {


    //Opens our party menu
    public static Inventory openParty(Player caller) {
        // Nine slots make a single row. The title is the core plugin's "name" config value plus "
        // Parties". InvNoSteal matches on "Parties", so that suffix must stay.
        Inventory inv = Bukkit.createInventory(caller, 9, Main.getInstance().getConfig().getString("name") + " Parties");
        //Creates the name tag that controls our invite action

        //CREATES IT
        ItemStack invite = new ItemStack(Material.NAME_TAG);

        //Gets the item meta
        ItemMeta inviteMeta = invite.getItemMeta();

        //Assigns an item name to it
        inviteMeta.setDisplayName(ChatColor.YELLOW + "Invite a Player");

        //Creats the lore
        ArrayList<String> inviteLore = new ArrayList<String>();
        inviteLore.add("");
        inviteLore.add(ChatColor.GRAY + "Invites a player to join");
        inviteLore.add(ChatColor.GRAY + "you in a new party.");


        //Assigns lore to the meta then assigns the meta to the item
        inviteMeta.setLore(inviteLore);
        invite.setItemMeta(inviteMeta);

        //Creates the book that controls our view action
        ItemStack view = new ItemStack(Material.BOOK);

        //Gets the item meta
        ItemMeta viewMeta = view.getItemMeta();

        //Assigns an item name to it
        viewMeta.setDisplayName(ChatColor.YELLOW + "View Invites");

        //Creates the lore
        ArrayList<String> viewLore = new ArrayList<String>();
        viewLore.add("");
        viewLore.add(ChatColor.GRAY + "Manages invites to parties.");

        //Assigns lore to the meta then assigns the meta to the item
        viewMeta.setLore(viewLore);
        view.setItemMeta(viewMeta);

        //Places the invite item in slot 3 and the view item in slot 5
        inv.setItem(3, invite);
        inv.setItem(5, view);


        return inv;
    }
}
