// Stand-in for Fabric API.
package net.fabricmc.fabric.api.item.v1;

import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public final class DefaultItemComponentEvents {
    public static final Event<Consumer<ModifyContext>> MODIFY = new Event<>();

    public interface ModifyContext { void modify(Item item, Modifier modifier); }

    public interface Modifier { void apply(DataComponentMap.Builder builder, HolderLookup.Provider lookupProvider, Item item); }
}
