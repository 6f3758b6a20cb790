package me.solsarex.addon.Events;

import java.util.function.Function;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Opens a menu when the player uses one of the lobby items that JoinEvent gives. Any other item is
 * left alone.
 */
public class LobbyItemUse implements Listener {

    private final Material type;
    private final String name;
    private final Function<Player, Inventory> menu;

    public LobbyItemUse(Material type, String name, Function<Player, Inventory> menu) {
        this.type = type;
        this.name = name;
        this.menu = menu;
    }

    @EventHandler
    public void onUse(PlayerInteractEvent event) {
        if (!isLobbyItem(event.getItem(), type, name)) {
            return;
        }
        Player player = event.getPlayer();
        player.openInventory(menu.apply(player));
    }

    /**
     * True for the lobby item of this material and name, matched exactly as JoinEvent sets them.
     */
    public static boolean isLobbyItem(ItemStack item, Material type, String name) {
        return item != null && item.getType() == type && item.getItemMeta() != null
                && (ChatColor.GREEN + name).equals(item.getItemMeta().getDisplayName());
    }
}
