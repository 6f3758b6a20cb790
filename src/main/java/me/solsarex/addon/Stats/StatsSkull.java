package me.solsarex.addon.Stats;

import me.solsarex.addon.Events.LobbyItemUse;

import org.bukkit.Material;

/**
 * Using the "My Profile" skull opens My Profile.
 */
public class StatsSkull extends LobbyItemUse {

    public StatsSkull() {
        super(Material.SKULL_ITEM, "My Profile", ProfileGUI::openProfile);
    }
}
