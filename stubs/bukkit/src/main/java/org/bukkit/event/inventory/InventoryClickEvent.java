package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for the host's event of a click on a slot while a view is open. The view's top
 * inventory is the open menu, or the player's own inventory when none is open.
 */
public class InventoryClickEvent extends Event {

    private final HumanEntity whoClicked;
    private final Inventory top;
    private final Inventory clicked;
    private final int slot;
    private boolean cancelled;

    public InventoryClickEvent(HumanEntity whoClicked, Inventory top, Inventory clicked, int slot) {
        this.whoClicked = whoClicked;
        this.top = top;
        this.clicked = clicked;
        this.slot = slot;
    }

    public HumanEntity getWhoClicked() {
        return whoClicked;
    }

    public Inventory getInventory() {
        return top;
    }

    public Inventory getClickedInventory() {
        return clicked;
    }

    public ItemStack getCurrentItem() {
        return clicked.getItem(slot);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
