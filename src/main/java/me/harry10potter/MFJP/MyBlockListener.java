/*
 * Listens for block placement. When a player who is not an operator places a material listed in
 * the blacklist, the block is replaced with air and the player is made to chat a message naming
 * it.
 */
package me.harry10potter.MFJP;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class MyBlockListener implements Listener
{
	@SuppressWarnings("static-access")
	public static MFJP plugin;
	/**
	 * The placed type is compared by identity against each entry.
	 */
	public static Material[] blacklist = {Material.BEDROCK};

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event)
	{
	  Material block = event.getBlock().getType();
	  Player player = event.getPlayer();

	  for (Material blocked : blacklist) {
	    if (blocked == block && !player.isOp()) {
	      event.getBlock().setType(Material.AIR);
	      // The player sends this as their own chat.
	      player.chat("I just placed " + ChatColor.RED + blocked);
	    }
	  }
	}
}
