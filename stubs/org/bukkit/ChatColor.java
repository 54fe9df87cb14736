// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit has more colors.
	 */
	AQUA('b'), GREEN('a'), RED('c'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
