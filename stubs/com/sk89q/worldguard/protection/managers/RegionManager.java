// WorldGuard stand-in.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class RegionManager {

    public List<ProtectedRegion> regions = new ArrayList<>();

    public ApplicableRegionSet getApplicableRegions(Location location) {
        ApplicableRegionSet set = new ApplicableRegionSet();
        for (ProtectedRegion region : regions) {
            if (region.contains(location)) {
                set.add(region);
            }
        }
        return set;
    }
}
