package me.solsarex.addon;

import me.solsarex.addon.Lobby.LobbyMenu;

/**
 * /server opens the Lobby Selector.
 */
public class ServerCommand extends MenuCommand {

    public ServerCommand() {
        super(LobbyMenu::openLobbyMenu);
    }
}
