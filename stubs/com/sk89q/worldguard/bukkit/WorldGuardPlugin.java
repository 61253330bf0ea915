// WorldGuard stand-in.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;

import org.bukkit.World;
import org.bukkit.plugin.Plugin;

public class WorldGuardPlugin implements Plugin {

    public RegionManager regionManager = new RegionManager();

    /**
     * Ignores the world and hands back one shared manager; WorldGuard keeps one per world.
     */
    public RegionManager getRegionManager(World world) { return regionManager; }
}
