// Stand-in for Minecraft's blocks: air, sugar cane and one solid block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    public static final BlockState AIR = new BlockState(true);
    public static final BlockState SUGAR_CANE = new BlockState(false);
    public static final BlockState STONE = new BlockState(false);
}
