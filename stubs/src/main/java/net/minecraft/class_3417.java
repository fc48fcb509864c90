package net.minecraft;

// Stand-in for Minecraft's SoundEvents.
public enum class_3417 { field_15152, field_38830 }
