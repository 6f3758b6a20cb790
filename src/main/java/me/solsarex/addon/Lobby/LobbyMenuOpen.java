package me.solsarex.addon.Lobby;

import me.solsarex.addon.Events.LobbyItemUse;

import org.bukkit.Material;

/**
 * Using the "Lobby Menu" watch opens the Lobby Selector.
 */
public class LobbyMenuOpen extends LobbyItemUse {

    public LobbyMenuOpen() {
        super(Material.WATCH, "Lobby Menu", LobbyMenu::openLobbyMenu);
    }
}
