package me.solsarex.addon.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Cancels every click while one of the addon's menus is the top inventory.
 */
public class InvNoSteal implements Listener {

    @EventHandler
    public void chestClick(InventoryClickEvent event) {
        //Ignore clicks without a named inventory
        if (event.getClickedInventory() == null ||
                event.getInventory() == null || event.getClickedInventory().getName() == null || event.getInventory().getName() == null) {
            return;
        }
        //Cancel clicks in these menus, on empty slots and unnamed items too, so nothing can be taken or put in
        if (!event.getInventory().getName().equals("Lobby Selector")
                && !event.getInventory().getName().contains("Parties")
                && !event.getInventory().getName().equals("Cosmetics")
                && !event.getInventory().getName().contains("'s Stats")) {
            return;
        }
        event.setCancelled(true);
    }

}
