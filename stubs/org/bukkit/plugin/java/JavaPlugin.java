// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private Server server;
    private FileConfiguration config;

    public static JavaPlugin load(Server server) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            server.commands.put((String) name, new Command());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.onEnable();
        return plugin;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() { return server; }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public Command getCommand(String name) { return server.commands.get(name); }

    public void saveDefaultConfig() {
        config = new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/config.yml"), FileConfiguration.class);
    }

    /**
     * Null until saveDefaultConfig runs; Bukkit loads it on first call.
     */
    public FileConfiguration getConfig() { return config; }

    public static class FileConfiguration extends HashMap<String, Object> {

        public String getString(String path) { return (String) get(path); }

        /**
         * A missing key throws where Bukkit returns 0, and dotted paths are not split.
         */
        public int getInt(String path) { return (Integer) get(path); }
    }
}
