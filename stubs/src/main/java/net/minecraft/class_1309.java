package net.minecraft;

import java.util.List;
import java.util.TreeMap;

// Stand-in for Minecraft's LivingEntity, on flat ground (y is 0).
public class class_1309 {
    public double x, z;
    public float health = 20;
    public boolean invulnerable;
    public final TreeMap<class_1294, class_1293> effects = new TreeMap<>();

    public double method_23317() { return x; }
    public double method_23318() { return 0; }
    public double method_23321() { return z; }
    /**
     * Height is fixed at 2 for every entity, unlike Minecraft, where it varies by entity type.
     */
    public float method_17682() { return 2; }
    public List<Integer> method_24515() { return List.of((int) x, 0, (int) z); }
    public class_238 method_5829() { return new class_238(this, 0); }
    public double method_5858(class_1309 other) { return Math.pow(x - other.x, 2) + Math.pow(z - other.z, 2); }
    public boolean method_5805() { return health > 0; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void method_5646() {}
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    public void method_5643(class_3222 source, float amount) { health -= invulnerable ? 0 : amount; }
}
