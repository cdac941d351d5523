// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public record MinecraftServer(PlayerList m_6846_) {
    public record PlayerList(List<ServerPlayer> m_11314_) {
    }

    public static class ServerPlayer extends ArrayList<Component> {
        public void m_213846_(Component message) {
            add(message);
        }
    }
}
