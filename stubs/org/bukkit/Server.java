// Bukkit stand-in: a Minecraft server with one world and its own plugin manager. It loads the
// plugin that plugin.yml names and plays console lines "<name> <what>" to it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public static final World world = new World("world", 0);
	public static final Server running = new Server();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, while Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager()
	{
		return this;
	}

	/**
	 * Ignores the plugin argument, whereas Bukkit records which plugin owns each listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	/**
	 * Calls only handlers whose first parameter is exactly the event class, and in no priority
	 * order, unlike Bukkit.
	 */
	private void call(Object event) throws Exception
	{
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
	}

	public static void main(String[] ops) throws Exception
	{
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine())
		{
			String[] line = console.nextLine().split(" ", 2);
			Player player = new Player(line[0], Arrays.asList(ops).contains(line[0]));
			String what = line[1];
			if (what.equals("join"))
				running.call(new PlayerJoinEvent(player));
			else if (what.equals("move"))
				running.call(new PlayerMoveEvent(player));
			else if (what.startsWith("place "))
			{
				Block block = new Block(Material.valueOf(what.substring(6)));
				running.call(new BlockPlaceEvent(block, player));
				System.out.println(player.getName() + " placed " + block.getType());
			}
			else if (what.startsWith("/"))
				plugin.onCommand(player, new Command(), what.substring(1), new String[0]);
			else
			{
				PlayerChatEvent chat = new PlayerChatEvent(player, what);
				running.call(chat);
				player.chat(chat.getMessage());
			}
		}
	}
}
