// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import net.md_5.bungee.config.*;

public class JavaPlugin {
	private Configuration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void saveDefaultConfig() {
		ConfigurationProvider yaml = ConfigurationProvider.getProvider(YamlConfiguration.class);
		File file = new File("plugins/" + yaml.load(getClass().getResourceAsStream("/plugin.yml")).getString("name"), "config.yml");
		try {
			if(!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			config = yaml.load(file);
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Null until saveDefaultConfig runs, unlike Bukkit, which loads on first call.
	 */
	public Configuration getConfig() {
		return config;
	}
}
