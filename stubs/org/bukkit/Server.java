// Minecraft server stand-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Object> description;
	private final JavaPlugin plugin;

	public Server() throws Exception {
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/**
	 * This is an exact match only; Bukkit also accepts a case-insensitive name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Player join(String name, double health, int foodLevel, int fireTicks, String... permissions) {
		Player player = new Player(name, this, health, foodLevel, fireTicks, permissions);
		players.put(name, player);
		return player;
	}

	public void dispatch(CommandSender sender, String label, String... args) {
		if (((Map<?, ?>) description.get("commands")).containsKey(label)) {
			// The boolean result is dropped; Bukkit sends the command's usage text when onCommand
			// returns false.
			plugin.onCommand(sender, new Command(), label, args);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("join")) {
				server.join(words[1], Double.parseDouble(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]), Arrays.copyOfRange(words, 5, words.length));
			} else {
				server.dispatch(server.getPlayer(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
			server.players.values().forEach(System.out::println);
		}
		server.plugin.onDisable();
	}
}
