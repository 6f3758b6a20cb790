package Boobah.core.account.rank;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Stand-in for the core plug-in's ranks, lowest first. Ranks are bought and this stand-in sells
 * none: every player has DEFAULT unless a test's own call grants a rank.
 */
public enum Rank {
    DEFAULT, ULTRA, HERO, LEGEND, TITAN;

    private static final Map<UUID, Rank> bought = new HashMap<>();

    // For tests only: no setting, file or console line reaches this
    public static void grant(Player player, Rank rank) {
        bought.put(player.getUniqueId(), rank);
    }

    public static boolean hasRank(Player player, Rank rank) {
        return bought.getOrDefault(player.getUniqueId(), DEFAULT).compareTo(rank) >= 0;
    }
}
