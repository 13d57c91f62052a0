/*
 * Handles player join, move and chat events. Joins get a custom message with the world name and
 * time. While the plugin's freeze flag is set, each move teleports the player to their own
 * location. Chat is checked against a chain of lowercase substring tests and rewritten on a match.
 * The constructor stores the plugin in a static field that the move handler reads, so it must run
 * before any move event arrives.
 */
package me.harry10potter.MFJP;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class MyPlayerListener implements Listener
{
	@SuppressWarnings("static-access")
	public static MFJP plugin;

	@SuppressWarnings("static-access")
	public MyPlayerListener(MFJP instance)
	{
		// The field is static, so it is shared by every instance, and the latest construction
		// wins.
		this.plugin = instance;
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		Player player = event.getPlayer();
		// getTime is the world's raw time in ticks, appended as a plain number.
		event.setJoinMessage(ChatColor.AQUA + "Hello " + player.getName() + "! Welcome to: " + ChatColor.GREEN + player.getWorld().getName() + "! The time is " + ChatColor.GREEN + player.getWorld().getTime());
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event)
	{
		if(plugin.freeze == true)
		{
			Player player = event.getPlayer();
			// Teleporting to the player's own entity sends them to where they currently stand, and
			// this runs on every move while freeze is true.
			player.teleport(player);
		}
	}

	@EventHandler
	public void onPlayerChat(PlayerChatEvent event)
	{
		Player player = event.getPlayer();
		// Matching is lowercase search, and only the first matching word acts. The whole
		// message is replaced, not just the word.
		if(event.getMessage().toLowerCase().contains("fuck"))
		{
			player.sendMessage(ChatColor.RED +"DON`T SWEAR!");
			// Replacing the whole message with the new text swaps out all of it, so "Shit happens"
			// becomes only the fixed sentence.
			event.setMessage(event.getMessage().replace(event.getMessage(), "I don't deserve cake cus I swear! :D"));
		}
		else if(event.getMessage().toLowerCase().contains("bitch"))
		{
			player.sendMessage(ChatColor.RED +"DON`T SWEAR!");
			event.setMessage(event.getMessage().replace(event.getMessage(), "I don't deserve cake cus I swear! :D"));
		}
		else if(event.getMessage().toLowerCase().contains("shit"))
		{
			player.sendMessage(ChatColor.RED +"DON`T SWEAR!");
			event.setMessage(event.getMessage().replace(event.getMessage(), "I don't deserve cake cus I swear! :D"));
		}
		else if(event.getMessage().toLowerCase().contains("jerk"))
		{
			player.sendMessage(ChatColor.RED +"DON`T SWEAR!");
			event.setMessage(event.getMessage().replace(event.getMessage(), "I don't deserve cake cus I swear! :D"));
		}
		else if(event.getMessage().toLowerCase().contains("idiot"))
		{
			player.sendMessage(ChatColor.RED +"DON`T SWEAR!");
			event.setMessage(event.getMessage().replace(event.getMessage(), "I don't deserve cake cus I swear! :D"));
		}
		else if(event.getMessage().toLowerCase().contains("brass") || event.getMessage().toLowerCase().contains("class"))
		{
			// these contain "ass" but are allowed
		}
		else if(event.getMessage().toLowerCase().matches(".*\\bass\\b.*"))
		{
			// This is reached only when no earlier word matched and neither "brass" nor "class"
			// appears. The \b boundaries let "you ass!" match, but not "pass".
			player.sendMessage(ChatColor.RED +"DON`T SWEAR!");
			event.setMessage(event.getMessage().replace(event.getMessage(), "I don't deserve cake cus I swear! :D"));
		}
	}
}
