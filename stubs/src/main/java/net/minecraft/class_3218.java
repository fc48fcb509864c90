package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

// Stand-in for Minecraft's ServerWorld: its entities and a log of what is asked of it.
public class class_3218 {
    public final List<class_1309> entities = new ArrayList<>();
    public final List<List<Object>> log = new ArrayList<>();

    /**
     * Matches on x and z distance from one entity, unlike Minecraft, which tests bounding-box
     * overlap.
     */
    public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, Predicate<T> predicate) {
        class_1309 at = box.entity();
        return entities.stream().filter(type::isInstance).map(type::cast)
            .filter(e -> Math.max(Math.abs(e.x - at.x), Math.abs(e.z - at.z)) <= box.reach() && predicate.test(e)).toList();
    }

    public void method_14199(Object... args) { log.add(Arrays.asList(args)); }
    public void method_8396(Object... args) { log.add(Arrays.asList(args)); }
    public void method_8437(Object... args) { log.add(Arrays.asList(args)); }
    public class_3218 method_48963() { return this; }
    public class_3222 method_48802(class_3222 player) { return player; }
}
