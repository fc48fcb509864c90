/*
 * Unlike a real server, run only builds the fabric.mod.json main entrypoint, a monster at z 3,
 * another at x 6, and the players, then fires the tick listeners.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

// Stand-in server: loads the mod's main entrypoint, holds the players and ticks.
public class MinecraftServer extends ArrayList<class_3222> {
    public MinecraftServer method_3760() { return this; }
    public List<class_3222> method_14571() { return this; }

    public static void main(String[] names) throws Exception { run(100, names); }

    public static class_3218 run(int ticks, String... names) throws Exception {
        ServerTickEvents.END_SERVER_TICK.clear();
        ((ModInitializer) Class.forName(new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
            .replaceAll("(?s).*\"main\"\\W*([\\w.]+).*", "$1")).getConstructor().newInstance()).onInitialize();

        class_3218 world = new class_3218();
        world.entities.addAll(List.of(new class_7260(), new class_1588()));
        world.entities.get(0).z = 3;
        world.entities.get(1).x = 6;
        MinecraftServer server = new MinecraftServer();
        for (String name : names) {
            server.add(new class_3222(world, name));
        }
        world.entities.addAll(server);
        for (int tick = 1; tick <= ticks; tick++) {
            world.log.clear();
            ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
            System.out.println("tick " + tick + ": " + server.stream().map(p -> p.invulnerable ? p + " " + p.effects.values() : p).toList() + " " + world.log);
        }
        return world;
    }
}
