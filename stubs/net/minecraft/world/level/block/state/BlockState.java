// Stand-in for Minecraft's block state; a block here has one state, the block itself.
package net.minecraft.world.level.block.state;

public record BlockState(String name, boolean canBeReplaced) {
    public boolean is(BlockState block) { return equals(block); }
    public BlockState defaultBlockState() { return this; }
}
