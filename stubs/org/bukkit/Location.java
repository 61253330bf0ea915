// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

    public final World world;
    public final int x, y, z;
    public Block block;

    public Location(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }

    public double getY() { return y; }

    /**
     * Null unless a Block was built here; Bukkit always returns one.
     */
    public Block getBlock() { return block; }
}
