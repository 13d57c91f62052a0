// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Constructible without Bukkit's plugin loader, which Bukkit requires.
 */
public abstract class JavaPlugin
{
	public Server getServer()
	{
		return Server.running;
	}

	public void onEnable()
	{
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		return false;
	}
}
