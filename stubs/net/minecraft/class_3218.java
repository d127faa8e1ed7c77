// Stand-in for Minecraft's ServerWorld: knows its server, counts the particles spawned.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    public int particles;

    public class_3218(MinecraftServer server) {
        this.server = server;
        server.worlds.add(this);
    }

    public MinecraftServer method_8503() { return server; }
    /**
     * Only counts particles; nothing is sent to clients.
     */
    public void method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; }
}
