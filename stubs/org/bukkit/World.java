// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {

    public List<ItemStack> drops = new ArrayList<>();

    /**
     * Only records the stack; Bukkit spawns an Item entity.
     */
    public void dropItem(Location location, ItemStack item) { drops.add(item); }
}
