package me.solsarex.addon;

import java.util.function.Function;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Opens a menu for the player who runs the command. The menu builders only build the inventory,
 * so it is shown here.
 */
public class MenuCommand implements CommandExecutor {

    private final Function<Player, Inventory> menu;

    public MenuCommand(Function<Player, Inventory> menu) {
        this.menu = menu;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        //If the sender is not a player, we send a msg..
        if (!(sender instanceof Player)) {
            sender.sendMessage("You must be a player to execute this command");
            return false;
        }
        Player player = (Player) sender;
        player.openInventory(menu.apply(player));
        return true;
    }
}
