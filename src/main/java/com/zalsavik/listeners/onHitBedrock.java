/*
 * Listens for player clicks and lets opted-in players break bedrock with any pickaxe: the event
 * passes a chain of early returns (block and item present, pickaxe, bedrock, opted in, Factions
 * land, WorldGuard land, height) and only then is the block replaced by air and one bedrock item
 * dropped.
 */
package com.zalsavik.listeners;

import com.evdanix.main.EvdaNix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class onHitBedrock implements Listener {

    private EvdaNix main = EvdaNix.main;

    @EventHandler
    public void onHitBlock(PlayerInteractEvent event){

        // Both left and right clicks arrive here, as the action is never checked; a click on air
        // has no block.
        if(event.getClickedBlock() == null){
            return;
        }

        if(event.getItem() == null){
            return;
        }

        ArrayList<Material> pickaxes = new ArrayList<>(Arrays.asList(Material.WOOD_PICKAXE,
                Material.STONE_PICKAXE,Material.IRON_PICKAXE,Material.GOLD_PICKAXE,Material.DIAMOND_PICKAXE));


        if(!pickaxes.contains(event.getItem().getType())){
            return;
        }

        if(event.getClickedBlock().getType() != Material.BEDROCK){
            return;
        }

        UUID uuid = event.getPlayer().getUniqueId();

        if(!main.api.getPlayerCanBreakBedrock().contains(uuid)){
            return;
        }


        if(!main.api.canPlayerBuildAtFactionLand(event.getPlayer(), event.getClickedBlock().getLocation())){
            event.getPlayer().sendMessage(main.api.colorS(main.getConfig().getString("PLACE-IN-ALLOWED-REGION")));
            return;
        }

        if(!main.api.canPlayerBuildAtWorldGuardLand(event.getPlayer(), event.getClickedBlock().getLocation())){
            event.getPlayer().sendMessage(main.api.colorS(main.getConfig().getString("PLACE-IN-ALLOWED-REGION")));
            return;
        }

        // Inclusive bound: with MIN-Y-LEVEL 5, a block at y 5 is refused and one at y 6 is broken.
        if(event.getClickedBlock().getLocation().getY() <= main.getConfig().getInt("MIN-Y-LEVEL")){
            event.getPlayer().sendMessage(main.api.colorS(main.getConfig().getString("NOT-ALLOWED-TO-BREAK-AT-THIS-LEVEL")));
            return;
        }

        dropBedrock(event.getClickedBlock().getLocation());
        // Cancelling stops the click's normal handling after the block has been removed by hand.
        event.setCancelled(true);
    }

    private void dropBedrock(Location l){
        l.getWorld().dropItem(l.getBlock().getLocation(), new ItemStack(Material.BEDROCK, 1));
        l.getBlock().setType(Material.AIR);
    }
}
