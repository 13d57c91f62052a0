// Bukkit stand-in: chat colours.
package org.bukkit;

public enum ChatColor
{
	AQUA, GREEN, RED;

	public String toString()
	{
		return "\u00a7" + "bac".charAt(ordinal());
	}
}
