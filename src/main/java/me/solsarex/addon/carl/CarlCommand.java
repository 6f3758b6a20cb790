package me.solsarex.addon.carl;

import me.solsarex.addon.MenuCommand;

/**
 * /carl opens "Your Carl Bonuses".
 */
public class CarlCommand extends MenuCommand {

    public CarlCommand() {
        super(CarlGUI::openCarl);
    }
}
