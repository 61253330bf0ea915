// WorldGuard stand-in.
package com.sk89q.worldguard.protection.regions;

import org.bukkit.Location;

public class ProtectedRegion {

    private final Location min, max;

    public ProtectedRegion(Location min, Location max) {
        this.min = min;
        this.max = max;
    }

    public boolean contains(Location loc) {
        return min.x <= loc.x && loc.x <= max.x && min.y <= loc.y && loc.y <= max.y && min.z <= loc.z && loc.z <= max.z;
    }
}
