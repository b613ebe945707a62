// Minecraft stand-in.
package net.minecraft;

public class class_1899 extends class_1887 {}
