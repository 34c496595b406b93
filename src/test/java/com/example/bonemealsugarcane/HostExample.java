/*
 * Builds a sugar cane stalk and calls the mixin's private bonemealSugarCane handler by reflection
 * with a cancellable callback. If the handler does not cancel, it falls back to
 * BoneMealItem.useOn, then sums up the result.
 */
package com.example.bonemealsugarcane;

import com.example.bonemealsugarcane.client.BoneMealSugarCaneClient;
import com.example.bonemealsugarcane.mixin.BoneMealItemMixin;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Plays the host: Fabric calls the client entrypoint, Mixin the handler at the head of useOn. */
public class HostExample {

    /**
     * Height must be at least 1, because the clicked block is the top one at y height-1. After use
     * the height is recounted upward, so a stalk of 2 that grows once reports 3.
     */
    public static String boneMealStalk(Level level, int height) throws Exception {
        var bottom = new BlockPos(0, 0, 0);
        var boneMeal = new ItemStack(64);
        for (int y = 0; y < height; y++) level.setBlock(bottom.above(y), Blocks.SUGAR_CANE, 3);
        var context = new UseOnContext(level, bottom.above(height - 1), boneMeal);
        // The true argument makes the callback cancellable, so the handler can set a return value.
        var cir = new CallbackInfoReturnable<InteractionResult>("useOn", true);
        var handler = BoneMealItemMixin.class.getDeclaredMethod("bonemealSugarCane", UseOnContext.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(new BoneMealItemMixin(), context, cir);
        // A cancelled callback holds the handler's chosen result in place of useOn's own return.
        var result = cir.isCancelled() ? cir.getReturnValue() : new BoneMealItem().useOn(context);
        while (level.getBlockState(bottom.above(height)).is(Blocks.SUGAR_CANE)) height++;
        return result + ": stalk " + height + " tall, " + boneMeal.getCount() + " bone meal left";
    }

    public static void main(String[] args) throws Exception {
        new BoneMealSugarCaneClient().onInitializeClient();
        System.out.println(boneMealStalk(new ServerLevel(), 1));
    }
}
