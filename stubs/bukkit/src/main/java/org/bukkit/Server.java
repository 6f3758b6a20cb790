package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Bukkit host: one small server. It enables, in depend order, each plug-in whose
 * plugin.yml is on the class path, then takes its players' actions a line at a time (see
 * README.md) and prints what they receive and see, colour codes left out.
 */
public class Server {

    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            print("[console] " + message);
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    };

    // The plug-ins' data folders go under root/plugins
    @SuppressWarnings("unchecked")
    public Server(File root, PrintStream out) throws Exception {
        this.out = out;
        Bukkit.setServer(this);
        List<Map<String, Object>> waiting = new ArrayList<>();
        Enumeration<URL> found = getClass().getClassLoader().getResources("plugin.yml");
        while (found.hasMoreElements()) {
            try (InputStream in = found.nextElement().openStream()) {
                waiting.add(new Yaml().load(in));
            }
        }
        while (!waiting.isEmpty()) {
            // A depend entry that no plug-in on the class path satisfies stops the whole start
            // with an exception, whereas Bukkit logs that plug-in as not loadable and enables the
            // rest. Only depend is read here, so softdepend does not order loading.
            Map<String, Object> next = waiting.stream()
                    .filter(d -> plugins.keySet().containsAll((List<String>) d.getOrDefault("depend", Collections.emptyList())))
                    .findFirst().orElseThrow(() -> new IllegalStateException("Missing a dependency of " + waiting));
            waiting.remove(next);
            String name = (String) next.get("name");
            JavaPlugin plugin = (JavaPlugin) Class.forName((String) next.get("main")).getDeclaredConstructor().newInstance();
            plugin.init(this, next, new File(root, "plugins/" + name));
            plugins.put(name, plugin);
            plugin.onEnable();
        }
    }

    public Collection<Player> getOnlinePlayers() {
        return Collections.unmodifiableCollection(players.values());
    }

    public Player getPlayer(String name) {
        // Only an exact name, ignoring case, is found, whereas Bukkit's getPlayer also returns an
        // online player whose name starts with the given text.
        return players.get(name.toLowerCase());
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        for (JavaPlugin plugin : plugins.values()) {
            PluginCommand command = plugin.getCommand(words[0]);
            if (command != null) {
                return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        sender.sendMessage("Unknown command: /" + words[0]);
        return false;
    }

    public void print(String text) {
        out.println(text.replaceAll("\u00a7.", ""));
    }

    public void printSlots(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                print("  " + slot + ": " + inventory.getItem(slot));
            }
        }
    }

    /**
     * Runs one input line; false once the line is "stop".
     */
    public boolean handle(String line) {
        String[] words = line.trim().split(" +");
        if (line.trim().startsWith("/")) {
            dispatchCommand(console, line.trim().substring(1));
        } else if (words[0].equals("stop")) {
            return false;
        } else if (words[0].equals("join")) {
            Player player = new Player(this, words[1]);
            players.put(words[1].toLowerCase(), player);
            print(words[1] + " joins");
            pluginManager.callEvent(new PlayerJoinEvent(player));
        } else if (words.length > 1 && words[1].startsWith("/")) {
            online(words[0]).performCommand(line.trim().substring(words[0].length()).trim().substring(1));
        } else if (words[0].equals("use")) {
            Player player = online(words[1]);
            pluginManager.callEvent(new PlayerInteractEvent(player, player.getInventory().getItem(Integer.parseInt(words[2]))));
        } else if (words[0].equals("click")) {
            click(online(words[1]), words[2].equals("own"), Integer.parseInt(words[words.length - 1]));
        } else if (words[0].equals("inv")) {
            Player player = online(words[1]);
            print(player.getName() + "'s inventory:");
            printSlots(player.getInventory());
            Inventory menu = player.getOpenMenu();
            if (menu == null) {
                print("no open menu");
            } else {
                print("open menu \"" + menu.getName() + "\":");
                printSlots(menu);
            }
        } else {
            print("Unknown line: " + line);
        }
        return true;
    }

    private Player online(String name) {
        if (getPlayer(name) == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return getPlayer(name);
    }

    // A click that no listener cancels takes the item out of its slot, onto the cursor
    private void click(Player player, boolean own, int slot) {
        Inventory menu = player.getOpenMenu();
        Inventory clicked = own ? player.getInventory() : menu;
        if (clicked == null) {
            print(player.getName() + " has no open menu");
            return;
        }
        InventoryClickEvent event = new InventoryClickEvent(player, menu != null ? menu : player.getInventory(), clicked, slot);
        pluginManager.callEvent(event);
        if (event.isCancelled()) {
            print(player.getName() + "'s click on slot " + slot + " is cancelled");
        } else {
            ItemStack item = clicked.getItem(slot);
            clicked.setItem(slot, null);
            print(player.getName() + " takes " + item + " from slot " + slot);
        }
    }

    public void stop() {
        // Plug-ins are disabled in the order they were enabled, whereas Bukkit disables them in
        // reverse order.
        for (JavaPlugin plugin : plugins.values()) {
            plugin.onDisable();
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        boolean running = true;
        while (running && (line = in.readLine()) != null) {
            try {
                running = line.trim().isEmpty() || server.handle(line);
            } catch (RuntimeException e) {
                server.print("Could not run \"" + line + "\": " + e);
            }
        }
        server.stop();
    }
}
