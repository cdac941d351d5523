// Stand-in for Forge, and the stand-in server's start.
package net.minecraftforge.server;

import java.util.List;
import com.cyvedex.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.server.ServerStartingEvent;

public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() {
        return currentServer;
    }

    public static void handleServerStarting(MinecraftServer server) throws Exception {
        currentServer = server;
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
    }

    /**
     * Not in Forge: posts a load event for an empty table and returns it.
     */
    public static LootTableLoadEvent.LootTable loadLootTable(String id) throws Exception {
        LootTableLoadEvent event = new LootTableLoadEvent(new ResourceLocation(id), new LootTableLoadEvent.LootTable());
        MinecraftForge.EVENT_BUS.post(event);
        return event.getTable();
    }

    public static void main(String[] args) throws Exception {
        new Main();
        handleServerStarting(new MinecraftServer(new MinecraftServer.PlayerList(List.of())));
        for (String id : args) {
            System.out.println(id + ": " + loadLootTable(id));
        }
    }
}
