/*
 * Merges an override of method_8180 into class_1882: while Config.INSTANCE.DamageEnchantments is
 * false, any other class_1882 instance makes it return false, and every other case is left to
 * class_1887.
 */
package com.garlario.noeconflicts.mixin;

import com.garlario.noeconflicts.config.Config;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(net.minecraft.class_1882.class)
public class DamageEnchantmentMixin extends class_1887 {
    /**
     * Needed only so this class compiles against the class_1887 constructor; Mixin does not copy
     * it into the target.
     */
    public DamageEnchantmentMixin(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }
    @Override
    public boolean method_8180(class_1887 other) {
        if (!Config.INSTANCE.DamageEnchantments){
            // The instanceof test also matches subclasses of class_1882.
            if (other instanceof net.minecraft.class_1882){
                return false;
            }
        }
        return super.method_8180(other);
    }
}
