// Factions stand-in.
package com.massivecraft.factions;

public class Faction {

    public static final Faction WILDERNESS = new Faction();

    public boolean isWilderness() { return this == WILDERNESS; }
}
