package me.solsarex.addon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Boobah.core.account.rank.Rank;
import Boobah.core.storage.PlayerData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs MPAddOn as the stand-in server enables it from its plugin.yml, beside the core plug-in's
 * stand-in, and reads what the players receive and see.
 */
class CoreTest {

    /**
     * A new folder for each test, so a config.yml or saved player file from one test never reaches
     * another; the server puts plugins/<name> under it.
     */
    @TempDir
    File dir;
    /**
     * Captures everything the server prints; the reset in start and in run keeps only the newest
     * output.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    @BeforeEach
    void start() throws Exception {
        // Clearing here matters when a test calls start a second time: the new server's enable log
        // then replaces the old one's.
        out.reset();
        // The constructor enables every plug-in at once, so the enable log and the written
        // config.yml exist before a test body runs.
        server = new Server(dir, new PrintStream(out, true, "UTF-8"));
    }

    //Runs the lines as the server's console and returns what they printed
    private String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            // Lines run in order; a line naming a player who has not joined throws
            // IllegalArgumentException out of the test.
            server.handle(line);
        }
        return out.toString("UTF-8");
    }

    private void assertOpens(String shown, String title, String... items) {
        // The menu must be the first thing printed, and only Alice's menus are checked this way;
        // items are matched as substrings of the printed slot list.
        assertTrue(shown.startsWith("Alice opens \"" + title + "\"\n"), shown);
        for (String item : items) {
            assertTrue(shown.contains(item), item);
        }
    }

    private void setData(String path, int value) {
        // Writes only Alice's in-memory data, not her file; it must follow her join, since the
        // join creates the dataMap entry and without it get gives null and this throws.
        PlayerData.dataMap.get(server.getPlayer("Alice").getUniqueId()).get().set(path, value);
    }

    private int shards(String name) {
        // getInt gives 0 for a path that was never set, as in a fresh player's data.
        return PlayerData.dataMap.get(server.getPlayer(name).getUniqueId()).get().getInt("player.shards");
    }

    @Test
    void enableLogsAndWritesTheConfigDefaults() throws Exception {
        // Read without run, so out still holds what the constructor printed.
        assertTrue(out.toString("UTF-8").contains("[INFO] [MPAddOn] MPAddOn by SampleAuthor has been enabled!\n"));
        String config = new String(Files.readAllBytes(new File(dir, "plugins/MPAddOn/config.yml").toPath()), StandardCharsets.UTF_8);
        assertEquals("youtube-link: www.youtube.com/example\ntwitter: www.twitter.com/Example\n"
                + "ytchannel-name: ExampleYTName\ntwitter-name: ExampleName\n", config);
    }

    @Test
    void aValueInConfigYmlIsKeptOverItsDefault() throws Exception {
        Path config = new File(dir, "plugins/MPAddOn/config.yml").toPath();
        Files.write(config, "twitter: twitter.example.org\n".getBytes(StandardCharsets.UTF_8));
        // The file now holds only twitter; start builds a new server on the same folder, which
        // loads it.
        start();
        run("join Alice", "Alice /carl");
        assertTrue(run("click Alice 24").contains("[Alice]     twitter.example.org\n"));
        assertTrue(new String(Files.readAllBytes(config), StandardCharsets.UTF_8).startsWith("twitter: twitter.example.org\nyoutube-link:"));
    }

    @Test
    void joinGivesTheLobbyHotbar() throws Exception {
        // Slot 8 shows data value 3, the PLAYER ordinal of SkullType; slots 2, 3 and 6 stay empty.
        assertEquals("Alice joins\nAlice's inventory:\n  0: COMPASS \"Game Menu\"\n  1: WATCH \"Lobby Menu\"\n"
                + "  4: CHEST \"Cosmetic Menu\"\n  5: NAME_TAG \"Parties\"\n  7: WRITTEN_BOOK \"Titles\"\n"
                + "  8: SKULL_ITEM:3 \"My Profile\"\nno open menu\n", run("join Alice", "inv Alice"));
    }

    @Test
    void watchAndServerOpenTheLobbySelectorWithTheOnlineCount() throws Exception {
        run("join Alice", "join Bob");
        // 2 is the online count with Alice and Bob joined.
        assertOpens(run("use Alice 1"), "Lobby Selector", "\"Server 1\" [, Players: 2/80,");
        assertOpens(run("Alice /server"), "Lobby Selector", "\"Server 1\" [, Players: 2/80,");
    }

    @Test
    void chestOpensCosmeticsWithTheShardsFromThePlayersData() throws Exception {
        run("join Alice");
        setData("player.shards", 12);
        assertOpens(run("use Alice 4"), "Cosmetics", "PRISMARINE_SHARD \"12 Treasure Shards\"");
    }

    @Test
    void nameTagPartyAndZOpenTheParties() throws Exception {
        run("join Alice");
        for (String action : new String[] {"use Alice 5", "Alice /party", "Alice /z"}) {
            assertOpens(run(action), "Network Parties", "3: NAME_TAG \"Invite a Player\"", "5: BOOK \"View Invites\"");
        }
    }

    @Test
    void myProfileButtonsRunTheirCommandsAndClicksThereAreCancelled() throws Exception {
        run("join Alice");
        // My Profile opens from hotbar slot 8, and its slot 11 button runs /stats.
        assertOpens(run("use Alice 8"), "My Profile", "11: SKULL_ITEM:3 \"Stats and Achievements\"");
        String stats = run("click Alice 11");
        // The button's command runs inside the click listener, so the Stats menu is printed before
        // the server reports the cancel.
        assertTrue(stats.startsWith("Alice opens \"Alice's Stats\"") && stats.endsWith("Alice's click on slot 11 is cancelled\n"));
        // The Stats menu replaced My Profile, so My Profile is opened again before its other
        // buttons are clicked.
        run("use Alice 8");
        // No enabled plug-in declares /prefs, so dispatchCommand answers Unknown command, and My
        // Profile stays open for the next two clicks.
        assertEquals("[Alice] Unknown command: /prefs\nAlice's click on slot 13 is cancelled\n", run("click Alice 13"));
        // Alice holds DEFAULT, which is below LEGEND, so the slot 15 button is refused.
        assertEquals("[Alice] Permissions> This requires Permission Rank [LEGEND].\nAlice's click on slot 15 is cancelled\n",
                run("click Alice 15"));
        // The hotbar skull has no lore, and an empty slot has no item
        assertEquals("Alice's click on slot 8 is cancelled\n", run("click Alice own 8"));
        assertEquals("Alice's click on slot 12 is cancelled\n", run("click Alice 12"));
    }

    @Test
    void statsShowsShardsAndTicketsFromThePlayersData() throws Exception {
        run("join Alice");
        setData("player.shards", 3);
        setData("player.tickets", 2);
        // The leading ", " in each lore is the empty first lore line that Stats.statItem adds;
        // print drops the colour codes.
        assertOpens(run("Alice /stats"), "Alice's Stats", "[, You have 3 Treasure Shards]", "[, You have 2 Carl Spin Tickets]");
    }

    @Test
    void hostserverNeedsTheBoughtLegendRank() throws Exception {
        run("join Lee");
        // Lee holds only DEFAULT until the grant below.
        assertEquals("[Lee] Permissions> This requires Permission Rank [LEGEND].\n", run("Lee /hostserver"));
        // Rank keeps grants in a static map that no test clears, so a grant can outlive this test;
        // Lee appears in no other test.
        Rank.grant(server.getPlayer("Lee"), Rank.LEGEND);
        assertEquals("[Lee] Personal Server Manager> Lee-1 successfully created. You will be sent to it never.\n", run("Lee /hostserver"));
    }

    @Test
    void tauntIsForGamesOnly() throws Exception {
        run("join Alice");
        assertEquals("[Alice] Taunt> Taunts can only be used in games!\n", run("Alice /taunt"));
    }

    @Test
    void carlShowsTicketsAndShopAndItsAppleAndEggSendTheLinks() throws Exception {
        run("join Alice");
        setData("player.tickets", 4);
        assertOpens(run("Alice /carl"), "Your Carl Bonuses", "Your Tickets: 4]", "shop.example.com]");
        // Slot 20 holds the apple and slot 24 the egg; each prints its link and closes the menu.
        String apple = run("click Alice 20");
        assertTrue(apple.contains("[Alice]     www.youtube.com/example\n") && apple.contains("Alice closes \"Your Carl Bonuses\""));
        // The apple closed the menu, so /carl opens it again before the egg click.
        run("Alice /carl");
        String egg = run("click Alice 24");
        assertTrue(egg.contains("[Alice]     www.twitter.com/Example\n") && egg.contains("Alice closes \"Your Carl Bonuses\""));
    }

    @Test
    void carlItemsOtherThanTheAppleAndTheEggAreOnlyCancelled() throws Exception {
        run("join Alice", "Alice /carl");
        // The daily chest carries the apple's lore line
        assertEquals("Alice's click on slot 13 is cancelled\n", run("click Alice 13"));
        assertEquals("Alice's click on slot 0 is cancelled\n", run("click Alice 0"));
    }

    @Test
    void thankGivesBothFiveShardsAndSavesTheTarget() throws Exception {
        run("join Alice", "join Bob");
        // The lowercase target still finds Bob, since the server looks players up by lowercased
        // name.
        String thanked = run("Alice /thank bob");
        assertTrue(thanked.contains("[Alice] Thank> You thanked Bob and earned 5 Teasure Shards!\n"));
        assertTrue(thanked.contains("[Bob] Thank> Alice thanked you and you got 5 Teasure Shards!\n"));
        assertEquals(5, shards("Alice"));
        // A second thank of the same player is refused and earns nothing, so Alice still has 5.
        assertEquals("[Alice] Thank> You already thanked Bob!\n", run("Alice /thank Bob"));
        assertEquals(5, shards("Alice"));
        // Joining again loads Bob's data from his saved file
        run("join Bob");
        // Only a saved file can give the fresh entry 5, so this checks that thanking saved the
        // target's data.
        assertEquals(5, shards("Bob"));
    }

    @Test
    void thankRefusesAMissingNameAnOfflinePlayerOneselfAndTheConsole() throws Exception {
        run("join Alice");
        assertEquals("[Alice] Thank> Usage: /Thank <player>\n", run("Alice /thank"));
        assertEquals("[Alice] Online Player Search> 0 matches for [Carol].\n", run("Alice /thank Carol"));
        assertEquals("[Alice] Thank> You cannot thank yourself!\n", run("Alice /thank alice"));
        // A line starting with / runs as the console, which cannot thank.
        assertEquals("[console] You must be a player to excute this command\n", run("/thank Alice"));
        // None of the refused thanks wrote shards, so the unset path still reads 0.
        assertEquals(0, shards("Alice"));
    }

    @Test
    void clicksInThePluginsMenusAreCancelled() throws Exception {
        run("join Alice");
        // An item's slot and an empty slot of each menu
        String[][] menus = {{"Alice /server", "0", "1"}, {"Alice /party", "3", "4"}, {"use Alice 4", "50", "1"}, {"Alice /stats", "11", "13"}};
        for (String[] menu : menus) {
            // Each menu stays open while its two slots are clicked; the next row's command or use
            // replaces it.
            run(menu[0]);
            // Both the item slot and the empty slot must be cancelled, so the lock covers the
            // whole menu and not only its items.
            assertEquals("Alice's click on slot " + menu[1] + " is cancelled\n", run("click Alice " + menu[1]));
            assertEquals("Alice's click on slot " + menu[2] + " is cancelled\n", run("click Alice " + menu[2]));
        }
        server.getPlayer("Alice").getInventory().setItem(2, new ItemStack(Material.WATCH));
        // The Stats menu is still open, so even this nameless watch in Alice's own inventory is
        // locked; the last test clicks the same watch with no menu open and takes it.
        assertEquals("Alice's click on slot 2 is cancelled\n", run("click Alice own 2"));
    }

    @Test
    void aClickInAnotherChestIsNotCancelled() throws Exception {
        run("join Alice");
        Player alice = server.getPlayer("Alice");
        Inventory chest = Bukkit.createInventory(null, 9, "Chest");
        // The lobby watch from hotbar slot 1 goes into a chest whose title no plug-in menu uses.
        chest.setItem(0, alice.getInventory().getItem(1));
        alice.openInventory(chest);
        // ClickEvent ignores clicks outside the player's own inventory, and no lock applies to
        // this chest, so the click goes through and empties slot 0.
        assertTrue(run("click Alice 0").startsWith("Alice takes WATCH"));
    }

    @Test
    void lobbyItemsStayInPlace() throws Exception {
        run("join Alice");
        assertEquals("Alice's click on slot 4 is cancelled\n", run("click Alice own 4"));
        assertEquals(Material.CHEST, server.getPlayer("Alice").getInventory().getItem(4).getType());
    }

    @Test
    void anItemThatIsNotALobbyItemOpensNoMenuAndIsNotLocked() throws Exception {
        run("join Alice");
        // A watch with no name fails isLobbyItem, which needs the green display name.
        server.getPlayer("Alice").getInventory().setItem(2, new ItemStack(Material.WATCH));
        // No listener opens anything, so the use prints nothing.
        assertEquals("", run("use Alice 2"));
        // With no menu open, nothing locks the click, so the watch is taken.
        assertTrue(run("click Alice own 2").startsWith("Alice takes WATCH"));
    }
}
