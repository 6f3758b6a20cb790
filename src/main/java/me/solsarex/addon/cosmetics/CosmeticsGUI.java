/*
 * Builds the six-row cosmetics menu for one player as a fresh Bukkit inventory and hands it back
 * to the caller. A single static method creates each button as an ItemStack, gives it a bold
 * coloured name and grey description lore through its ItemMeta, and then drops the buttons into
 * fixed slots. Only the treasure-shard counter reads live state, pulling the player's shard total
 * from PlayerData.dataMap; every other label, including each ownership count, is fixed text.
 * Nothing is kept between calls, so each call rebuilds the whole menu from scratch.
 */
package me.solsarex.addon.cosmetics;

import Boobah.core.storage.PlayerData;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no fields and is never instantiated here; its one static method is the whole menu builder,
 * called through the class name.
 */
public class CosmeticsGUI {

	
	/**
	 * Returns the filled inventory without showing it, so the caller must open it for the player.
	 * The caller must already have an entry in PlayerData.dataMap, because the map lookup below is
	 * used directly and a missing entry ends the call with an exception before any item is placed.
	 */
	public static Inventory openCosmetics(Player caller){
		// Size 54 gives six rows of nine, slots 0 to 53, so every slot index used below has to
		// stay under 54. The player is set as the holder, and "Cosmetics" is the window title.
		Inventory inv = Bukkit.createInventory(caller, 54, "Cosmetics");
		
		ItemStack shard = new ItemStack(Material.PRISMARINE_SHARD);
		// Bukkit's getItemMeta returns a copy, so edits to shardMeta only reach the item when
		// setItemMeta runs at the end of the block; every button below repeats this fetch, edit,
		// write-back order.
		ItemMeta shardMeta = shard.getItemMeta();
		// The shard total is read once, so the name shows the balance at the moment the menu was
		// built and does not change while it stays open. The empty string between the two colours
		// turns the expression into String concatenation, since two ChatColor values cannot be
		// joined with plus alone; a balance of 250 shows as bold aqua "250 Treasure Shards".
		shardMeta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + PlayerData.dataMap.get(caller.getUniqueId()).get().getInt("player.shards") + " Treasure Shards");
		ArrayList<String> shardLore = new ArrayList<String>();
		// The leading blank lore line leaves a gap between the item name and its description;
		// every button's lore starts the same way.
		shardLore.add("");
		shardLore.add(ChatColor.GRAY + "This seems like it might come in");
		shardLore.add(ChatColor.GRAY + "handy. Maybe I can collect more!");
		shardMeta.setLore(shardLore);
		shard.setItemMeta(shardMeta);
		
		
		// Each category button uses one lore layout: blank line, grey description, a dark grey
		// line saying where the cosmetic applies, blank line, white ownership count, blank line,
		// green click hint.
		ItemStack particle = new ItemStack(Material.NETHER_STAR);
		ItemMeta particleMeta = particle.getItemMeta();
		particleMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Particle Effects");
		ArrayList<String> particleLore = new ArrayList<String>();
		particleLore.add("");
		particleLore.add(ChatColor.GRAY + "Show everyone how cool you");
		particleLore.add(ChatColor.GRAY + "with swirly particles that");
		particleLore.add(ChatColor.GRAY + "follow you when you walk!");
		particleLore.add(ChatColor.DARK_GRAY + "Visible Everywhere");
		particleLore.add("");
		// The x/y ownership figure is literal text; nothing in this method counts what the player
		// owns, so changing a total means editing the string itself.
		particleLore.add(ChatColor.WHITE + "You own 0/26");
		particleLore.add("");
		particleLore.add(ChatColor.GREEN + "Left-click to view category");
		// setLore replaces the item's whole lore with the list built above, so the order of the
		// add calls is the order shown in the tooltip.
		particleMeta.setLore(particleLore);
		particle.setItemMeta(particleMeta);
		
		ItemStack arrow = new ItemStack(Material.ARROW);
		ItemMeta arrowMeta = arrow.getItemMeta();
		arrowMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Arrow Effects");
		ArrayList<String> arrowLore = new ArrayList<String>();
		arrowLore.add("");
		arrowLore.add(ChatColor.GRAY + "Your arrows will now leave");
		arrowLore.add(ChatColor.GRAY + "particle trails as they soar");
		arrowLore.add(ChatColor.GRAY + "through the air.");
		arrowLore.add(ChatColor.DARK_GRAY + "Visible in Games");
		arrowLore.add("");
		arrowLore.add(ChatColor.WHITE + "You own 0/14");
		arrowLore.add("");
		arrowLore.add(ChatColor.GREEN + "Left-click to view category");
		arrowMeta.setLore(arrowLore);
		arrow.setItemMeta(arrowMeta);
		
