// Stand-in for Bukkit's WitherSkull: a launched skull, charged or not.
package org.bukkit.entity;

public class WitherSkull {
	private boolean charged;

	public void setCharged(boolean charged) {
		this.charged = charged;
	}

	public boolean isCharged() {
		return charged;
	}

	public String toString() {
		return "WitherSkull charged " + charged;
	}
}
