// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry<String> ENTITY_TYPES = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    static {
        for (String mob : "zombie skeleton creeper spider".split(" ")) {
            ENTITY_TYPES.put(new ResourceLocation(mob), mob);
        }
        for (String item : "rotten_flesh bone arrow gunpowder string diamond".split(" ")) {
            ITEMS.put(new ResourceLocation(item), new Item(new ResourceLocation(item)));
        }
    }

    public static class Registry<V> extends HashMap<ResourceLocation, V> {
        /**
         * Unknown ids give null here; Forge returns the registry's default entry instead.
         */
        public V getValue(ResourceLocation id) {
            return get(id);
        }
    }
}
