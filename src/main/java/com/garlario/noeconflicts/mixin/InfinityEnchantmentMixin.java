/*
 * Merges an override of method_8180 into class_1880: while Config.INSTANCE.InfinityEnchantment is
 * false, any class_1899 instance makes it return false, and any other input goes to the class_1887
 * result.
 */
package com.garlario.noeconflicts.mixin;

import com.garlario.noeconflicts.config.Config;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(net.minecraft.class_1880.class)
public class InfinityEnchantmentMixin extends class_1887 {
    /**
     * Needed only so this class compiles against the class_1887 constructor; Mixin does not copy
     * it into the target.
     */
    public InfinityEnchantmentMixin(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9070, slotTypes);
    }
    @Override
    public boolean method_8180(class_1887 other) {
        // With the flag true, the superclass result is returned unchanged.
        if (!Config.INSTANCE.InfinityEnchantment){
            if (other instanceof net.minecraft.class_1899){
                return false;
            }
        }
        return super.method_8180(other);
    }
}
