// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225();

    public class_3222(class_3218 world, String name) {
        super(world, name);
    }

    /**
     * Only sets the mode; Minecraft also notifies the player and returns whether it changed.
     */
    public void method_7336(class_1934 gameMode) { field_13974.gameMode = gameMode; }
}
