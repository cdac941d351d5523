// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public record LootPool(List<LootItem> entries, ConstantValue rolls) {
    public static Builder m_79043_() {
        return new Builder(new ArrayList<>(), null);
    }

    public record Builder(List<LootItem> entries, ConstantValue rolls) {
        public Builder m_79076_(LootItem entry) {
            entries.add(entry);
            return this;
        }

        public Builder m_165133_(ConstantValue rolls) {
            return new Builder(entries, rolls);
        }

        /**
         * Rolls may stay null here; Minecraft's build throws when rolls are unset.
         */
        public LootPool m_79082_() {
            return new LootPool(entries, rolls);
        }
    }
}
