package me.solsarex.addon.Party;

import me.solsarex.addon.Events.LobbyItemUse;

import org.bukkit.Material;

/**
 * Using the "Parties" name tag opens the party menu.
 */
public class PartyNameTag extends LobbyItemUse {

    public PartyNameTag() {
        super(Material.NAME_TAG, "Parties", PartyGUI::openParty);
    }
}
