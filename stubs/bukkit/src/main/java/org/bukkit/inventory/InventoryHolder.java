package org.bukkit.inventory;

/**
 * Stand-in for the host's owner of an inventory.
 */
public interface InventoryHolder {

    Inventory getInventory();
}
