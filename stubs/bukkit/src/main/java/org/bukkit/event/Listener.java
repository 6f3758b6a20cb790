package org.bukkit.event;

/**
 * Stand-in for the host's listener type.
 */
public interface Listener {
}
