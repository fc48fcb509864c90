package net.minecraft;

// Stand-in for Minecraft's World, holding only ExplosionSourceType.
public class class_1937 {
    public enum class_7867 { field_40888 }
}
