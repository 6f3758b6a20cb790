package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/**
 * Stand-in for the Bukkit host's static entry point: hands out the running stand-in Server.
 */
public final class Bukkit {

    private static Server server;

    public static Server getServer() {
        return server;
    }

    static void setServer(Server running) {
        server = running;
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(size, title);
    }
}
