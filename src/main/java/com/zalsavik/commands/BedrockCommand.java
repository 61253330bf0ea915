/*
 * Handles /bedrock with no arguments: a player holding bedrock.toggle flips their UUID in or out
 * of the API's break list and is told the new state, using messages from the config.
 */
package com.zalsavik.commands;

import com.evdanix.main.EvdaNix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BedrockCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Any arguments fall through to false, which makes Bukkit print the command's usage.
        if(args.length == 0){
           if(!(sender instanceof Player)){
               return true;
           }

           if(!sender.hasPermission("bedrock.toggle")){
               sender.sendMessage(EvdaNix.main.api.colorS(EvdaNix.main.getConfig().getString("NO-PERMISSION")));
               return true;
           }

           Player player = (Player) sender;

           if(!EvdaNix.main.api.getPlayerCanBreakBedrock().contains(player.getUniqueId())){
               EvdaNix.main.api.addPlayerToCanBreakBedrock(player.getUniqueId());
           }else{
               EvdaNix.main.api.removePlayerFromBreakingBedrock(player.getUniqueId());
           }


           // Read back after the toggle, so a first use reports true and a second reports false.
           boolean value = EvdaNix.main.api.getPlayerCanBreakBedrock().contains(player.getUniqueId());


            player.sendMessage(EvdaNix.main.api.colorS(EvdaNix.main.getConfig().getString("OPTION-TOGGLE").replace("{value}", String.valueOf(value))));

           return true;
        }


        return false;
    }
}
