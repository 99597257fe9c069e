// Stand-in for Minecraft: a block is its own state.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block();
    public static final Block STONE = new Block();

    public static class Block {
        public boolean is(Block block) { return this == block; }
    }
}
