// Stand-in for Bukkit's Location: where a player stands and looks; here only the way it looks.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private final Vector direction;

	public Location(Vector direction) {
		this.direction = direction;
	}

	public Vector getDirection() {
		return direction.clone();
	}
}
