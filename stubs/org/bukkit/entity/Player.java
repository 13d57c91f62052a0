// Bukkit stand-in: a player; prints what the server would show.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp) implements CommandSender
{
	public World getWorld()
	{
		return Server.world;
	}

	public void chat(String message)
	{
		System.out.println("<" + getName + "> " + message);
	}

	public void sendMessage(String message)
	{
		System.out.println("to " + getName + ": " + message);
	}

	/**
	 * Always returns true, whereas Bukkit's teleport can report failure with false.
	 */
	public boolean teleport(Player to)
	{
		System.out.println(getName + " is teleported to " + to.getName);
		return true;
	}
}
