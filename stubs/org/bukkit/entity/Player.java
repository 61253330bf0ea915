// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final UUID uuid = UUID.randomUUID();
    private final Location location;
    public boolean op;
    public List<String> messages = new ArrayList<>();

    public Player(Location location) { this.location = location; }

    public UUID getUniqueId() { return uuid; }

    public Location getLocation() { return location; }

    public void sendMessage(String message) { messages.add(message); }

    /**
     * Any permission follows op; Bukkit checks each node.
     */
    public boolean hasPermission(String permission) { return op; }
}
