// Stand-in for Bukkit's ChatColor: the colours the plug-in uses, as '§' and their code.
package org.bukkit;

public enum ChatColor {
	RED('c'), GREEN('a'), BLUE('9'), GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
