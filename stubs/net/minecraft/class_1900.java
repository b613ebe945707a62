// Minecraft stand-in.
package net.minecraft;

public class class_1900 extends class_1887 {}
