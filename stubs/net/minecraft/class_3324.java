// Stand-in for Minecraft's PlayerManager: finds a player in the server's worlds.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public record class_3324(MinecraftServer server) {
    public class_3222 method_14602(UUID uuid) {
        return (class_3222) server.worlds.stream().flatMap(world -> world.entities.stream())
                .filter(e -> e instanceof class_3222 && e.method_5667().equals(uuid)).findFirst().orElse(null);
    }
}
