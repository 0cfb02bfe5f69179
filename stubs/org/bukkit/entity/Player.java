// Stand-in for Bukkit's Player: one player's inventory, hand, effects, facing, velocity, food level, shots and the messages sent to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<String>();
	public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	public final List<Object> projectiles = new ArrayList<Object>();
	public boolean op;
	public int held;
	public int foodLevel = 20;
	private final PlayerInventory inventory = new PlayerInventory();
	private Vector velocity = new Vector(0, 0, 0);
	/** The way the player looks: south, level, until a test turns it. */
	public Vector facing = new Vector(0, 0, 1);

	public void sendMessage(String message) {
		messages.add(message);
	}

	/** An op has every node, as a real server's default for nodes that no plug-in declares. */
	public boolean hasPermission(String node) {
		return op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return held < inventory.items.size() ? inventory.items.get(held) : new ItemStack(Material.AIR, 1);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public <T> T launchProjectile(Class<T> type) {
		try {
			// The shot is only recorded, not spawned or moved as in Bukkit. Its class needs a
			// no-argument constructor.
			T shot = type.getDeclaredConstructor().newInstance();
			projectiles.add(shot);
			return shot;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public Location getLocation() {
		return new Location(facing);
	}

	public Vector getVelocity() {
		return velocity.clone();
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public int getFoodLevel() {
		return foodLevel;
	}
}
