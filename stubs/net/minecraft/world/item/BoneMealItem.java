// Stand-in for Minecraft's bone meal item; vanilla bone meal is not rebuilt: it passes.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class BoneMealItem {
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
}
