package Boobah;

import Boobah.core.storage.PlayerData;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the core plug-in's main class: its config.yml holds the network's name and the
 * shop address, and it loads each joining player's data.
 */
public class Main extends JavaPlugin {

    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        getConfig().addDefault("name", "Network");
        getConfig().addDefault("shop", "shop.example.com");
        getConfig().options().copyDefaults(true);
        saveConfig();
        getServer().getPluginManager().registerEvents(new PlayerData(), this);
    }
}
