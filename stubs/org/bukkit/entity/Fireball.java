// Stand-in for Bukkit's Fireball: a launched fireball and its direction.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Fireball {
	private Vector direction;

	public void setDirection(Vector direction) {
		this.direction = direction;
	}

	public String toString() {
		return "Fireball direction " + direction;
	}
}
