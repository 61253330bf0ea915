// Bukkit API stand-in: the host, a server with one world that is its own plugin manager.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public World world = new World();
    public WorldGuardPlugin worldGuard = new WorldGuardPlugin();
    public Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }

    public Plugin getPlugin(String name) { return name.equals("WorldGuard") ? worldGuard : null; }

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    /**
     * Calls each matching handler in registration order, with no priority or ignoreCancelled, and
     * lets handler exceptions escape; Bukkit sorts and logs them.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        // Returns the executor's answer; Bukkit returns true for any known command.
        return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = JavaPlugin.load(server);
        Player player = new Player(new Location(server.world, 0, 64, 0));
        player.op = true;
        server.dispatchCommand(player, "bedrock");
        Block block = new Block(new Location(server.world, 0, Integer.parseInt(args[0]), 0), Material.BEDROCK);
        server.callEvent(new PlayerInteractEvent(player, new ItemStack(Material.DIAMOND_PICKAXE, 1), block));
        System.out.println(player.messages + " " + block.getType() + " " + server.world.drops.size());
        plugin.onDisable();
    }
}