		ItemStack jump = new ItemStack(Material.GOLD_BOOTS);
		ItemMeta jumpMeta = jump.getItemMeta();
		jumpMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Double Jump Effects");
		ArrayList<String> jumpLore = new ArrayList<String>();
		jumpLore.add("");
		jumpLore.add(ChatColor.GRAY + "Demonstrate your parkour");
		jumpLore.add(ChatColor.GRAY + "prowess with sweet particles");
		jumpLore.add(ChatColor.GRAY + "when you double jump.");
		jumpLore.add(ChatColor.DARK_GRAY + "Visible Everywhere");
		jumpLore.add("");
		jumpLore.add(ChatColor.WHITE + "You own 0/14");
		jumpLore.add("");
		jumpLore.add(ChatColor.GREEN + "Left-click to view category");
		jumpMeta.setLore(jumpLore);
		jump.setItemMeta(jumpMeta);
		
		ItemStack death = new ItemStack(Material.SKULL_ITEM);
		ItemMeta deathMeta = death.getItemMeta();
		deathMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Death Animations");
		ArrayList<String> deathLore = new ArrayList<String>();
		deathLore.add("");
		deathLore.add(ChatColor.GRAY + "Your death will now be mourned");
		deathLore.add(ChatColor.GRAY + "with a wonderful particle");
		deathLore.add(ChatColor.GRAY + "tribute.");
		deathLore.add(ChatColor.DARK_GRAY + "Visible in Games");
		deathLore.add("");
		deathLore.add(ChatColor.WHITE + "You own 0/14");
		deathLore.add("");
		deathLore.add(ChatColor.GREEN + "Left-click to view category");
		deathMeta.setLore(deathLore);
		death.setItemMeta(deathMeta);
		
		ItemStack gadget = new ItemStack(Material.MELON_BLOCK);
		ItemMeta gadgetMeta = gadget.getItemMeta();
		gadgetMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Gadgets");
		ArrayList<String> gadgetLore = new ArrayList<String>();
		gadgetLore.add("");
		gadgetLore.add(ChatColor.GRAY + "All sorts of zany contraptions");
		gadgetLore.add(ChatColor.GRAY + "to use on your friends and");
		gadgetLore.add(ChatColor.GRAY + "foes.");
		gadgetLore.add(ChatColor.DARK_GRAY + "Usable in Lobbies");
		gadgetLore.add("");
		// Unlike the other categories, this count is written as already full, 17 of 17.
		gadgetLore.add(ChatColor.WHITE + "You own 17/17");
		gadgetLore.add("");
		gadgetLore.add(ChatColor.GREEN + "Left-click to view category");
		gadgetMeta.setLore(gadgetLore);
		gadget.setItemMeta(gadgetMeta);
		
		ItemStack morph = new ItemStack(Material.LEATHER);
		ItemMeta morphMeta = morph.getItemMeta();
		morphMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Morphs");
		ArrayList<String> morphLore = new ArrayList<String>();
		morphLore.add("");
		morphLore.add(ChatColor.GRAY + "Have you ever wanted to be a");
		morphLore.add(ChatColor.GRAY + "tiger? Well, you can't be a");
		morphLore.add(ChatColor.GRAY + "tiger! That's silly! But you can");
		morphLore.add(ChatColor.GRAY + "be many other things!");
		morphLore.add(ChatColor.DARK_GRAY + "Usable in Lobbies");
		morphLore.add("");
		morphLore.add(ChatColor.WHITE + "You own 0/28");
		morphLore.add("");
		morphLore.add(ChatColor.GREEN + "Left-click to view category");
		morphMeta.setLore(morphLore);
		morph.setItemMeta(morphMeta);
		
		ItemStack mount = new ItemStack(Material.IRON_BARDING);
		ItemMeta mountMeta = mount.getItemMeta();
		mountMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Mounts");
		ArrayList<String> mountLore = new ArrayList<String>();
		mountLore.add("");
		mountLore.add(ChatColor.GRAY + "Why walk when you can ride?");
		mountLore.add(ChatColor.GRAY + "Summon fancy mounts to help");
		mountLore.add(ChatColor.GRAY + "you move in style.");
		mountLore.add(ChatColor.DARK_GRAY + "Usable in Lobbies");
		mountLore.add("");
		mountLore.add(ChatColor.WHITE + "You own 0/17");
		mountLore.add("");
		mountLore.add(ChatColor.GREEN + "Left-click to view category");
		mountMeta.setLore(mountLore);
		mount.setItemMeta(mountMeta);
		
