package Boobah.core.util;

/**
 * Stand-in for the core plug-in's no-permission reply.
 */
public class NoPerms {

    public static String sendNoPerm(String rank) {
        return "Permissions> This requires Permission Rank [" + rank + "].";
    }
}
