// Stand-in for a Minecraft server's console: loads the plug-in on ./plugins, lets one player act a line at a time, prints what the player is sent.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.potion.PotionEffect;

public class Console {
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		server.load();
		Player player = new Player();
		ConsoleCommandSender console = new ConsoleCommandSender();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !(line = line.trim()).equals("stop");) {
			String[] words = line.split(" +");
			try {
				if (line.startsWith("/")) {
					server.dispatchCommand(player, line.substring(1));
				} else if (words[0].equals("console") && words.length > 1) {
					server.dispatchCommand(console, line.substring(7).trim());
				} else if (words[0].equals("give") && words.length > 1) {
					player.getInventory().addItem(new ItemStack(Material.valueOf(words[1]), 1));
				} else if (words[0].equals("op")) {
					player.op = true;
				} else if (words[0].equals("hold")) {
					player.held = Integer.parseInt(words[1]);
				} else if (words[0].equals("wear")) {
					player.getInventory().wear(Integer.parseInt(words[1]));
				} else if (words[0].equals("takeoff")) {
					player.getInventory().armor.remove(words[1]);
				} else if (words[0].equals("move")) {
					server.getPluginManager().callEvent(new PlayerMoveEvent(player));
				} else if (words[0].equals("rightclick") || words[0].equals("leftclick")) {
					Action action = words[0].equals("rightclick") ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR;
					server.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
				} else if (words[0].equals("food")) {
					player.foodLevel = Integer.parseInt(words[1]);
				} else if (words[0].equals("status")) {
					status(player);
				} else if (words[0].equals("recipes")) {
					for (ShapedRecipe recipe : server.getRecipes()) {
						System.out.println("recipe " + recipe);
					}
				} else if (!line.isEmpty()) {
					System.out.println("? /f1f7r ..., console f1f7r ..., give MATERIAL, op, hold N, wear N, takeoff boots|chestplate|leggings|helmet, move, rightclick, leftclick, food N, status, recipes, stop");
				}
			} catch (Exception e) {
				System.out.println("! " + e + (e.getCause() == null ? "" : ": " + e.getCause()));
			}
			for (List<String> messages : List.of(console.messages, player.messages)) {
				for (String message : messages) {
					System.out.println(message);
				}
				messages.clear();
			}
		}
		server.stop();
	}

	private static void status(Player player) {
		List<ItemStack> items = player.getInventory().items;
		for (int slot = 0; slot < items.size(); slot++) {
			System.out.println("slot " + slot + ": " + items.get(slot));
		}
		for (Map.Entry<String, ItemStack> worn : player.getInventory().armor.entrySet()) {
			System.out.println(worn.getKey() + ": " + worn.getValue());
		}
		System.out.println("hand: " + player.getItemInHand());
		for (PotionEffect effect : player.effects.values()) {
			System.out.println("effect: " + effect);
		}
		System.out.println("velocity: " + player.getVelocity());
		for (Object shot : player.projectiles) {
			System.out.println("projectile: " + shot);
		}
	}
}
