/*
 * Registers a player listener, handed this plugin, and a block listener on enable, and flips the
 * shared freeze flag on the freeze command.
 */
package me.harry10potter.MFJP;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class MFJP extends JavaPlugin
{
	public boolean freeze = false;

	@Override
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(new MyPlayerListener(this), this);
		getServer().getPluginManager().registerEvents(new MyBlockListener(), this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		// Any other label returns false; the reply to the sender is "true" or "false".
		if(commandLabel.equalsIgnoreCase("freeze"))
		{
			freeze = !freeze;
			sender.sendMessage(String.valueOf(freeze));
			return true;
		}
		return false;
	}
}
