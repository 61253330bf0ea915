/*
 * Plugin entry point that, on enable, publishes itself through a static field, builds the shared
 * bedrock API, writes the default config when none exists, then registers the bedrock interaction
 * listener and the bedrock command executor.
 */
package com.evdanix.main;

import com.zalsavik.api.BedrockAPI;
import com.zalsavik.commands.BedrockCommand;
import com.zalsavik.listeners.onHitBedrock;

import org.bukkit.event.EventHandler;
import org.bukkit.plugin.java.JavaPlugin;

public class EvdaNix extends JavaPlugin {

    public static EvdaNix main;
    public BedrockAPI api;

    @EventHandler
    public void onEnable(){
        // Set first, because BedrockAPI and onHitBedrock read EvdaNix.main while being built.
        main = this;
        api = new BedrockAPI();
        saveDefaultConfig();
        loadListener();
        loadCommands();
        getLogger().info("EvdaNix has been enabled");
    }

    @EventHandler
    public void onDisable(){
        getLogger().info("EvdaNix has been disabled");
    }

    private void loadListener(){
        getServer().getPluginManager().registerEvents(new onHitBedrock(), this);
    }

    private void loadCommands(){
        // Needs a bedrock command declared in plugin.yml, since getCommand returns null for
        // undeclared commands.
        getCommand("bedrock").setExecutor(new BedrockCommand());
    }
}
