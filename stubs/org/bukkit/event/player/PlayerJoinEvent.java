// Bukkit stand-in: the server shows the join message.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerJoinEvent(Player getPlayer)
{
	public void setJoinMessage(String message)
	{
		System.out.println(message);
	}
}
