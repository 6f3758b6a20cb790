package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.PlayerInventory;

/**
 * Stand-in for the host's human entity: the one who clicks in an inventory.
 */
public interface HumanEntity extends CommandSender, InventoryHolder {

    @Override
    PlayerInventory getInventory();

    void openInventory(Inventory inventory);

    void closeInventory();
}
