package net.minecraft;

// Stand-in for Minecraft's ServerPlayerEntity, its own game profile.
public class class_3222 extends class_1309 {
    final class_3218 world;
    final String name;

    /**
     * Takes only a world and a name, unlike Minecraft's constructor.
     */
    public class_3222(class_3218 world, String name) {
        this.world = world;
        this.name = name;
    }

    public class_3218 method_51469() { return world; }
    public class_3222 method_7334() { return this; }
    public String getName() { return name; }
    @Override
    public String toString() { return name; }
}
