package org.bukkit;

/**
 * Stand-in for the host's skull kinds; their ordinals are the skull item's data values.
 */
public enum SkullType {
    SKELETON, WITHER, ZOMBIE, PLAYER, CREEPER
}