		ItemStack pets = new ItemStack(Material.BONE);
		ItemMeta petsMeta = pets.getItemMeta();
		petsMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Pets");
		ArrayList<String> petsLore = new ArrayList<String>();
		petsLore.add("");
		petsLore.add(ChatColor.GRAY + "Life on a server can get");
		petsLore.add(ChatColor.GRAY + "lonely sometimes. Summon an");
		petsLore.add(ChatColor.GRAY + "adorable pet to follow you");
		petsLore.add(ChatColor.GRAY + "around and cheer you up!");
		petsLore.add(ChatColor.DARK_GRAY + "Usable in Lobbies");
		petsLore.add("");
		petsLore.add(ChatColor.WHITE + "You own 0/19");
		petsLore.add("");
		petsLore.add(ChatColor.GREEN + "Left-click to view category");
		petsMeta.setLore(petsLore);
		pets.setItemMeta(petsMeta);
		
		ItemStack hats = new ItemStack(Material.GOLD_HELMET);
		ItemMeta hatsMeta = hats.getItemMeta();
		hatsMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Hats");
		ArrayList<String> hatsLore = new ArrayList<String>();
		hatsLore.add("");
		hatsLore.add(ChatColor.GRAY + "Hats are in this year. Wear");
		hatsLore.add(ChatColor.GRAY + "them on your head to impress");
		hatsLore.add(ChatColor.GRAY + "the ladies");
		hatsLore.add(ChatColor.DARK_GRAY + "Usable in Lobbies");
		hatsLore.add("");
		hatsLore.add(ChatColor.WHITE + "You own 0/12");
		hatsLore.add("");
		hatsLore.add(ChatColor.GREEN + "Left-click to view category");
		hatsMeta.setLore(hatsLore);
		hats.setItemMeta(hatsMeta);
		
		ItemStack costumes = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta costumesMeta = costumes.getItemMeta();
		costumesMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Costumes");
		ArrayList<String> costumesLore = new ArrayList<String>();
		costumesLore.add("");
		costumesLore.add(ChatColor.GRAY + "Sometimes going out calls for");
		costumesLore.add(ChatColor.GRAY + "special clothes! Gain bonus");
		costumesLore.add(ChatColor.GRAY + "effects for matching outfit.");
		costumesLore.add(ChatColor.DARK_GRAY + "Usable in Lobbies");
		costumesLore.add("");
		costumesLore.add(ChatColor.WHITE + "You own 0/16");
		costumesLore.add("");
		costumesLore.add(ChatColor.GREEN + "Left-click to view category");
		costumesMeta.setLore(costumesLore);
		costumes.setItemMeta(costumesMeta);
		
		
		// The music description runs two grey lines instead of three; the rest of the layout
		// matches the other categories.
		ItemStack music = new ItemStack(Material.RECORD_12);
		ItemMeta musicMeta = music.getItemMeta();
		musicMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Music");
		ArrayList<String> musicLore = new ArrayList<String>();
		musicLore.add("");
		musicLore.add(ChatColor.GRAY + "I JUST WANT TO DANCE WITH");
		musicLore.add(ChatColor.GRAY + "YOU!");
		musicLore.add(ChatColor.DARK_GRAY + "Usable in Lobbies");
		musicLore.add("");
		musicLore.add(ChatColor.WHITE + "You own 0/11");
		musicLore.add("");
		musicLore.add(ChatColor.GREEN + "Left-click to view category");
		musicMeta.setLore(musicLore);
		music.setItemMeta(musicMeta);
		
		ItemStack taunt = new ItemStack(Material.NAME_TAG);
		ItemMeta tauntMeta = taunt.getItemMeta();
		tauntMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Taunts");
		ArrayList<String> tauntLore = new ArrayList<String>();
		tauntLore.add("");
		tauntLore.add(ChatColor.GRAY + "Taunt your enemies or just");
		tauntLore.add(ChatColor.GRAY + "show off. Use /taunt to have");
		tauntLore.add(ChatColor.GRAY + "a good time!");
		tauntLore.add(ChatColor.DARK_GRAY + "Usable in Games");
		tauntLore.add("");
		tauntLore.add(ChatColor.WHITE + "You own 0/3");
		tauntLore.add("");
		tauntLore.add(ChatColor.GREEN + "Left-click to view category");
		tauntMeta.setLore(tauntLore);
		taunt.setItemMeta(tauntMeta);
		
		
		ItemStack win = new ItemStack(Material.CAKE);
		ItemMeta winMeta = win.getItemMeta();
		winMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Win Effects");
		ArrayList<String> winLore = new ArrayList<String>();
		winLore.add("");
		winLore.add(ChatColor.GRAY + "Winning a game with your");
		winLore.add(ChatColor.GRAY + "friends all good and dandy,");
		winLore.add(ChatColor.GRAY + "a but then being able to also");
		winLore.add(ChatColor.GRAY + "show off awesome effects is");
		winLore.add(ChatColor.GRAY + "even more fun!");
		winLore.add(ChatColor.DARK_GRAY + "Visible in Games");
		winLore.add("");
		winLore.add(ChatColor.WHITE + "You own 0/16");
		winLore.add("");
		winLore.add(ChatColor.GREEN + "Left-click to view category");
		winMeta.setLore(winLore);
		win.setItemMeta(winMeta);
		
