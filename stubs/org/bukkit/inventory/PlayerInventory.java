// Stand-in for Bukkit's PlayerInventory: the slots in order and the four armour slots, by name.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<ItemStack>();
	public final Map<String, ItemStack> armor = new LinkedHashMap<String, ItemStack>();

	public ItemStack getBoots() {
		return armor.get("boots");
	}

	public ItemStack getChestplate() {
		return armor.get("chestplate");
	}

	public ItemStack getHelmet() {
		return armor.get("helmet");
	}

	public ItemStack getLeggings() {
		return armor.get("leggings");
	}

	public void addItem(ItemStack... stacks) {
		items.addAll(Arrays.asList(stacks));
	}

	/** The host's part: the item in slot N goes into its armour slot, by its material; what was worn there comes back. */
	public void wear(int slot) {
		String name = items.get(slot).getType().name();
		String part = name.substring(name.indexOf('_') + 1).toLowerCase();
		if (!Arrays.asList("boots", "chestplate", "leggings", "helmet").contains(part)) {
			throw new IllegalArgumentException(name + " is no armour");
		}
		ItemStack old = armor.put(part, items.remove(slot));
		if (old != null) {
			items.add(old);
		}
	}
}
