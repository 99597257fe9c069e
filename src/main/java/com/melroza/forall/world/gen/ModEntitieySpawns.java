/*
 * Offers a static addSpawns method whose empty body does nothing when called.
 */
package com.melroza.forall.world.gen;

public class ModEntitieySpawns {
    public static void addSpawns() {
    }
}
