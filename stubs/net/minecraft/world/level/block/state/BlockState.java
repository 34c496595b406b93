// Stand-in for Minecraft's block state; a block here has one state, the block itself.
package net.minecraft.world.level.block.state;

public class BlockState {
    private final boolean replaceable;

    public BlockState(boolean replaceable) { this.replaceable = replaceable; }
    public boolean is(BlockState block) { return this == block; }
    public boolean canBeReplaced() { return replaceable; }
    public BlockState defaultBlockState() { return this; }
}
