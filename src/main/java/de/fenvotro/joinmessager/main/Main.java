/*
 * Plugin entry point: when enabled, it stores itself statically, writes the default config if none
 * exists, registers the join listener and logs its status to the console.
 */
package de.fenvotro.joinmessager.main;

import de.fenvotro.joinmessager.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main plugin;

	@Override
	public void onEnable() {
		// Set before the listener is registered, since the handlers reach the config through
		// getPlugin.
		plugin = this;
		saveDefaultConfig();
		onregisterEvents();
		onregisterCommands();
		
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§a§lJoinMessager Aktiviert");
		Bukkit.getConsoleSender().sendMessage(" ");
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§c§lJoinMessager Deaktiviert");
		Bukkit.getConsoleSender().sendMessage(" ");
	}

	private void onregisterCommands() {
	}

	public void onregisterEvents() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new JoinListener(), this);
	}

	public static Main getPlugin() {
		return plugin;
	}
}
