/*
 * Turns a Bukkit plugin into a source of ten custom enchanted and renamed items, which players get
 * either by crafting or by command. When the plugin is enabled, it looks up an Economy service and
 * constructs Effects with the plugin instance. It then registers one shaped crafting recipe per
 * item through the on* methods and writes three ability switches into the configuration file.
 * Afterwards, onCommand hands out the same items through the private get* builders. Each item is
 * built twice, once in its on* method for the recipe result and once in its get* method for the
 * command, so the two builders of an item must change together for crafted and given items to
 * match.
 */
package F1F7.Plugins.Bukkit.Recipes;

import java.util.ArrayList;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server drives this class through the JavaPlugin callbacks: onEnable once at startup,
 * onCommand for each command registered to this plugin, and onDisable at shutdown.
 */
public class Recipes extends JavaPlugin{
  final FileConfiguration config = this.getConfig();
 
 
  /**
   * Static, so it can be read without a plugin instance. It stays null until setupEconomy finds a
   * registered provider, and it remains null if no plugin offers one.
   */
  public static Economy economy = null;
 
    /**
     * Looks up the Economy registration in the server's services manager. It returns true only
     * when a provider was found and stored in the static field.
     */
    private boolean setupEconomy()
    {
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
        // getRegistration returns null when no plugin has registered an Economy, so the field
        // keeps its previous value in that case.
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }
 
