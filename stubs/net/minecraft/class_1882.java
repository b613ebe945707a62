// Minecraft stand-in.
package net.minecraft;

public class class_1882 extends class_1887 {}
