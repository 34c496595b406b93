/*
 * Runs the bone meal handler through HostExample on fresh levels and compares its summary of
 * result, stalk height and bone meal left from a stack of 64.
 */
package com.example.bonemealsugarcane;

import static com.example.bonemealsugarcane.HostExample.boneMealStalk;
import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

public class BoneMealSugarCaneTest {

    @Test
    public void growsTwoTallStalkToThree() throws Exception {
        assertEquals("SUCCESS: stalk 3 tall, 63 bone meal left", boneMealStalk(new ServerLevel(), 2));
    }

    @Test
    public void passesOnTallOrBlockedStalk() throws Exception {
        ServerLevel blocked = new ServerLevel();
        // Stone goes at y 2 while the one-block stalk fills only y 0, leaving air at y 1.
        blocked.setBlock(new BlockPos(0, 2, 0), Blocks.STONE, 3);
        assertEquals("PASS: stalk 3 tall, 64 bone meal left", boneMealStalk(new ServerLevel(), 3));
        assertEquals("PASS: stalk 1 tall, 64 bone meal left", boneMealStalk(blocked, 1));
    }
}
