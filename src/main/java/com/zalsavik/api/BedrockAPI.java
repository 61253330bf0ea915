/*
 * Shared state and checks for bedrock breaking: a list of player UUIDs toggled by the command, a
 * colour-code helper for config messages, and two land checks the listener calls in turn, one
 * against Factions ownership and one against WorldGuard regions.
 */
package com.zalsavik.api;

import com.evdanix.main.EvdaNix;
import com.massivecraft.factions.Board;
import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BedrockAPI {

    /**
     * Resolved once, when this object is built, so EvdaNix.main must already be set. It is
     * null if no WorldGuard plugin is loaded.
     */
    private Plugin plugin = EvdaNix.main.getServer().getPluginManager().getPlugin("WorldGuard");

    /**
     * Players who opted in; being a List, contains and remove scan it linearly, and add alone does
     * not stop duplicates.
     */
    List<UUID> playerCanBreakBedrock;

    public BedrockAPI(){
        playerCanBreakBedrock = new ArrayList<>();
    }

    public void addPlayerToCanBreakBedrock(UUID uuid){
        playerCanBreakBedrock.add(uuid);
    }

    public void removePlayerFromBreakingBedrock(UUID uuid){
        playerCanBreakBedrock.remove(uuid);
    }

    public List<UUID> getPlayerCanBreakBedrock(){
        return playerCanBreakBedrock;
    }

    /**
     * Turns & codes into Minecraft colour codes, so "&cNo" shows as a red "No".
     */
    public String colorS(String s){
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    /**
     * True when the location is wilderness or belongs to the player's own faction; land held by
     * any other faction returns false.
     */
    public boolean canPlayerBuildAtFactionLand(Player player, Location blockLoc) {

        FLocation loc = new FLocation(blockLoc);

        Faction factionAtLocation = Board.getInstance().getFactionAt(loc);
        Faction playerFaction = FPlayers.getInstance().getByPlayer(player).getFaction();

        if (factionAtLocation.isWilderness()) {
            return true;
        }
        if (playerFaction.equals(factionAtLocation)) {
            return true;
        }
        return false;
    }

    /**
     * Yields null when the looked-up plugin is absent or is not WorldGuard.
     */
    private WorldGuardPlugin getWorldGuard() {
        if(plugin != null && plugin instanceof WorldGuardPlugin)
            return (WorldGuardPlugin) plugin;

        return null;
    }

    public boolean canPlayerBuildAtWorldGuardLand(Player player, Location loc) {
        // Regions come from the world the player stands in, not necessarily the world of loc.
        RegionManager regionManager = getWorldGuard().getRegionManager(player.getLocation().getWorld());
        ApplicableRegionSet set = regionManager.getApplicableRegions(loc);
        // Any region at the location forbids breaking
        for(ProtectedRegion region : set){
            return false;
        }

        return true;
    }
}
