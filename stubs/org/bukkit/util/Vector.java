// Stand-in for Bukkit's Vector: a velocity or a direction.
package org.bukkit.util;

/**
 * Unlike Bukkit's Vector, equals here compares identity, not coordinates.
 */
public class Vector {
	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public double getY() {
		return y;
	}

	public Vector clone() {
		return new Vector(x, y, z);
	}

	public Vector zero() {
		x = y = z = 0;
		return this;
	}

	public String toString() {
		return x + "," + y + "," + z;
	}
}
