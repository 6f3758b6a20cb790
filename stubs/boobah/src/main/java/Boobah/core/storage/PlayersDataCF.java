package Boobah.core.storage;

import Boobah.Main;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Stand-in for the core plug-in's data file of one player (player.shards, player.tickets, ...),
 * players/<id>.yml in its data folder.
 */
public class PlayersDataCF {

    private final File file;
    private final YamlConfiguration data;

    public PlayersDataCF(UUID id) {
        file = new File(Main.getInstance().getDataFolder(), "players/" + id + ".yml");
        data = YamlConfiguration.loadConfiguration(file);
    }

    public YamlConfiguration get() {
        return data;
    }

    public void save() {
        try {
            data.save(file);
        } catch (IOException e) {
            Main.getInstance().getLogger().severe("Could not save " + file + ": " + e);
        }
    }
}
