/*
 * Registers an end-of-server-tick callback that counts ticks and gives powers to each listed
 * player whose profile name is in a fixed set. Every tick those players have their status effects
 * reapplied. Every tenth tick each of them picks the nearest matching monster within 20.0 of their
 * box and strikes it. A class_7260 target hit on a tick that is also a multiple of 40 takes fixed
 * direct damage. Any other target gets particles, a sound and an explosion at its mid-height.
 */
package com.weldedex.dogai;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7260;

public final class PjlDogAiPowers implements ModInitializer {
    private static final Set<String> DOG_NAMES = Set.of("SampleHero", "SampleChampion");
    private static final int EXPLOSION_INTERVAL_TICKS = 10; // 0.5 sec
    private static final int SONIC_INTERVAL_TICKS = 40; // 2 sec
    /**
     * A single counter is shared by all players and both intervals, so every qualifying player
     * attacks on the same ticks.
     */
    private int ticks;

    @Override
    public void onInitialize() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            ticks++;
            for (class_3222 dog : server.method_3760().method_14571()) {
                // The name must match a set entry exactly, which makes the check case-sensitive.
                if (!DOG_NAMES.contains(dog.method_7334().getName())) {
                    continue;
                }

                applyImmunity(dog);

                if (ticks % EXPLOSION_INTERVAL_TICKS == 0) {
                    attackNearestMonster(dog);
                }
            }
        });
    }

    private static void applyImmunity(class_3222 dog) {
        dog.method_5684(true); // Make the player invulnerable.
        dog.method_5646();
        // Both effects last 40 ticks but are reapplied every tick, so they never lapse while the
        // player qualifies; the second one uses amplifier 4.
        dog.method_6092(new class_1293(class_1294.field_5918, 40, 0, false, false));
        dog.method_6092(new class_1293(class_1294.field_5924, 40, 4, false, false));
    }

    private void attackNearestMonster(class_3222 dog) {
        class_3218 level = dog.method_51469();
        // Collects class_1588 entities inside the player's bounding box grown by 20.0 on every
        // side, kept only if class_1309::method_5805 holds.
        List<class_1588> monsters = level.method_8390(
            class_1588.class,
            dog.method_5829().method_1014(20.0D),
            class_1309::method_5805
        );

        // Takes the monster with the smallest dog.method_5858 value; an empty list yields null and
        // no attack.
        class_1588 target = monsters.stream()
            .min(Comparator.comparingDouble(dog::method_5858))
            .orElse(null);

        if (target == null) {
            return;
        }

        // This runs only on multiples of 10, so the check against 40 fires on every fourth attack
        // tick (40, 80, ...); on ticks 10, 20 and 30 a class_7260 target takes the explosion path
        // instead.
        if (target instanceof class_7260 && ticks % SONIC_INTERVAL_TICKS == 0) {
            sonicAttack(level, dog, target);
            return;
        }

        // Spawns one particle at the target's position raised by half its height, with zero spread
        // and speed.
        level.method_14199(
            class_2398.field_11221,
            target.method_23317(),
            target.method_23318() + target.method_17682() * 0.5D,
            target.method_23321(),
            1,
            0.0D,
            0.0D,
            0.0D,
            0.0D
        );

        level.method_8396(
            null,
            target.method_24515(),
            class_3417.field_15152,
            class_3419.field_15251,
            0.9F,
            1.15F
        );

        // The explosion has power 2.5, is centred at the same mid-height point and passes the
        // player as its source.
        level.method_8437(
            dog,
            target.method_23317(),
            target.method_23318() + target.method_17682() * 0.5D,
            target.method_23321(),
            2.5F,
            class_1937.class_7867.field_40888
        );
    }

    private static void sonicAttack(class_3218 level, class_3222 dog, class_1588 target) {
        level.method_14199(
            class_2398.field_38908,
            target.method_23317(),
            target.method_23318() + target.method_17682() * 0.5D,
            target.method_23321(),
            1,
            0.0D,
            0.0D,
            0.0D,
            0.0D
        );

        level.method_8396(
            null,
            target.method_24515(),
            class_3417.field_38830,
            class_3419.field_15251,
            1.0F,
            1.0F
        );

        // Deals a flat 14.0 damage through a damage source built from the player, with no
        // explosion.
        target.method_5643(level.method_48963().method_48802(dog), 14.0F);
    }
}