        return (economy != null);
    }
  
  public void onEnable() {
	  
	  // The boolean result is discarded, so enabling continues even without an economy.
	  setupEconomy();
	  // The Effects instance is not stored here; it receives this plugin as its only argument.
	  new Effects(this);

	  // Each on* call builds one result item and adds one shaped recipe to the server, so every
	  // enable registers all ten recipes once.
	  this.onadvboots();
	  this.onadvsword();
	  this.onadvswordx();
	  this.onadvchest();
	  this.onjumpfeather();
	  this.onadvpickaxe();
	  this.onadvhelmet();
	  this.onadvfood();
	  this.onadvleggings();
	  this.onfirestick();
	  
	  
		// Loads the file from disk before the defaults are added, so values already set there take
		// priority over the defaults below.
		reloadConfig();
		getConfig().options().header("Configuration F1F7Recipes");

	  	// The ability switches are stored as the strings "true", not as booleans, so a reader of
	  	// these keys gets text unless it converts the value.
	  	getConfig().addDefault("Abilities.Shoot charged Witherskull", "true");
		getConfig().addDefault("Abilities.Shoot Witherskull", "true");
		getConfig().addDefault("Abilities.Shoot Fireball", "true");
		
		// copyDefaults makes every default whose key is missing from the loaded file part of the
		// live configuration. Because of this, the next saveConfig writes the missing keys and the
		// header to disk without overwriting values a server owner already changed.
		getConfig().options().copyDefaults(true);
		
		// Saving has to follow addDefault and copyDefaults; saving earlier would leave a fresh
		// config file without the ability keys.
		saveConfig();
	  
	  
	  
	  System.out.println(ChatColor.BLUE + "[F1F7-Recipes] Plugin erfolgreich geladen!");
  }
  
  
  /**
   * Answers the command with exactly one subcommand argument: reload, info, list, or an item name.
   * Each item name is checked against its own permission node of the form
   * F1F7.Recipe.command.<name> and then puts one freshly built item into the player's inventory.
   * Every handled path returns true. An unknown single argument returns false, which makes Bukkit
   * print the command's usage text from the plugin description.
   */
  public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args){
	  	// Console and command blocks are turned away first, because every later branch casts the
	  	// sender to Player and uses its inventory.
	  	if(!(sender instanceof Player)){
	  		sender.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "Only a player can use this command");
	  		return true;
	  	}
	  	Player p = (Player)sender;
	  	String prefix = ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN;
	  	
	  	// The command name is lower-cased and matched by prefix, so any registered command whose
	  	// name starts with f1f7r goes into this branch. Zero arguments, two or more arguments, or
	  	// a non-matching name all fall through to the parameter help in the final else.
	  	if(cmd.getName().toLowerCase().startsWith("f1f7r") &&(args.length == 1)){
	  		if(args[0].equalsIgnoreCase("reload")){
	  			if(p.hasPermission("F1F7.Recipes.Reload")){
	  				// Only rereads the file into memory. Recipes already registered with the
	  				// server are not rebuilt, and the ability defaults are not re-added here.
	  				this.reloadConfig();
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "Configs successfully reloaded");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.Reload" + " §aPermission");
	  				return true;
	  			}
	  			
	  		}
	  		
	  		else if(args[0].equalsIgnoreCase("info")){
	  			p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "Name: " + this.getDescription().getName());
	  			p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "Version: " + this.getDescription().getVersion());
	  			// get(0) assumes the plugin description lists at least one author; with an empty
	  			// author list this call throws instead of sending the line.
	  			p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "Author: " + this.getDescription().getAuthors().get(0));
	  			return true;
	  			
	  		}
	  		else if(args[0].equalsIgnoreCase("advboots")){
	  			if(p.hasPermission("F1F7.Recipe.command.advboots")){
	  				// addItem returns the stacks that did not fit, and that return value is
	  				// dropped here. With a full inventory the player therefore receives nothing,
	  				// yet the success message below is still sent. The same holds for every item
	  				// branch.
	  				p.getInventory().addItem(getadvboots());
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You get the Adversity Boots");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.command.advboots" + " §aPermission");
	  				return true;
	  			}
	  			
	  		}
	  		else if(args[0].equalsIgnoreCase("advsword")){
	  			if(p.hasPermission("F1F7.Recipe.command.advsword")){
	  				// getadvsword builds the variant whose lore names the charged skull. advswordx
	  				// below builds the one whose lore names a plain skull, so the two commands
	  				// give different items of the same material.
	  				p.getInventory().addItem(getadvsword());
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You get the Adversity Sword");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.command.advsword" + " §aPermission");
	  				return true;	
	  			}
	  			
	  		}
	  		else if(args[0].equalsIgnoreCase("advswordx")){
	  			if(p.hasPermission("F1F7.Recipe.command.advswordx")){
	  				p.getInventory().addItem(getadvswordx());
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You get the Adversity Sword X");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.command.advswordx" + " §aPermission");
	  				return true;	
	  			}
	  			
	  		}
	  		else if(args[0].equalsIgnoreCase("advchestplate")){
	  			if(p.hasPermission("F1F7.Recipe.command.advchestplate")){
	  				p.getInventory().addItem(getadvchestplate());
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You get the Adversity Chestplate");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.command.advchestplate" + " §aPermission");
	  				return true;	
	  			}
	  		
	  		}
	  		else if(args[0].equalsIgnoreCase("jumpfeather")){
	  			if(p.hasPermission("F1F7.Recipe.command.jumpfeather")){
	  				p.getInventory().addItem(getjumpfeather());
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You get the Jump Feather");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.command.jumpfeather" + " §aPermission");
	  				return true;	
	  			}
	  			
	  		}
	  		else if(args[0].equalsIgnoreCase("advpickaxe")){
	  			if(p.hasPermission("F1F7.Recipe.command.advpickaxe")){
	  				p.getInventory().addItem(getadvpickaxe());
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You get the Adversity Pickaxe");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.command.advpickaxe" + " §aPermission");
	  				return true;	
	  			}
	  			
	  		}
	  		else if(args[0].equalsIgnoreCase("advhelmet")){
	  			if(p.hasPermission("F1F7.Recipe.command.advhelmet")){
	  				p.getInventory().addItem(getadvhelmet());
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You get the Adversity Helmet");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.command.advhelmet" + " §aPermission");
	  				return true;	
	  			}
	  			
	  		}
	  		else if(args[0].equalsIgnoreCase("advfood")){
	  			if(p.hasPermission("F1F7.Recipe.command.advfood")){
	  				p.getInventory().addItem(getadvfood());
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You get the Adversity Food");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.command.advfood" + " §aPermission");
	  				return true;
	  			}
	  			
	  		}
	  		else if(args[0].equalsIgnoreCase("advleggings")){
	  			if(p.hasPermission("F1F7.Recipe.command.advleggings")){
	  				p.getInventory().addItem(getadvleggings());
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You get the Adversity Leggings");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.command.advleggings" + " §aPermission");
	  				return true;
	  			}
	  			
	  		}
	  		else if(args[0].equalsIgnoreCase("firestick")){
	  			if(p.hasPermission("F1F7.Recipe.command.firestick")){
	  				p.getInventory().addItem(getfirestick());
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You get the Firestick");
	  				return true;
	  			}
	  			else{
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "You haven't the §6F1F7.Recipe.command.firestick" + " §aPermission");
	  				return true;
	  			}
	  			
	  		}
	  		else if(args[0].equalsIgnoreCase("list")){
	  			
	  				p.sendMessage(prefix + "Adversity Helmet | Adversity Chestplate");
	  				p.sendMessage(prefix + "Adversity Leggings | Adversity Boots");
	  				p.sendMessage(prefix + "Adversity Sword | Adversity Sword X");
	  				p.sendMessage(prefix + "Adversity Pickaxe | Adversity Food");
	  				p.sendMessage(prefix + "Fire Stick | Jump Feather");
	  				return true;
	  			
	  		}
	  		// Reached only when the single argument matched none of the subcommands above.
	  		return false;
	  		}	  		
	  		else{
	  				// The help lines are sent both when no argument was given and when more than
	  				// one was given.
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "Please write a Parameter");
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "Possible Parameters are (without <>)");
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "<reload>, <info>, <list>,");
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "<advboots>, <advsword>, <advswordx>");
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "<advchestplate>, <advleggings>, <advhelmet>");
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "<firestick>, <jumpfeather>");
	  				p.sendMessage(ChatColor.RED + "[F1F7Recipes] " + ChatColor.GREEN + "<advpickaxe>, <advfood>");
	  				return true;
	  			
	  		}
	  				
	  		}
	  /**
	   * Builds the item given by the firestick subcommand, a single blaze rod named Fire Wand with
	   * one lore line. It matches the crafting result that onfirestick builds.
	   */
	  private ItemStack getfirestick()
	  {
	    ItemStack adv = new ItemStack(Material.BLAZE_ROD, 1);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Fire Wand");
	    // The raw ArrayList is filled with strings only, so passing it to setLore as a list of
	    // strings holds at runtime.
	    ArrayList<String> lore = new ArrayList();
	   
	    lore.add(ChatColor.BLUE + "Rightclick to shoot a fireball");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    return adv;
	  }
	  /**
	   * Builds the leggings given by command, matching onadvleggings. addUnsafeEnchantment skips
	   * the vanilla level cap and item-type check, which is what allows protection X and
	   * unbreaking V on one piece.
	   */
	  private ItemStack getadvleggings()
	  {
	    ItemStack adv = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Leggings");
	    ArrayList<String> lore = new ArrayList();
	    // Lore is display text only. This class itself applies no fire resistance; the lines
	    // merely describe the item.
	    lore.add(ChatColor.GRAY + "Fireresistance V");
	    // A bare colour code renders as an empty lore line, used as a spacer between the effect
	    // list and the tagline. The same spacer appears in most other items.
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Protection");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    return adv;
	  }
	  /**
	   * Builds the single renamed carrot given by the advfood subcommand. It carries no
	   * enchantments and matches the crafting result registered in onadvfood.
	   */
	  private ItemStack getadvfood()
	  {
	    ItemStack adv = new ItemStack(Material.CARROT_ITEM, 1);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Vitamin C");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Life II");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get some Health");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    return adv;
	  }
	  /**
	   * Builds the helmet given by command, matching onadvhelmet. It carries six enchantments,
	   * four protection types at level VI each, plus respiration III and aqua affinity I.
	   */
	  private ItemStack getadvhelmet()
	  {
	    ItemStack adv = new ItemStack(Material.DIAMOND_HELMET, 1);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
	    adv.addUnsafeEnchantment(Enchantment.OXYGEN, 3);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 6);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 6);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 6);
	    adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Helmet");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Night Vision I");
	    lore.add(ChatColor.GRAY + "Water Breathing II");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Protection");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    return adv;
	  }
	  
	  /**
	   * Builds the pickaxe given by command, matching onadvpickaxe. It has efficiency VIII,
	   * unbreaking VII and fortune V. The right-click lore lines describe behaviour that this
	   * class does not implement.
	   */
	  private ItemStack getadvpickaxe()
	  {
	    ItemStack adv = new ItemStack(Material.DIAMOND_PICKAXE, 1);
	    adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 8);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
	    adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 5);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Pickaxe");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Saturation V");
	    lore.add(ChatColor.GRAY + "Haste III");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get a ultimate Pickaxe");
	    lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Saturation 5");
	    lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    return adv;
	  }
	  
	  /**
	   * Builds the feather given by command, matching onjumpfeather. Here the spacer line comes
	   * first, so the lore opens with an empty line before the tagline.
	   */
	  private ItemStack getjumpfeather()
	  {
	    ItemStack adv = new ItemStack(Material.FEATHER, 1);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Jump Feather");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Jump in the Air");
	    lore.add(ChatColor.BLUE + "Rightklick to Jump in the Air");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    return adv;
	  }
	  
	  /**
	   * Builds the chestplate given by command, matching onadvchest: unbreaking X and level VIII
	   * in each of the four protection types.
	   */
	  private ItemStack getadvchestplate() {
	    ItemStack adv = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 8);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 8);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 8);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 8);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Chestplate");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Resistance V");
	    lore.add(ChatColor.GRAY + "Regeneration I");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Protection");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    return adv;
	  }
	  
	  /**
	   * The enchantments are the same as in getadvsword. Only the display name and the last lore
	   * line differ, and those are what tell the two swords apart in game.
	   */
	  private ItemStack getadvswordx()
	  {
	    ItemStack adv = new ItemStack(Material.DIAMOND_SWORD, 1);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 10);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 10);
	    adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
	    adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
	    adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 7);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Sword X");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Strengh V");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Power");
	    lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
	    lore.add(ChatColor.BLUE + "Rightclick to shoot a Witherskull");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    return adv;
	  }
	  
	  /**
	   * Builds the sword for the advsword subcommand, matching the result of onadvsword. It has
	   * sharpness, bane of arthropods and smite at X, fire aspect VI, unbreaking VI, knockback III
	   * and looting VII.
	   */
	  private ItemStack getadvsword() {
	    ItemStack adv = new ItemStack(Material.DIAMOND_SWORD, 1);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 10);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 10);
	    adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
	    adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
	    adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 7);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Sword");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Strengh V");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Power");
	    lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
	    lore.add(ChatColor.BLUE + "Rightclick to shoot a charged Witherskull");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    return adv;
	  }
	  
	  /**
	   * Builds the boots for the advboots subcommand, matching onadvboots. This is the only item
	   * with feather falling, at level X, beside protection X of the other four kinds and
	   * unbreaking V.
	   */
	  private ItemStack getadvboots() {
	    ItemStack adv = new ItemStack(Material.DIAMOND_BOOTS, 1);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Boots");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Speed III");
	    lore.add(ChatColor.GRAY + "Jump II");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Protection");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    return adv;
	  }
	  
	  /**
	   * Registers the boots recipe. Its result is a full copy of what getadvboots builds, so
	   * crafting yields the named, enchanted item rather than plain boots.
	   */
	  public void onadvboots() {
	    ItemStack adv = new ItemStack(Material.DIAMOND_BOOTS, 1);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Boots");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Speed III");
	    lore.add(ChatColor.GRAY + "Jump II");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Protection");
	    im.setLore(lore);
	    adv.setItemMeta(im);

	    // This constructor takes only the result stack, without a key, so the server identifies
	    // the recipe by its shape and result alone.
	    ShapedRecipe advboots = new ShapedRecipe(adv);
	    // A two-row shape of four diamond blocks in the outer columns, with the middle column
	    // empty. Being two rows high, it fits the top or bottom two rows of a crafting table.
	    advboots.shape("C C", "C C");
	    advboots.setIngredient('C', Material.DIAMOND_BLOCK);
	    getServer().addRecipe(advboots);
	  }
	  
	  /**
	   * Registers the recipe for the sword variant with the charged-skull lore. Its ingredients
	   * total six coal blocks, two diamond blocks and one stick.
	   */
	  public void onadvsword() {
	    ItemStack adv = new ItemStack(Material.DIAMOND_SWORD, 1);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 10);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 10);
	    adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
	    adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
	    adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 7);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Sword");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Strengh V");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Power");
	    lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
	    lore.add(ChatColor.BLUE + "Rightclick to shoot a charged Witherskull");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    ShapedRecipe advsword = new ShapedRecipe(adv);
	    // Each letter maps to the ingredient set below, and every letter used in the shape needs a
	    // setIngredient call. Here Z fills both outer columns and C plus S form the blade and
	    // handle down the middle.
	    advsword.shape("ZCZ", "ZCZ", "ZSZ");
	    advsword.setIngredient('C', Material.DIAMOND_BLOCK);
	    advsword.setIngredient('S', Material.STICK);
	    advsword.setIngredient('Z', Material.COAL_BLOCK);
	    getServer().addRecipe(advsword);
	  }
	  
	  /**
	   * Registers the sword X recipe in the vanilla sword layout, but with diamond blocks: two
	   * diamond blocks above one stick. That makes it cheaper than onadvsword, which needs six
	   * extra coal blocks.
	   */
	  public void onadvswordx() {
	    ItemStack adv = new ItemStack(Material.DIAMOND_SWORD, 1);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 10);
	    adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 10);
	    adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
	    adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
	    adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 7);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Sword X");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Strengh V");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Power");
	    lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
	    lore.add(ChatColor.BLUE + "Rightclick to shoot a Witherskull");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    ShapedRecipe advswordx = new ShapedRecipe(adv);
	    advswordx.shape(" C ", " C ", " S ");
	    advswordx.setIngredient('C', Material.DIAMOND_BLOCK);
	    advswordx.setIngredient('S', Material.STICK);
	    getServer().addRecipe(advswordx);
	  }
	  
	  /**
	   * Registers the chestplate recipe: eight diamond blocks with the top-middle slot empty, the
	   * vanilla chestplate pattern using blocks.
	   */
	  public void onadvchest() {
	    ItemStack adv = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 8);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 8);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 8);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 8);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Chestplate");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Resistance V");
	    lore.add(ChatColor.GRAY + "Regeneration I");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Protection");
	    im.setLore(lore);
	    adv.setItemMeta(im);

	    ShapedRecipe advchestplate = new ShapedRecipe(adv);
	    advchestplate.shape("C C", "CCC", "CCC");
	    advchestplate.setIngredient('C', Material.DIAMOND_BLOCK);
	    getServer().addRecipe(advchestplate);
	  }
	  
	  /**
	   * Registers the jump feather recipe. Four feathers and two leather yield a single renamed
	   * feather.
	   */
	  public void onjumpfeather() {
	    ItemStack adv = new ItemStack(Material.FEATHER, 1);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Jump Feather");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Jump in the Air");
	    lore.add(ChatColor.BLUE + "Rightklick to Jump in the Air");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    ShapedRecipe feather = new ShapedRecipe(adv);
	    // Top row leather-feather-leather, bottom row three feathers. As a two-row shape it can
	    // sit in either the upper or the lower two rows of the grid.
	    feather.shape("LCL", "CCC");
	    feather.setIngredient('C', Material.FEATHER);
	    feather.setIngredient('L', Material.LEATHER);
	    getServer().addRecipe(feather);
	  }
	  /**
	   * Registers the pickaxe recipe: three diamond blocks across the top, two sticks down the
	   * centre, and four baked potatoes in the side slots of the lower rows.
	   */
	  public void onadvpickaxe() {
	    ItemStack adv = new ItemStack(Material.DIAMOND_PICKAXE, 1);
	    adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 8);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
	    adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 5);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Pickaxe");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Saturation V");
	    lore.add(ChatColor.GRAY + "Haste III");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get a ultimate Pickaxe");
	    lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Saturation 5");
	    lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    ShapedRecipe advpickaxe = new ShapedRecipe(adv);
	    advpickaxe.shape("CCC", "ESE", "ESE");
	    advpickaxe.setIngredient('C', Material.DIAMOND_BLOCK);
	    advpickaxe.setIngredient('S', Material.STICK);
	    advpickaxe.setIngredient('E', Material.BAKED_POTATO);
	    getServer().addRecipe(advpickaxe);
	  }
	  
	  /**
	   * Registers the helmet recipe: five diamond blocks in the vanilla helmet pattern, a full top
	   * row and the two lower corners.
	   */
	  public void onadvhelmet() {
	    ItemStack adv = new ItemStack(Material.DIAMOND_HELMET, 1);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
	    adv.addUnsafeEnchantment(Enchantment.OXYGEN, 3);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 6);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 6);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 6);
	    adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Helmet");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Night Vision I");
	    lore.add(ChatColor.GRAY + "Water Breathing II");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Protection");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    ShapedRecipe advhelmet = new ShapedRecipe(adv);
	    advhelmet.shape("CCC", "C C");
	    advhelmet.setIngredient('C', Material.DIAMOND_BLOCK);
	    getServer().addRecipe(advhelmet);
	  }
	  
	  /**
	   * Registers the recipe that turns three carrots into one renamed carrot. The result has the
	   * same material as the ingredient.
	   */
	  public void onadvfood() {
	    ItemStack adv = new ItemStack(Material.CARROT_ITEM, 1);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Vitamin C");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Life II");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get some Health");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    ShapedRecipe advcarrot = new ShapedRecipe(adv);
	    // A single row of three, so the carrots can be laid across any one row of the crafting
	    // grid.
	    advcarrot.shape("CCC");
	    advcarrot.setIngredient('C', Material.CARROT_ITEM);
	    getServer().addRecipe(advcarrot);
	  }
	  
	  /**
	   * Registers the leggings recipe: seven diamond blocks in the vanilla leggings pattern,
	   * leaving the centre and bottom-middle slots empty.
	   */
	  public void onadvleggings() {
	    ItemStack adv = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
	    adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
	    adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Adversity Leggings");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.GRAY + "Fireresistance V");
	    lore.add(ChatColor.GREEN.toString());
	    lore.add(ChatColor.GREEN + "Get limitless Protection");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    ShapedRecipe advleggings = new ShapedRecipe(adv);
	    advleggings.shape("CCC", "C C", "C C");
	    advleggings.setIngredient('C', Material.DIAMOND_BLOCK);
	    getServer().addRecipe(advleggings);
	  }
	  /**
	   * Registers the fire wand recipe. Two magma cream stacked above one blaze rod in the middle
	   * column yield one renamed blaze rod.
	   */
	  public void onfirestick() {
	    ItemStack adv = new ItemStack(Material.BLAZE_ROD, 1);
	    ItemMeta im = adv.getItemMeta();
	    im.setDisplayName(ChatColor.RED + "Fire Wand");
	    ArrayList<String> lore = new ArrayList();
	    lore.add(ChatColor.BLUE + "Rightclick to shoot a fireball");
	    im.setLore(lore);
	    adv.setItemMeta(im);
	    ShapedRecipe firestick = new ShapedRecipe(adv);
	    // O marks the two magma cream slots and C the blaze rod below them; the blank outer
	    // columns must stay empty.
	    firestick.shape(" O ", " O ", " C ");
	    firestick.setIngredient('C', Material.BLAZE_ROD);
	    firestick.setIngredient('O', Material.MAGMA_CREAM);
	    getServer().addRecipe(firestick);
	  }
	  
	  /**
	   * Only prints a console line. It does not remove the recipes registered in onEnable or clear
	   * the static economy field.
	   */
	  public void onDisable() {
	    System.out.println(ChatColor.BLUE + "[F1F7-Recipes] Plugin erfolgreich deaktiviert!");
	  }
	}
