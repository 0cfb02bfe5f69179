/*
 * Runs the recipes plug-in end to end on the stub server, as one player: before each test a fresh
 * server loads the plug-in from an empty temporary plugins folder, so onEnable writes config.yml
 * and adds its recipes anew. Tests then type commands or fire events and check what the player
 * collects: messages, inventory, potion effects, velocity and launched projectiles. The helpers
 * clear that collected state before each command or event, so every assertion sees only what the
 * last call caused. Recipes.economy is a static field, so each load leaves its value there.
 */
package F1F7.Plugins.Bukkit.Recipes;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RecipesTest {
	/**
	 * §c and §a are the codes the stub ChatColor prints for RED and GREEN; the plug-in's replies
	 * start with this, but the usage line of an unknown argument does not.
	 */
	static final String PREFIX = "\u00a7c[F1F7Recipes] \u00a7a";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Server server;
	/**
	 * JUnit 4 makes a new test-class instance per test method, so each test starts with a non-op
	 * player holding slot 0, food level 20 and facing (0,0,1).
	 */
	Player player = new Player();

	@Before
	public void load() throws Exception {
		// Without config.yml in the new folder, the plug-in writes its defaults during load.
		server = new Server(folder.getRoot());
		server.load();
	}

	/**
	 * The returned list is the player's own, so the next type call empties it; compare it before
	 * typing again.
	 */
	List<String> type(String line) {
		player.messages.clear();
		server.dispatchCommand(player, line);
		return player.messages;
	}

	@Test
	public void enableWritesConfigAddsRecipesAndHooksEconomy() throws Exception {
		String config = Files.readString(new File(folder.getRoot(), "F1F7Recipes/config.yml").toPath());
		// The stub FileConfiguration writes the header as '# ' lines, then block YAML; SnakeYAML
		// quotes the string 'true' so it is not read back as a boolean.
		assertEquals("# Configuration F1F7Recipes\nAbilities:\n  Shoot charged Witherskull: 'true'\n"
				+ "  Shoot Witherskull: 'true'\n  Shoot Fireball: 'true'\n", config);
		// Ten recipes, one per name listed in the next test.
		assertEquals(10, server.getRecipes().size());
		// No Economy is registered with this server's ServicesManager, so the load leaves the
		// field null.
		assertNull(Recipes.economy);

		// The stub Economy has no methods, so an empty anonymous class is enough.
		Economy economy = new Economy() {
		};
		// A new folder and server; the service is registered before load because the plug-in looks
		// it up while it is enabled.
		server = new Server(folder.newFolder());
		server.getServicesManager().register(Economy.class, economy);
		server.load();
		assertSame(economy, Recipes.economy);
	}

	@Test
	public void recipesHaveShapeIngredientsAndResult() {
		// Index 1 is the sword in the order the recipes were added, shown by the name list below.
		ShapedRecipe sword = server.getRecipes().get(1);
		assertArrayEquals(new String[] { "ZCZ", "ZCZ", "ZSZ" }, sword.getShape());
		assertEquals(Material.DIAMOND_BLOCK, sword.getIngredientMap().get('C'));
		assertEquals(Material.STICK, sword.getIngredientMap().get('S'));
		assertEquals(Material.COAL_BLOCK, sword.getIngredientMap().get('Z'));
		assertEquals("\u00a7cAdversity Sword", sword.getResult().getItemMeta().getDisplayName());
		// Boxed so that assertEquals compares two Integer objects.
		assertEquals(Integer.valueOf(10), sword.getResult().getEnchantments().get(Enchantment.DAMAGE_ALL));

		List<String> names = new ArrayList<String>();
		for (ShapedRecipe recipe : server.getRecipes()) {
			// substring(2) drops the colour code, '§' and one letter, in front of each name.
			names.add(recipe.getResult().getItemMeta().getDisplayName().substring(2));
		}
		assertEquals(Arrays.asList("Adversity Boots", "Adversity Sword", "Adversity Sword X", "Adversity Chestplate",
				"Jump Feather", "Adversity Pickaxe", "Adversity Helmet", "Vitamin C", "Adversity Leggings", "Fire Wand"), names);
	}

	@Test
	public void noParameterGivesHelpAndAnUnknownOneTheUsage() {
		List<String> help = type("f1f7r");
		assertEquals(7, help.size());
		assertEquals(PREFIX + "Please write a Parameter", help.get(0));
		assertEquals(PREFIX + "<advpickaxe>, <advfood>", help.get(6));
		// Two arguments get the same seven help lines as none.
		assertEquals(7, type("f1f7r list info").size());

		// For an unknown argument onCommand returns false, so the stub Server sends plugin.yml's
		// usage with <command> replaced by the label, and without the prefix.
		assertEquals(Arrays.asList("/f1f7r [reload|info|list|advboots|advsword|advswordx|advchestplate|advleggings"
				+ "|advhelmet|firestick|jumpfeather|advpickaxe|advfood]"), type("f1f7r nothing"));
	}

	@Test
	public void infoAndList() {
		// The version comes from plugin.yml through getVersion.
		assertEquals(Arrays.asList(PREFIX + "Name: F1F7Recipes", PREFIX + "Version: 1.0", PREFIX + "Author: F1F7"), type("f1f7r info"));
		List<String> list = type("f1f7r list");
		assertEquals(5, list.size());
		assertEquals(PREFIX + "Adversity Helmet | Adversity Chestplate", list.get(0));

		ConsoleCommandSender console = new ConsoleCommandSender();
		// The console has every permission, but this command is refused to anyone but a player.
		server.dispatchCommand(console, "f1f7r info");
		assertEquals(Arrays.asList(PREFIX + "Only a player can use this command"), console.messages);
	}

	@Test
	public void itemOnlyWithItsPermission() {
		assertEquals(Arrays.asList(PREFIX + "You haven't the \u00a76F1F7.Recipe.command.advboots \u00a7aPermission"),
				type("f1f7r advboots"));
		assertTrue(player.getInventory().items.isEmpty());

		player.op = true;
		assertEquals(Arrays.asList(PREFIX + "You get the Adversity Boots"), type("f1f7r advboots"));
		// Slot 0, because the inventory was empty before the command.
		ItemStack boots = player.getInventory().items.get(0);
		assertEquals(Material.DIAMOND_BOOTS, boots.getType());
		assertEquals("\u00a7cAdversity Boots", boots.getItemMeta().getDisplayName());
		assertEquals("\u00a77Speed III", boots.getItemMeta().getLore().get(0));
		assertEquals(Integer.valueOf(10), boots.getEnchantments().get(Enchantment.PROTECTION_FALL));
	}

	@Test
	public void reloadReadsTheEditedConfig() throws Exception {
		assertEquals(Arrays.asList(PREFIX + "You haven't the \u00a76F1F7.Recipe.Reload \u00a7aPermission"), type("f1f7r reload"));

		File file = new File(folder.getRoot(), "F1F7Recipes/config.yml");
		// Both Witherskull keys contain this text, so both become the boolean false while the
		// Fireball key stays 'true'.
		Files.writeString(file.toPath(), Files.readString(file.toPath()).replace("Witherskull: 'true'", "Witherskull: false"));
		player.op = true;
		assertEquals(Arrays.asList(PREFIX + "Configs successfully reloaded"), type("f1f7r reload"));
		rightClick("advswordx");
		assertTrue(player.projectiles.isEmpty());
		// With the skull turned off, advswordx launches nothing but still gives its one effect.
		assertEquals(1, player.effects.size());
	}

	/**
	 * Op supplies the item permission; clearing the inventory puts the new item in slot 0, which
	 * is the hand while held is 0.
	 */
	void give(String item) {
		player.op = true;
		player.getInventory().items.clear();
		server.dispatchCommand(player, "f1f7r " + item);
	}

	/**
	 * Effects and projectiles are cleared first so the assertions see only what this event caused.
	 */
	void event(Object event) throws Exception {
		player.effects.clear();
		player.projectiles.clear();
		server.getPluginManager().callEvent(event);
	}

	void rightClick(String item) throws Exception {
		give(item);
		event(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
	}

	int amplifier(PotionEffectType type) {
		// A missing effect gives null here, so the test fails with an exception.
		return player.effects.get(type).getAmplifier();
	}

	@Test
	public void wornArmourGivesEffectsUntilTakenOffOrReplaced() throws Exception {
		give("advboots");
		// wear moves slot 0 into the armour slot its material names.
		player.getInventory().wear(0);
		event(new PlayerMoveEvent(player));
		assertEquals(2, amplifier(PotionEffectType.SPEED));
		assertEquals(1, amplifier(PotionEffectType.JUMP));
		// Plain boots replace the Adversity ones, which wear puts back into the items.
		player.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
		player.getInventory().wear(0);
		// callEvent is used directly, without clearing, so the empty map shows that the plug-in
		// removed the effects itself.
		server.getPluginManager().callEvent(new PlayerMoveEvent(player));
		assertTrue(player.effects.isEmpty());

		give("advleggings");
		player.getInventory().wear(0);
		event(new PlayerMoveEvent(player));
		assertEquals(4, amplifier(PotionEffectType.FIRE_RESISTANCE));
		// Taking off is removing the map entry; again effects are not cleared first.
		player.getInventory().armor.remove("leggings");
		server.getPluginManager().callEvent(new PlayerMoveEvent(player));
		assertFalse(player.effects.containsKey(PotionEffectType.FIRE_RESISTANCE));
	}

	@Test
	public void rightClickUsesTheItemInHand() throws Exception {
		// Each rightClick gives the item again, so it is in slot 0 and in hand.
		rightClick("advsword");
		assertEquals(4, amplifier(PotionEffectType.INCREASE_DAMAGE));
		assertTrue(((WitherSkull) player.projectiles.get(0)).isCharged());
		rightClick("advswordx");
		assertEquals(4, amplifier(PotionEffectType.INCREASE_DAMAGE));
		assertFalse(((WitherSkull) player.projectiles.get(0)).isCharged());
		rightClick("jumpfeather");
		// A delta of 0 demands exactly 2.0.
		assertEquals(2.0, player.getVelocity().getY(), 0);
		assertEquals(10, amplifier(PotionEffectType.DAMAGE_RESISTANCE));
		rightClick("advpickaxe");
		assertEquals(0, amplifier(PotionEffectType.SATURATION));
		assertEquals(2, amplifier(PotionEffectType.FAST_DIGGING));
		// The stub Location's direction is a copy of facing, so the fireball's direction can be
		// checked.
		player.facing = new Vector(1, 0, 0);
		rightClick("firestick");
		assertEquals("Fireball direction 1.0,0.0,0.0", player.projectiles.get(0).toString());
		assertTrue(player.effects.isEmpty());
	}

	@Test
	public void vitaminCHealsOnlyWhenHungry() throws Exception {
		rightClick("advfood");
		assertTrue(player.effects.isEmpty());
		// 20 is full in the stub, so the first click healed nothing; the food is still in hand, so
		// no second give is needed.
		player.foodLevel = 19;
		event(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
		assertEquals(2, amplifier(PotionEffectType.HEAL));
	}

	@Test
	public void leftClickOrEmptyHandDoesNothing() throws Exception {
		give("advsword");
		event(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
		// Slot 1 is past the single item, so getItemInHand yields AIR.
		player.held = 1;
		event(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
		assertTrue(player.effects.isEmpty());
		assertTrue(player.projectiles.isEmpty());
	}
}
