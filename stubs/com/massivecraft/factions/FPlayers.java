// Factions stand-in.
package com.massivecraft.factions;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class FPlayers {

    private static final FPlayers instance = new FPlayers();
    private final Map<Player, FPlayer> players = new HashMap<>();

    public static FPlayers getInstance() { return instance; }

    public FPlayer getByPlayer(Player player) { return players.computeIfAbsent(player, p -> new FPlayer()); }

    public static class FPlayer {

        public Faction faction = Faction.WILDERNESS;

        public Faction getFaction() { return faction; }
    }
}
