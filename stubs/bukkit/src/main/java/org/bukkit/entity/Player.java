package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

/**
 * Stand-in for an online player of the host. What the player receives and sees is printed by the
 * stand-in Server.
 */
public class Player implements HumanEntity {

    private final Server server;
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private Inventory menu;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    // The offline-mode id, made from the name, so a player's data is found again on the next join
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    public boolean performCommand(String command) {
        return server.dispatchCommand(this, command);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    // The stand-in's own: the menu the player sees, null for none
    public Inventory getOpenMenu() {
        return menu;
    }

    @Override
    public void openInventory(Inventory inventory) {
        menu = inventory;
        server.print(name + " opens \"" + inventory.getName() + "\"");
        server.printSlots(inventory);
    }

    @Override
    public void closeInventory() {
        if (menu != null) {
            server.print(name + " closes \"" + menu.getName() + "\"");
        }
        menu = null;
    }
}
