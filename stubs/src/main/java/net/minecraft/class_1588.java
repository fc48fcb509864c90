package net.minecraft;

// Stand-in for Minecraft's HostileEntity.
public class class_1588 extends class_1309 {}
