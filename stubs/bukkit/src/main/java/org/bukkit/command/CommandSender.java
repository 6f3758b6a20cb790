package org.bukkit.command;

/**
 * Stand-in for the host's command sender: a player or the console.
 */
public interface CommandSender {

    void sendMessage(String message);

    String getName();
}
