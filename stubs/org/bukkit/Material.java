// Stand-in for Bukkit's Material: the item types the plug-in and the console use.
package org.bukkit;

public enum Material {
	AIR, BLAZE_ROD, DIAMOND_LEGGINGS, CARROT_ITEM, DIAMOND_HELMET, DIAMOND_PICKAXE, FEATHER, DIAMOND_CHESTPLATE,
	DIAMOND_SWORD, DIAMOND_BOOTS, DIAMOND_BLOCK, STICK, COAL_BLOCK, LEATHER, BAKED_POTATO, MAGMA_CREAM
}
