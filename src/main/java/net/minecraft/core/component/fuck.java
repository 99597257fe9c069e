package net.minecraft.core.component;

import org.jspecify.annotations.Nullable;

public class fuck {

    // Lives in this package to reach the builder's package-private setUnchecked
    public static <T> DataComponentMap.Builder BuilderSetBetter(DataComponentMap.Builder builder, DataComponentType<T> type, @Nullable Object value){
        // Value is a plain Object, so callers must match the type's T.
        builder.setUnchecked(type, value);
        // Returns the same builder to allow chaining.
        return builder;
    }

}
