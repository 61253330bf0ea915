// Factions stand-in.
package com.massivecraft.factions;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;

public class FLocation {

    public final List<Integer> chunk;

    /**
     * Keeps only chunk coordinates and ignores the world, unlike Factions' FLocation, which also
     * stores a world name.
     */
    public FLocation(Location location) { chunk = Arrays.asList(location.x >> 4, location.z >> 4); }
}
