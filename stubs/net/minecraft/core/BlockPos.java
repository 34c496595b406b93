// Stand-in for Minecraft's block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public BlockPos above(int n) { return new BlockPos(x, y + n, z); }
    public BlockPos above() { return above(1); }
    public BlockPos below() { return above(-1); }
}
