/*
 * Tests Main against the stub Forge and Minecraft classes: each test writes or deletes
 * custom_loot.json in the config directory, constructs Main, then asks ServerLifecycleHooks for
 * loot tables or starts a server. Expected strings come from the stub records' toString, so each
 * one spells out the pools, item ids, weights and rolls.
 */
package com.cyvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.junit.Test;

// EVENT_BUS keeps every Main: each test names its own mobs.
public class MainTest {
    private final Path config = FMLPaths.CONFIGDIR.get().resolve("custom_loot.json");

    @Test
    public void writesAndLoadsTheDefaultConfig() throws Exception {
        // With no file on disk, the zombie table checked below comes from what Main does when the
        // config is missing.
        Files.deleteIfExists(config);
        new Main();
        assertEquals("[LootPool[entries=[LootItem[item=Item[id=minecraft:rotten_flesh], weight=1]], rolls=ConstantValue[value=1.0]]]",
                ServerLifecycleHooks.loadLootTable("minecraft:entities/zombie").toString());
        assertEquals(List.of(), ServerLifecycleHooks.loadLootTable("minecraft:entities/skeleton"));
    }

    @Test
    public void addsJustTheKnownItemsAndReportsEachMistakeInRed() throws Exception {
        Files.writeString(config, """
                [{"mob":"dragon","loot":[{"item":"scale"}]},{"mob":"creeper","loot":[{"item":"bone","weight":5},{"item":"scale"},{}]}]""");
        new Main();
        // Only bone survives, with its weight of 5: scale is not in the stub item registry and {}
        // names no item.
        assertEquals("[LootPool[entries=[LootItem[item=Item[id=minecraft:bone], weight=5]], rolls=ConstantValue[value=1.0]]]",
                ServerLifecycleHooks.loadLootTable("minecraft:entities/creeper").toString());
        assertEquals(List.of(), ServerLifecycleHooks.loadLootTable("minecraft:entities/dragon"));
        Files.writeString(config, "[{");
        new Main();
        MinecraftServer.ServerPlayer player = new MinecraftServer.ServerPlayer();
        ServerLifecycleHooks.handleServerStarting(new MinecraftServer(new MinecraftServer.PlayerList(List.of(player))));
        for (String error : List.of("Mob no válido - dragon, style=RED", "Ítem no válido - scale, style=RED",
                "Ítem no válido (nulo) en la configuración para mob: creeper, style=RED", "Error de sintaxis en custom_loot.json: ")) {
            // Each Component record's toString puts ", style=RED" after the text, so these
            // substring checks also prove the red style. The syntax message is matched only up to
            // its colon.
            assertTrue(error, player.toString().contains(error));
        }
    }
}
