package org.bukkit;

/**
 * Stand-in for the host's chat colours: the constants that the plug-ins use, as § codes.
 */
public enum ChatColor {
    GRAY('7'), GREEN('a'), YELLOW('e'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
