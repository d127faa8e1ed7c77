// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private UUID uuid = UUID.randomUUID();
    private class_243 pos = new class_243(0, 0, 0);
    private double yaw, pitch;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return pos.x(); }
    public double method_23318() { return pos.y(); }
    public double method_23321() { return pos.z(); }
    public void method_31472() { world.entities.remove(this); }
    public void method_5651(class_2487 nbt) { uuid = UUID.fromString(nbt.method_10558("UUID")); }

    /**
     * Saves only type id and UUID; Minecraft saves full entity state.
     */
    public boolean method_5786(class_2487 nbt) {
        nbt.method_10582("id", class_1299.method_5890(type).toString());
        nbt.method_10582("UUID", uuid.toString());
        return true;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        pos = new class_243(x, y, z);
        this.yaw = Math.toRadians(yaw);
        this.pitch = Math.toRadians(pitch);
    }

    /**
     * Box is 0.6 by 1.8 for every type, unlike Minecraft's per-type dimensions.
     */
    public class_238 method_5829() { return new class_238(pos.method_1019(new class_243(-0.3, 0, -0.3)), pos.method_1019(new class_243(0.3, 1.8, 0.3))); }
    public class_243 method_5836(float tickDelta) { return pos.method_1019(new class_243(0, 1.6, 0)); }
    public class_243 method_5828(float tickDelta) { return new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)); }
}