		ItemStack game = new ItemStack(Material.TORCH);
		ItemMeta gameMeta = game.getItemMeta();
		gameMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Game Modifiers");
		ArrayList<String> gameLore = new ArrayList<String>();
		gameLore.add("");
		gameLore.add(ChatColor.GRAY + "Cosmetics effects which changes");
		gameLore.add(ChatColor.GRAY + "appearances of objects in");
		gameLore.add(ChatColor.GRAY + "game");
		gameLore.add(ChatColor.DARK_GRAY + "Visible in Games");
		gameLore.add("");
		gameLore.add(ChatColor.WHITE + "You own 0/26");
		gameLore.add("");
		gameLore.add(ChatColor.GREEN + "Left-click to view category");
		gameMeta.setLore(gameLore);
		game.setItemMeta(gameMeta);
		
		ItemStack balloons = new ItemStack(Material.LEASH);
		ItemMeta balloonsMeta = balloons.getItemMeta();
		balloonsMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Balloons");
		ArrayList<String> balloonsLore = new ArrayList<String>();
		balloonsLore.add("");
		balloonsLore.add(ChatColor.GRAY + "Balloons are collectibles that");
		balloonsLore.add(ChatColor.GRAY + "you can float above your head");
		balloonsLore.add(ChatColor.GRAY + "as you wander the lobby. You");
		// The limit of ten balloons appears only in this description; no code in this method
		// checks it.
		balloonsLore.add(ChatColor.GRAY + "can have up to 10 balloons in");
		balloonsLore.add(ChatColor.GRAY + "your hand at one time.");
		balloonsLore.add(ChatColor.DARK_GRAY + "Usable in Lobbies");
		balloonsLore.add("");
		balloonsLore.add(ChatColor.WHITE + "You own 0/14");
		balloonsLore.add("");
		balloonsLore.add(ChatColor.GREEN + "Left-click to view category");
		balloonsMeta.setLore(balloonsLore);
		balloons.setItemMeta(balloonsMeta);
		
		// The kit-selector button follows the category lore layout but is placed in the bottom row
		// beside the shard counter, not in the category grid.
		ItemStack kit = new ItemStack(Material.LEVER);
		ItemMeta kitMeta = kit.getItemMeta();
		kitMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Kit Selector Particles");
		ArrayList<String> kitLore = new ArrayList<String>();
		kitLore.add("");
		kitLore.add(ChatColor.GRAY + "Click here to select different");
		kitLore.add(ChatColor.GRAY + "particles to indicate which kit");
		kitLore.add(ChatColor.GRAY + "you have selected!");
		kitLore.add(ChatColor.DARK_GRAY + "Visible in Game Lobbies");
		kitLore.add("");
		kitLore.add(ChatColor.WHITE + "You own 0/8");
		kitLore.add("");
		kitLore.add(ChatColor.GREEN + "Left-click to view category");
		kitMeta.setLore(kitLore);
		kit.setItemMeta(kitMeta);
		
		
		// Slot 50 is row six (50 / 9 = 5) at column index 5 (50 % 9), and slot 48 is two to its
		// left at column index 3, so the shard counter and kit button flank the bottom row's
		// centre slot 49, which stays empty.
		inv.setItem(50, shard);
		inv.setItem(48, kit);

		// The fifteen category buttons fill rows one, three and five at even columns 0, 2, 4, 6
		// and 8, leaving odd columns and rows two and four empty as spacing; each row starts 18
		// slots after the previous one.
		inv.setItem(0, particle);
		inv.setItem(2, arrow);
		inv.setItem(4, jump);
		inv.setItem(6, death);
		inv.setItem(8, gadget);
		
		// 18 / 9 = 2, so this row of five buttons is the third row, running from slot 18 to its
		// last slot 26.
		inv.setItem(18, morph);
		inv.setItem(20, mount);
		inv.setItem(22, pets);
		inv.setItem(24, hats);
		inv.setItem(26, costumes);

		// 36 / 9 = 4, the fifth row; 44 is its last slot, which leaves the sixth row to the shard
		// and kit buttons.
		inv.setItem(36, music);
		inv.setItem(38, taunt);
		inv.setItem(40, win);
		inv.setItem(42, game);
		inv.setItem(44, balloons);
		
		// Every slot index used above is distinct, so no button overwrites another; any slot not
		// set stays empty in the returned inventory.
		return inv;
	}
}
