// Stand-in for a Minecraft server: loads the plug-in, hands it commands, keeps its listeners, services and recipes.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final File pluginsFolder;
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private JavaPlugin plugin;

	public Server(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
	}

	public File getPluginsFolder() {
		return pluginsFolder;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public boolean addRecipe(ShapedRecipe recipe) {
		return recipes.add(recipe);
	}

	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}

	public JavaPlugin load() throws ReflectiveOperationException {
		return plugin = JavaPlugin.load(this);
	}

	/** A typed command without its '/': the plug-in's command of that name, else 'Unknown command'. */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" +");
		// Only the name is looked up in the one loaded plug-in's plugin.yml, so aliases declared
		// there are not matched, unlike Bukkit, which also resolves a command's aliases.
		Map<String, Object> entry = plugin.getDescription().getCommands().get(words[0].toLowerCase());
		if (entry == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		Command command = new Command(words[0].toLowerCase(), (String) entry.get("usage"));
		if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.getUsage().replace("<command>", words[0]));
		}
	}

	public void stop() {
		plugin.onDisable();
	}
}
