/*
 * Merges an override of method_8180 into class_1881: while Config.INSTANCE.PiercingEnchantment is
 * false, a class_1898 instance makes it return false. Any other input falls through to class_1887.
 */
package com.garlario.noeconflicts.mixin;

import com.garlario.noeconflicts.config.Config;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(net.minecraft.class_1881.class)
public class PiercingEnchantmentMixin extends class_1887 {

    /**
     * Needed only so this class compiles against the class_1887 constructor; Mixin does not copy
     * it into the target.
     */
    public PiercingEnchantmentMixin(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9070, slotTypes);
    }
    @Override
    public boolean method_8180(class_1887 other) {
        // Shares this flag with MultishotEnchantmentMixin, so both directions change together.
        if (!Config.INSTANCE.PiercingEnchantment){
            if (other instanceof net.minecraft.class_1898){
                return false;
            }
        }
        return super.method_8180(other);
    }
}
