/*
 * Pig variants with fixed numeric ids. BY_ID holds them sorted by id, so byId indexes directly and
 * wraps larger ids by modulo, e.g. byId(2) gives DEFAULT.
 */
package com.melroza.forall.entity.cyberPig;

import java.util.Arrays;
import java.util.Comparator;

public enum cyberPigVariant {
    DEFAULT(0), COPPER(1);

    private static final cyberPigVariant[] BY_ID =
            Arrays.stream(values())
                    .sorted(Comparator.comparingInt(cyberPigVariant::getId))
                    .toArray(cyberPigVariant[]::new);

    private final int id;

    cyberPigVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static cyberPigVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
