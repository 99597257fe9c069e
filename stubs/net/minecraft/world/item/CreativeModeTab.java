// Stand-in for Minecraft, with Fabric API's output event.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private BiConsumer<Object, Consumer<Item>> displayItems = (parameters, output) -> {};

    /**
     * Not cached, unlike Minecraft's icon.
     */
    public ItemStack getIconItem() { return icon.get(); }

    public Component getDisplayName() { return title; }

    public List<ItemStack> buildContents() {
        List<ItemStack> contents = new ArrayList<>();
        // Repeats are kept, while Minecraft throws when an item is added twice.
        Consumer<Item> output = item -> contents.add(new ItemStack(item));
        // Passes null where Minecraft passes display parameters.
        displayItems.accept(null, output);
        BuiltInRegistries.CREATIVE_MODE_TAB.entries.forEach((key, tab) -> {
            if (tab == this) CreativeModeTabEvents.modifyOutputEvent(key).listeners.forEach(listener -> listener.accept(output));
        });
        return contents;
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }

        public Builder title(Component title) { tab.title = title; return this; }

        public Builder displayItems(BiConsumer<Object, Consumer<Item>> displayItems) { tab.displayItems = displayItems; return this; }

        public CreativeModeTab build() { return tab; }
    }
}
