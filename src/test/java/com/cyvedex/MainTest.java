package com.cyvedex;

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
    public void writesTheDefaultConfig() throws Exception {
        Files.deleteIfExists(config);
        new Main();
        assertTrue(Files.readString(config).contains("\"mob\": \"minecraft:zombie\""));
    }

    @Test
    public void reportsEachMistakeInRedWhenTheServerStarts() throws Exception {
        Files.writeString(config, """
                [{"mob":"dragon","loot":[{"item":"scale"}]},{"mob":"creeper","loot":[{"item":"bone","weight":5},{"item":"scale"},{}]}]""");
        new Main();
        Files.writeString(config, "[{");
        new Main();
        MinecraftServer.ServerPlayer player = new MinecraftServer.ServerPlayer();
        ServerLifecycleHooks.handleServerStarting(new MinecraftServer(new MinecraftServer.PlayerList(List.of(player))));
        for (String error : List.of("Mob no válido - dragon, style=RED", "Ítem no válido - scale, style=RED",
                "Ítem no válido (nulo) en la configuración para mob: creeper, style=RED", "Error de sintaxis en custom_loot.json: ")) {
            assertTrue(error, player.toString().contains(error));
        }
    }
}
