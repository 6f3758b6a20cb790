package org.bukkit.command;

/**
 * Stand-in for the host's command type.
 */
public abstract class Command {
}
