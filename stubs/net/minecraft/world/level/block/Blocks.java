// Stand-in for Minecraft's blocks: air, sugar cane, stone.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    public static final BlockState AIR = new BlockState("air", true), SUGAR_CANE = new BlockState("sugar_cane", false),
            STONE = new BlockState("stone", false);
}
