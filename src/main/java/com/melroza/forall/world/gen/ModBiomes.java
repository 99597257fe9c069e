/*
 * Declares an empty class in the world generation package, holding no fields or methods.
 */
package com.melroza.forall.world.gen;

public class ModBiomes {
}
