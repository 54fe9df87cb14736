/*
 * Bukkit plugin that logs its enable and disable events and serves two player commands, heal and
 * feed, picked by the typed label. Each command checks a base permission. With no arguments it
 * acts on the sender. With one name it needs the matching ".other" permission and acts on the
 * online player that the server finds by that name.
 */
package ml.megacreeper.Xdarm.MagicHealth;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Brain extends JavaPlugin {
	/**
	 * Shared with the server under the "Minecraft" logger name, so these lines appear in the
	 * server console.
	 */
	public final Logger         logger  = Logger.getLogger("Minecraft");                     
	private String RVersion = " rev0.5";
	private String RName = " MagicHealth";
	/**
	 * The coloured prefix goes to in-game chat, and the plain prefix goes to the log.
	 */
	private String RPrefix = ChatColor.AQUA+"[MagicHealth]";
	private String RPrefix2 = "[MagicHealth]";



	
	public void onDisable() {
		logger.info(RPrefix2+RName+RVersion+" Ah sido desactivado.");
		
	}

	
	public void onEnable() {

	
		logger.info(RPrefix2+RName+RVersion+" Ah sido activado!");
		
		
	}

	
	/**
	 * Every path returns true, so Bukkit never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Senders that are not players are turned away here, before the cast below.
		if(!(sender instanceof Player)){
			sender.sendMessage(RPrefix+"Solo jugadores.");
			return true;
		}
		Player player = (Player)sender;
		if (commandLabel.equalsIgnoreCase("heal")) {
			if(!(player.hasPermission("magic.heal"))){
				player.sendMessage(RPrefix+ChatColor.WHITE+"No tienes permiso para hacer eso.");
				return true;
			}
			if (player.hasPermission("magic.heal")) {
				if (args.length == 0) {
						        // 20 health and 20 food are full bars in vanilla. Zero fire ticks
						        // puts out any burning.
						        player.setHealth(20D);
								player.setFoodLevel(20);
								player.setFireTicks(0);
								
					player.sendMessage(RPrefix+ChatColor.WHITE+"Has sido"+ChatColor.GREEN+" curado.");
					return true;
				}else if(!player.hasPermission("magic.heal.other")){
					player.sendMessage(RPrefix+"No tienes permiso para hacer eso.");
					
				}if (player.hasPermission("magic.heal.other")) {
					// getPlayer gives null when no online player matches, and then nothing is
					// sent.
					if(player.getServer().getPlayer(args[0]) == null){
						return true;
					}else{
						Player target = player.getServer().getPlayer(args[0]);
						target.setHealth(20D);
						target.setFoodLevel(20);
						target.setFireTicks(0);
						player.sendMessage(RPrefix+ChatColor.WHITE+"Has curado a: "+ChatColor.RED+target.getName());
						target.sendMessage(RPrefix+ChatColor.RED+player.getName() +ChatColor.WHITE+ " Te ah curado.");
						
						
						return true;
					}
					}
			}
		}
		////////////////////////////////////////////////////////////Comida//////////////////////////////////////////////////////////////
		if (commandLabel.equalsIgnoreCase("feed")) {
			if(!(player.hasPermission("magic.feed"))){
				player.sendMessage(RPrefix+ChatColor.WHITE+"No tienes permiso para hacer eso.");
				return true;
			}
			if (player.hasPermission("magic.feed")) {
				if (args.length == 0) {
						       
								// Only hunger is restored. Health and burning are left as they
								// are.
								player.setFoodLevel(20);
								
					player.sendMessage(RPrefix+ChatColor.WHITE+"Tu hambre a sido"+ChatColor.GREEN+" quitada.");
					return true;
				}else if(!player.hasPermission("magic.feed.other")){
					player.sendMessage(RPrefix+"No tienes permiso para hacer eso.");
					
				}if (player.hasPermission("magic.feed.other")) {
					if(player.getServer().getPlayer(args[0]) == null){
						return true;
					}else{
						Player target = player.getServer().getPlayer(args[0]);
						
						target.setFoodLevel(20);
						
						player.sendMessage(RPrefix+ChatColor.WHITE+"Has curado a: "+ChatColor.RED+target.getName());
						target.sendMessage(RPrefix+ChatColor.RED+player.getName() +ChatColor.WHITE+ " Te ah quitado el hambre.");
						
						
						return true;
					}
					}
			}
		}
		
		// Reached for any other label and after a denied other-player request.
		return true;
	}
}
