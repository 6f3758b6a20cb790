package org.bukkit.event;

/**
 * Stand-in for the host's event type, which the server hands to the listeners.
 */
public abstract class Event {
}
