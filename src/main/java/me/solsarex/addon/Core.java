package me.solsarex.addon;

import me.solsarex.addon.Events.ClickEvent;
import me.solsarex.addon.Events.InvNoSteal;
import me.solsarex.addon.Events.JoinEvent;
import me.solsarex.addon.Lobby.LobbyMenuOpen;
import me.solsarex.addon.Party.Party;
import me.solsarex.addon.Party.PartyNameTag;
import me.solsarex.addon.Stats.ProfileGUI;
import me.solsarex.addon.Stats.Stats;
import me.solsarex.addon.Stats.StatsSkull;
import me.solsarex.addon.carl.CarlCommand;
import me.solsarex.addon.carl.CarlGUI;
import me.solsarex.addon.cosmetics.CosmeticsChest;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit plugin entry point. On enable it loads the config first, then registers the commands and
 * the listeners.
 */
public class Core extends JavaPlugin {

    //Define instance variable
    public static Core instance;
    /**
     * These are filled once by loadConfig during onEnable. They stay null before that, and later
     * edits to config.yml are not seen until the next enable.
     */
    public static String ytlink;
    public static String twitter;
    public static String ytname;
    public static String twittername;
    @Override
    public void onEnable() {
        getLogger().info("MPAddOn by SampleAuthor has been enabled!");
        // Set before registration so getInstance already works for the executors and listeners
        // created below.
        instance = this;

        //Get config and save it
        loadConfig();

        //Register all of the commands
        registerCommands();

        //Register all of the events
        registerEvents();
    }
    @Override
    public void onDisable() {

    }
    //Gives us a way to call methods within the core class
    public static Core getInstance() {
        return instance;
    }
    //Registers all the commands that are within the addon
    private void registerCommands() {
        // getCommand returns null for a name not declared in plugin.yml, so every name here must
        // be declared there or enabling fails with a NullPointerException.
        getCommand("server").setExecutor(new ServerCommand());
        getCommand("stats").setExecutor(new Stats());
        getCommand("party").setExecutor(new Party());
        // "z" gets its own Party instance, separate from the one behind "party".
        getCommand("z").setExecutor(new Party());
        getCommand("hostserver").setExecutor(new MPSCommand());
        getCommand("taunt").setExecutor(new TauntCommand());
        getCommand("carl").setExecutor(new CarlCommand());
        getCommand("thank").setExecutor(new ThankCommand());



    }
    //Register all the events within the add-on
    public void registerEvents() {
        final PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new JoinEvent(), this);
        pm.registerEvents(new ClickEvent(), this);

        pm.registerEvents(new LobbyMenuOpen(), this);
        pm.registerEvents(new InvNoSteal(), this);
        pm.registerEvents(new StatsSkull(), this);
        pm.registerEvents(new PartyNameTag(), this);
        pm.registerEvents(new CosmeticsChest(), this);
        pm.registerEvents(new ProfileGUI(), this);
        pm.registerEvents(new CarlGUI(), this);


    }
    private void loadConfig() {
        //If this is false, we create the data folder
        if (!getDataFolder().exists()) {
            getDataFolder().mkdirs();
        }
        //Adds default names and links to the config
        getConfig().addDefault("youtube-link", "www.youtube.com/example");
        getConfig().addDefault("twitter", "www.twitter.com/Example");
        getConfig().addDefault("ytchannel-name", "ExampleYTName");
        getConfig().addDefault("twitter-name", "ExampleName");
        // With copyDefaults on, saveConfig writes any missing keys with the defaults above and
        // keeps values already in the file.
        getConfig().options().copyDefaults(true);
        //Save to our locally created config
        saveConfig();
        //Assigns values to the variables
        ytlink = getConfig().getString("youtube-link");
        twitter = getConfig().getString("twitter");
        ytname = getConfig().getString("ytchannel-name");
        twittername = getConfig().getString("twitter-name");
    }
}
