// Minecraft stand-in: the enchantment base class.
package net.minecraft;

public class class_1887 {
    public enum class_1888 {}

    public class_1887() {}

    /**
     * The arguments are ignored in this stub, while the game's constructor stores them.
     */
    protected class_1887(class_1888 weight, class_1886 target, class_1304... slotTypes) {}

    public boolean method_8180(class_1887 other) {
        return this != other;
    }

    // The game's check whether two enchantments may stand on one item.
    public final boolean method_8188(class_1887 other) {
        return method_8180(other) && other.method_8180(this);
    }
}
