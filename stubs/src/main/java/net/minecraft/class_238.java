package net.minecraft;

// Stand-in for Minecraft's Box: the reach around an entity on x and z.
public record class_238(class_1309 entity, double reach) {
    public class_238 method_1014(double grow) { return new class_238(entity, reach + grow); }
}
