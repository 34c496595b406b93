/*
 * Intercepts bone meal used on sugar cane before the vanilla handler runs, and grows the clicked
 * column to three blocks tall. The client only reports success, while the server finds the
 * column's base, measures it, checks that every missing cell is replaceable, fills those cells,
 * spawns a spiral of particles and consumes one item. Columns already three or taller, or blocked
 * above, return PASS; setting that value also skips the vanilla handling and consumes nothing.
 */
package com.example.bonemealsugarcane.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BoneMealItem.class)
public class BoneMealItemMixin {

    @Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    private void bonemealSugarCane(UseOnContext context, CallbackInfoReturnable<InteractionResult> cir) {
        Level level = context.getLevel();
        BlockPos clickedPos = context.getClickedPos();
        ItemStack stack = context.getItemInHand();
        BlockState clickedState = level.getBlockState(clickedPos);

        // Other blocks return without setting a value, so vanilla bone meal logic runs unchanged.
        if (!clickedState.is(Blocks.SUGAR_CANE)) {
            return;
        }

        // The client does not touch the world here; blocks and item count are changed only on the
        // server below.
        if (level.isClientSide()) {
            cir.setReturnValue(InteractionResult.SUCCESS);
            return;
        }

        // Walk down to the lowest cane so a click on any segment measures the whole column.
        BlockPos bottom = clickedPos;
        while (level.getBlockState(bottom.below()).is(Blocks.SUGAR_CANE)) {
            bottom = bottom.below();
        }

        // Counts cane upward from the base, e.g. a two-block column clicked at its top gives
        // height 2.
        int height = 0;
        for (BlockPos current = bottom; level.getBlockState(current).is(Blocks.SUGAR_CANE); current = current.above()) {
            height++;
        }

        if (height >= 3) {
            cir.setReturnValue(InteractionResult.PASS);
            return;
        }

        // Every target cell is checked before any is placed, so one blocked cell leaves the column
        // untouched rather than half grown; with height 1, offsets 1 and 2 are checked.
        for (int y = height; y < 3; y++) {
            BlockPos target = bottom.above(y);
            if (!level.getBlockState(target).canBeReplaced()) {
                cir.setReturnValue(InteractionResult.PASS);
                return;
            }
        }

        for (int y = height; y < 3; y++) {
            BlockPos target = bottom.above(y);
            // Flag 3 updates neighbours and sends the change to clients.
            level.setBlock(target, Blocks.SUGAR_CANE.defaultBlockState(), 3);
        }

        if (level instanceof ServerLevel serverLevel) {
            RandomSource random = RandomSource.create();
            // 32 particles spiral two full turns (progress 0 to 1 times 4π), with radius widening
            // from 0.08 to 0.53 and rising from 0.15 above the base to the old height plus 0.75.
            for (int i = 0; i < 32; i++) {
                double progress = i / 31.0;
                double angle = progress * Math.PI * 4.0;
                double radius = 0.08 + progress * 0.45;
                double randomOffsetX = (random.nextDouble() - 0.5) * 0.08;
                double randomOffsetZ = (random.nextDouble() - 0.5) * 0.08;
                double x = bottom.getX() + 0.5 + Math.cos(angle) * radius + randomOffsetX;
                double y = bottom.getY() + 0.15 + progress * (height + 0.6);
                double z = bottom.getZ() + 0.5 + Math.sin(angle) * radius + randomOffsetZ;
                serverLevel.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 1, 0.0, 0.12, 0.0, 0.035);
            }
        }

        // One bone meal is consumed only after the growth has been placed.
        stack.shrink(1);
        cir.setReturnValue(InteractionResult.SUCCESS);
    }
}
