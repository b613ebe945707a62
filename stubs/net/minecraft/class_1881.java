// Minecraft stand-in.
package net.minecraft;

public class class_1881 extends class_1887 {}
