/*
 * Gives custom equipment its powers by matching each item's exact display name, which is the red
 * colour code followed by a fixed label. Every player movement checks all four armour slots. Each
 * matching piece adds near-permanent potion effects, and each slot that does not match removes its
 * effect types. Right-clicks with a matching held item add short effects, launch projectiles when
 * a config string enables them, or fling the player upward. Creating an instance registers its
 * handlers, so no other wiring is needed.
 */
package F1F7.Plugins.Bukkit.Recipes;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Effects implements Listener {
	
	 /**
	  * Used only to read the plugin config for the projectile switches.
	  */
	 Recipes plugin;
	 public Economy econ;
	 
	 /**
	  * Registration happens here, so building this listener twice would run each handler twice per
	  * event.
	  */
	 public Effects(Recipes instance) {
	         plugin = instance;
	         instance.getServer().getPluginManager().registerEvents(this, plugin);
	 }
	 
	 @EventHandler
	 public void onAdvArmor(PlayerMoveEvent event) {
		 Player player = event.getPlayer();
		 // The slot is null-checked before its meta is read. Calling equals on the constant makes
		 // a missing display name count as no match.
		 if (player.getInventory().getBoots() != null && (ChatColor.RED + "Adversity Boots").equals(player.getInventory().getBoots().getItemMeta().getDisplayName())) {
     		    	PotionEffect potionEffect = new PotionEffect(PotionEffectType.SPEED,100000000, 2);
     		    	player.addPotionEffect(potionEffect);
     		    	PotionEffect secondEffect = new PotionEffect(PotionEffectType.JUMP,100000000, 1);
     		    	player.addPotionEffect(secondEffect);
		 }else{
			 // Removal drops the whole effect type whatever its source, so a speed or jump effect
			 // from elsewhere also ends while the boots are off.
			 player.removePotionEffect(PotionEffectType.SPEED);
			 player.removePotionEffect(PotionEffectType.JUMP);
    	 }
		 
		 if (player.getInventory().getChestplate() != null && (ChatColor.RED + "Adversity Chestplate").equals(player.getInventory().getChestplate().getItemMeta().getDisplayName())) {
     		    	PotionEffect potionEffect = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,100000000, 4);
     		    	player.addPotionEffect(potionEffect);
     		    	PotionEffect secondEffect = new PotionEffect(PotionEffectType.REGENERATION,100000000, 0);
     		    	player.addPotionEffect(secondEffect);
		 }else{
			 player.removePotionEffect(PotionEffectType.REGENERATION);
	    	 player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
    	 }
		 
		 if (player.getInventory().getHelmet() != null && (ChatColor.RED + "Adversity Helmet").equals(player.getInventory().getHelmet().getItemMeta().getDisplayName())) {
     		    	PotionEffect potionEffect = new PotionEffect(PotionEffectType.NIGHT_VISION, 100000000, 0);
     		    	player.addPotionEffect(potionEffect);
     		    	PotionEffect secondEffect = new PotionEffect(PotionEffectType.WATER_BREATHING, 100000000, 1);
     		    	player.addPotionEffect(secondEffect);
		 }else{
			 player.removePotionEffect(PotionEffectType.NIGHT_VISION);
	    	 player.removePotionEffect(PotionEffectType.WATER_BREATHING);
    	 }
		 
		 // Leggings grant only fire resistance, so only that type is removed here.
		 if (player.getInventory().getLeggings() != null && (ChatColor.RED + "Adversity Leggings").equals(player.getInventory().getLeggings().getItemMeta().getDisplayName())) {
     		    	PotionEffect potionEffect = new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 100000000, 4);
     		    	player.addPotionEffect(potionEffect);
		 }else{
    		 player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
    	 }
	 }
		 @EventHandler
		 public void onAdvWeapon(PlayerInteractEvent event)  {
			 	Action action = event.getAction();	
			 	Player player = event.getPlayer();
			 	if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
			 		// hasItemMeta guards the getItemMeta call. An empty hand or a plain item skips
			 		// the branch.
			 		if(player.getItemInHand().hasItemMeta() && (ChatColor.RED + "Adversity Sword").equals(player.getItemInHand().getItemMeta().getDisplayName())) {
			 			// 1200 ticks is 60 seconds at 20 ticks per second, and amplifier 4 gives
			 			// Strength V.
			 			PotionEffect potionEffect = new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 4);
		    			player.addPotionEffect(potionEffect);
		    			String chargedWither = plugin.getConfig().getString("Abilities.Shoot charged Witherskull");
		    			// The config value is compared as text and ignores case, so "TRUE" or
		    			// "True" also enables the skull.
		    			if (chargedWither.equalsIgnoreCase("true")) {
		    				player.launchProjectile(WitherSkull.class).setCharged(true);
		    			}
			 		}
			 	}
			 	if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
			 		if(player.getItemInHand().hasItemMeta() && (ChatColor.RED + "Adversity Sword X").equals(player.getItemInHand().getItemMeta().getDisplayName())) {
			 			PotionEffect potionEffect = new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 4);
		    			player.addPotionEffect(potionEffect);
		    			String shootWither = plugin.getConfig().getString("Abilities.Shoot Witherskull");
		    			if (shootWither.equalsIgnoreCase("true")) {
		    				player.launchProjectile(WitherSkull.class).setCharged(false);
		    			}
			 		}
			 	}
		    	if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
		    		if(player.getItemInHand().hasItemMeta() && (ChatColor.RED + "Jump Feather").equals(player.getItemInHand().getItemMeta().getDisplayName())) {
		    			// Resistance at amplifier 10 lasts 70 ticks, which is 3.5 seconds around
		    			// the jump.
		    			PotionEffect potionEffect = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 70, 10);
		    			player.addPotionEffect(potionEffect);
			    		// Only the vertical part is replaced with 2.0, so the player keeps any
			    		// horizontal momentum.
			    		player.setVelocity(player.getVelocity().setY(2.0));
		    		}
		    	}
		    	if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
		    		if(player.getItemInHand().hasItemMeta() && (ChatColor.RED + "Adversity Pickaxe").equals(player.getItemInHand().getItemMeta().getDisplayName())) {
		    			PotionEffect potionEffect = new PotionEffect(PotionEffectType.SATURATION, 1200, 0);
		    			player.addPotionEffect(potionEffect);
		    			PotionEffect secondEffect = new PotionEffect(PotionEffectType.FAST_DIGGING, 1200, 2);
		    			player.addPotionEffect(secondEffect);
		    		}
		    	}
		    	if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
		    		if(player.getItemInHand().hasItemMeta() && (ChatColor.RED + "Fire Wand").equals(player.getItemInHand().getItemMeta().getDisplayName())) {
		    			String fireball = plugin.getConfig().getString("Abilities.Shoot Fireball");
		    			if (fireball.equalsIgnoreCase("true")) {
		    			// Points the fireball along the player's current facing.
		    			player.launchProjectile(Fireball.class).setDirection(player.getLocation().getDirection());
		    				
		    			}
		    		}
		    	}
		    	if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
		    		if(player.getItemInHand().hasItemMeta() && (ChatColor.RED + "Vitamin C").equals(player.getItemInHand().getItemMeta().getDisplayName())) {
		    			// A food level of 20 is the maximum, so the heal is applied only when the
		    			// player is not full.
		    			if (player.getFoodLevel() != 20){
			    		// HEAL is an instant effect, so the 5-tick duration has no real effect and
			    		// amplifier 2 sets the strength.
			    		PotionEffect potionEffect = new PotionEffect(PotionEffectType.HEAL, 5, 2);
		    			player.addPotionEffect(potionEffect);	
		    			}
		    		}
		    	}
		 }
}
