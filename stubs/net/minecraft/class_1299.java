// Stand-in for Minecraft's EntityType: a few vanilla types by id.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public record class_1299<T extends class_1297>(class_2960 id) {
    private static final Set<String> PATHS = Set.of("pig", "villager", "ender_dragon", "player");

    public static class_2960 method_5890(class_1299<?> type) { return type.id; }

    /**
     * Only four type ids resolve here; Minecraft looks up every registered type.
     */
    public static Optional<class_1299<?>> method_5898(String id) {
        String path = id.replaceFirst("^minecraft:", "");
        return PATHS.contains(path) ? Optional.of(new class_1299<>(class_2960.method_60655("minecraft", path))) : Optional.empty();
    }

    public class_1309 method_5883(class_1937 world, class_3730 reason) { return id.path().equals("player") ? null : new class_1309(this, world); }
}
