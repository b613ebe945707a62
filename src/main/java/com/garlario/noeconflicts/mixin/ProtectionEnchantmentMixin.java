/*
 * Merges an override of method_8180 into class_1900: while Config.INSTANCE.ProtectionEnchantments
 * is false, any other class_1900 instance makes it return false, and all remaining inputs use the
 * class_1887 result.
 */
package com.garlario.noeconflicts.mixin;

import com.garlario.noeconflicts.config.Config;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1900;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1900.class)
public class ProtectionEnchantmentMixin extends class_1887 {

    /**
     * Needed only so this class compiles against the class_1887 constructor; Mixin does not copy
     * it into the target.
     */
    public ProtectionEnchantmentMixin(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9068, slotTypes);
    }

    @Override
    public boolean method_8180(class_1887 other) {
        if (!Config.INSTANCE.ProtectionEnchantments){
            // The instanceof test also matches subclasses of class_1900.
            if (other instanceof class_1900){
                return false;
            }
        }
        return super.method_8180(other);
    }
}
