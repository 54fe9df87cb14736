// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Server server;
	private final String[] permissions;
	private double health;
	private int foodLevel, fireTicks;

	public Player(String name, Server server, double health, int foodLevel, int fireTicks, String... permissions) {
		this.name = name;
		this.server = server;
		this.health = health;
		this.foodLevel = foodLevel;
		this.fireTicks = fireTicks;
		this.permissions = permissions;
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Ignores defaults and op status, unlike Bukkit.
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void setHealth(double health) {
		// There is no range check; Bukkit throws outside zero to max health.
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public String toString() {
		return name + " health=" + health + " food=" + foodLevel + " fire=" + fireTicks;
	}
}
