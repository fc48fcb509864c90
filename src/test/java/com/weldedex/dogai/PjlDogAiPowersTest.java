/*
 * Runs the stub server with the mod loaded and checks the result through entity fields and the
 * world's call log. Entities 0 and 1 are the monsters, and the players follow from index 2.
 */
package com.weldedex.dogai;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.MinecraftServer;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1937.class_7867;
import net.minecraft.class_3218;
import org.junit.Test;

public class PjlDogAiPowersTest {
    @Test
    public void listedPlayersAreMadeImmune() throws Exception {
        List<class_1309> entities = MinecraftServer.run(1, "SampleHero", "samplehero").entities;
        assertEquals(List.of(new class_1293(class_1294.field_5918, 40, 0, false, false),
            new class_1293(class_1294.field_5924, 40, 4, false, false)), List.copyOf(entities.get(2).effects.values()));
        // Names match case-sensitively, so samplehero at index 3 stays vulnerable.
        assertEquals(List.of(true, false), List.of(entities.get(2).invulnerable, entities.get(3).invulnerable));
    }

    @Test
    public void nearestLivingMonsterIsAttacked() throws Exception {
        class_3218 world = MinecraftServer.run(10, "SampleHero");
        // The log is cleared every tick, so entry 2 comes from tick 10 and points at x 0, z 3, the
        // nearer monster.
        assertEquals(List.of(world.entities.get(2), 0.0, 1.0, 3.0, 2.5F, class_7867.field_40888), world.log.get(2));
        world = MinecraftServer.run(90, "SampleHero");
        // By tick 90 that monster has lost 28 health and is dead, so entry 2 now points at the
        // other one at x 6.
        assertEquals(20 - 28, world.entities.get(0).health, 0);
        assertEquals(List.of(world.entities.get(2), 6.0, 1.0, 0.0, 2.5F, class_7867.field_40888), world.log.get(2));
    }
}
