package Boobah.core.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Stand-in for the core plug-in's player data: each online player's data by id, loaded on join.
 */
public class PlayerData implements Listener {

    public static final Map<UUID, PlayersDataCF> dataMap = new HashMap<>();

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        UUID id = event.getPlayer().getUniqueId();
        dataMap.put(id, new PlayersDataCF(id));
    }
}
