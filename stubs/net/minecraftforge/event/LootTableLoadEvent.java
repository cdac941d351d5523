// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.ArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;

public record LootTableLoadEvent(ResourceLocation getName, LootTable getTable) {
    public static class LootTable extends ArrayList<LootPool> {
        /**
         * Skips Forge's duplicate-pool check.
         */
        public void addPool(LootPool pool) {
            add(pool);
        }
    }
}
