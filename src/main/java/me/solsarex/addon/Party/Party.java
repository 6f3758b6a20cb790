package me.solsarex.addon.Party;

import me.solsarex.addon.MenuCommand;

/**
 * /party and /z open the party menu.
 */
public class Party extends MenuCommand {

    public Party() {
        super(PartyGUI::openParty);
    }
}
