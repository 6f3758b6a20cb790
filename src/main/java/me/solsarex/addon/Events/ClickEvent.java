package me.solsarex.addon.Events;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Keeps the six lobby items that JoinEvent gives in place: a click on one of them in the player's
 * own inventory is cancelled. InvNoSteal locks the menus.
 */
public class ClickEvent implements Listener {

    //The lobby items by material and name, in the hotbar order of JoinEvent
    private static final Material[] TYPES = {Material.COMPASS, Material.WATCH, Material.CHEST,
            Material.NAME_TAG, Material.WRITTEN_BOOK, Material.SKULL_ITEM};
    private static final String[] NAMES = {"Game Menu", "Lobby Menu", "Cosmetic Menu", "Parties", "Titles", "My Profile"};

    @EventHandler
    public void lobbyItemClick(InventoryClickEvent event) {
        //Only clicks in the player's own inventory
        if (event.getClickedInventory() != event.getWhoClicked().getInventory()) {
            return;
        }
        for (int i = 0; i < TYPES.length; i++) {
            if (LobbyItemUse.isLobbyItem(event.getCurrentItem(), TYPES[i], NAMES[i])) {
                event.setCancelled(true);
            }
        }
    }
}
