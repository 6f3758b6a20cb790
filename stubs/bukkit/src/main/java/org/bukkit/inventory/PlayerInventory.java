package org.bukkit.inventory;

/**
 * Stand-in for the host's player inventory: 36 slots, the hotbar being 0 to 8.
 */
public class PlayerInventory extends Inventory {

    public PlayerInventory() {
        super(36, "container.inventory");
    }
}
