// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

/**
 * Plain id strings here, where Minecraft's constants are status effect registry entries.
 */
public final class class_1294 {
    public static final String field_38092 = "minecraft:darkness";
    public static final String field_5919 = "minecraft:blindness";
}
