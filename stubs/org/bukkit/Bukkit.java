// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import net.md_5.bungee.config.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager() {
		// The plugin argument is ignored, unlike Bukkit, which rejects a disabled plugin.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static Player getConsoleSender() {
		return System.out::println;
	}

	public static void main(String[] args) throws Exception {
		Configuration description = ConfigurationProvider.getProvider(YamlConfiguration.class).load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(String name : args) {
			PlayerJoinEvent join = new PlayerJoinEvent(message -> System.out.println("to " + name + ": " + message));
			call(join);
			System.out.println("to all: " + join.getJoinMessage());
			PlayerQuitEvent quit = new PlayerQuitEvent();
			call(quit);
			System.out.println("to all: " + quit.getQuitMessage());
		}
		plugin.onDisable();
	}

	private static void call(Object event) throws Exception {
		for(Listener listener : listeners) {
			// Only public methods are scanned, unlike Bukkit, which also finds non-public
			// handlers.
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] {event.getClass()})) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
