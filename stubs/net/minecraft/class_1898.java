// Minecraft stand-in.
package net.minecraft;

public class class_1898 extends class_1887 {}
