/*
 * Replaces the server-wide join and quit announcements and can greet the joining player, reading
 * texts and on/off switches from the plugin configuration anew on every event. Both handlers reach
 * the configuration through the static plugin instance, which is set when the plugin is enabled.
 */
package de.fenvotro.joinmessager.listener;

import de.fenvotro.joinmessager.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		String joinMessage = Main.getPlugin().getConfig().getString("Config.Message-all-Join");
		String playerJoinMessage = Main.getPlugin().getConfig().getString("Config.Message-p-Join");
		
		if(Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-all-Join") == true) {
			
			// Converts ampersand codes into color codes, so "&aHi" shows "Hi" in green.
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', joinMessage));
			
		}else if(Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-all-Join") == false) {
			
			// A null join message makes the server send no join broadcast at all.
			e.setJoinMessage(null);
			
		}
		if(Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-p-Join") == true) {
			
			// The greeting goes only to the joining player, not to everyone on the server.
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', playerJoinMessage));
			
		}else if(Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-p-Join") == false) {
			
		}		
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {		
		
		String quitMessage = Main.getPlugin().getConfig().getString("Config.Message-all-Quit");
		
		
		if(Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-all-Quit") == true) {
			
			e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', quitMessage));
			
		}else if(Main.getPlugin().getConfig().getBoolean("Config.Aktiviert-all-Quit") == false) {
			
			e.setQuitMessage(null);
			
		}			
	}
}
