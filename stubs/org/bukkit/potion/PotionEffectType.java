// Stand-in for Bukkit's PotionEffectType: the effects the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, JUMP, DAMAGE_RESISTANCE, REGENERATION, NIGHT_VISION, WATER_BREATHING, FIRE_RESISTANCE, INCREASE_DAMAGE,
	SATURATION, FAST_DIGGING, HEAL
}
