package me.solsarex.addon.cosmetics;

import me.solsarex.addon.Events.LobbyItemUse;

import org.bukkit.Material;

/**
 * Using the "Cosmetic Menu" chest opens the Cosmetics menu.
 */
public class CosmeticsChest extends LobbyItemUse {

    public CosmeticsChest() {
        super(Material.CHEST, "Cosmetic Menu", CosmeticsGUI::openCosmetics);
    }
}
