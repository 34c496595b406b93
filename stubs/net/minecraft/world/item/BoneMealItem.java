// Stand-in for Minecraft's bone meal item; vanilla bone meal is not rebuilt: it passes.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;

public class BoneMealItem {
    public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) { return InteractionResult.PASS; }
}
