/*
 * Drives the plugin loaded from plugin.yml through a bare server. The bedrock command toggles a
 * mode for operators. A pickaxe click on bedrock breaks it to air with one drop only when the mode
 * is on and the block is high enough, while other factions' land and a region keep it. JUnit
 * builds a new instance per test, so each test starts with a new server and an operator player.
 */
package com.evdanix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.massivecraft.factions.Board;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class EvdaNixTest {

    private final Server server = new Server();
    private final Player player = new Player(new Location(server.world, 0, 64, 0));

    @Before
    public void load() throws Exception {
        JavaPlugin.load(server);
        player.op = true;
    }

    /**
     * Places a new bedrock block at (x, y, 0), fires one iron-pickaxe interact event on it and
     * returns whatever type the handlers leave it with.
     */
    private Material click(int x, int y) throws Exception {
        Block block = new Block(new Location(server.world, x, y, 0), Material.BEDROCK);
        server.callEvent(new PlayerInteractEvent(player, new ItemStack(Material.IRON_PICKAXE, 1), block));
        return block.getType();
    }

    @Test
    public void bedrockToggles() {
        server.dispatchCommand(player, "bedrock");
        server.dispatchCommand(player, "bedrock");
        assertFalse(server.dispatchCommand(player, "bedrock on"));
        player.op = false;
        server.dispatchCommand(player, "bedrock");
        // The "bedrock on" call returned false and added no message, so only three messages exist:
        // two toggles, then the refusal to the non-op player.
        assertEquals("[\u00a7aBedrock: true, \u00a7aBedrock: false, \u00a7cNo permission.]",
                player.messages.toString());
    }

    @Test
    public void pickaxeBreaksBedrockAboveMinYLevel() throws Exception {
        assertEquals(Material.BEDROCK, click(0, 6));
        server.dispatchCommand(player, "bedrock");
        // With the mode on, y 5 keeps bedrock and y 6 breaks, so the height cutoff lies between
        // them.
        assertEquals(Material.BEDROCK, click(0, 5));
        assertEquals(Material.AIR, click(0, 6));
        assertEquals(1, server.world.drops.size());
    }

    @Test
    public void otherFactionLandAndRegionsKeepBedrock() throws Exception {
        server.dispatchCommand(player, "bedrock");
        Faction faction = new Faction();
        // The claim covers x 16, since 16 >> 4 = 1 gives chunk [1, 0]. Board is static, so this
        // claim stays for later tests, which click only in chunk [0, 0].
        Board.getInstance().claims.put(Arrays.asList(1, 0), faction);
        Location spot = new Location(server.world, 32, 6, 0);
        server.worldGuard.regionManager.regions.add(new ProtectedRegion(spot, spot));
        assertEquals(Material.BEDROCK, click(16, 6));
        // x 32 is chunk [2, 0], which is unclaimed, so only the region placed on that exact block
        // keeps the bedrock.
        assertEquals(Material.BEDROCK, click(32, 6));
        assertEquals("\u00a7cOnly in an allowed region.", player.messages.get(2));
        FPlayers.getInstance().getByPlayer(player).faction = faction;
        assertEquals(Material.AIR, click(16, 6));
    }
}
