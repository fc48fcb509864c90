package net.minecraft;

// Stand-in for Minecraft's ParticleTypes.
public enum class_2398 { field_11221, field_38908 }
