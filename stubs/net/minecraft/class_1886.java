// Minecraft stand-in.
package net.minecraft;

public enum class_1886 { field_9068, field_9070, field_9074 }
