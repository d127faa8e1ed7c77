/*
 * Exercises the bucket against stubbed Minecraft classes: capture by right-click or by aiming,
 * release onto a block face, the config file's defaults and refusals, and the client model
 * predicate. Mods load once per class through Main.loadMods, while each test gets a fresh world
 * holding Steve and starts with no config file. Helpers put a new empty bucket in Steve's main
 * hand and read the held stack back.
 */
package com.example.bucketoeverything;

import static com.example.bucketoeverything.BucketOfEverythingMod.BUCKET_OF_EVERYTHING;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BucketItemTest {
    private static final class_1268 HAND = class_1268.field_5808;
    private static final Path CONFIG = Path.of("config", "bucketoeverything.json");
    /**
     * Declared before steve, whose initialiser adds the player to this world.
     */
    private final class_3218 world = new class_3218(new MinecraftServer());
    private final class_3222 steve = player("Steve", 0);

    @BeforeAll
    static void loadMods() throws Exception {
        // Runs the fabric.mod.json entrypoints, including the client one whose model predicate the
        // last test reads.
        Main.loadMods();
    }

    @BeforeEach
    void resetConfig() throws Exception {
        // With no file, the config test can check the defaults written on first use.
        Files.deleteIfExists(CONFIG);
        reloadConfig();
    }

    private static void reloadConfig() throws Exception {
        // Clears BucketConfig's private static instance; the config test calls this after
        // rewriting the file so the new settings apply.
        Field instance = BucketConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private class_3222 player(String name, double z) {
        class_3222 player = new class_3222(world, name);
        player.method_5808(0, 0, z, 0, 0);
        world.method_8649(player);
        return player;
    }

    private class_1309 spawn(String id, double z) {
        class_1309 mob = class_1299.method_5898(id).get().method_5883(world, class_3730.field_16473);
        mob.method_5808(0, 0, z, 0, 0);
        world.method_8649(mob);
        return mob;
    }

    private class_1792 emptyBucket() {
        // A new stack every call, so captures through rightClick start from an empty bucket.
        steve.method_6122(HAND, new class_1799(BUCKET_OF_EVERYTHING));
        return BUCKET_OF_EVERYTHING;
    }

    private class_1269 rightClick(class_1309 target) {
        return emptyBucket().method_7847(steve.method_5998(HAND), steve, target, HAND);
    }

    private class_1269 release(class_2338 pos, class_2350 side) {
        return BUCKET_OF_EVERYTHING.method_7884(new class_1838(steve, HAND, pos, side));
    }

    private String bucketName() {
        return BUCKET_OF_EVERYTHING.method_7864(steve.method_5998(HAND)).getString();
    }

    private static List<Double> position(class_1297 entity) {
        return List.of(entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    @Test
    void capturesOnRightClickAndReleasesOntoTheBlockSide() {
        emptyBucket();
        // The stub's text shows translation keys, so this is the raw key.
        assertEquals("item.bucketoeverything.bucket_of_everything", bucketName());
        // Releasing from an empty bucket passes.
        assertEquals(class_1269.field_5811, release(new class_2338(1, 0, 1), class_2350.field_11034));

        class_1309 pig = spawn("minecraft:pig", 2);
        assertEquals(class_1269.field_5812, rightClick(pig));
        assertEquals(List.of(steve), world.entities);
        assertEquals("minecraft:pig", steve.method_5998(HAND).method_57824(class_9334.field_49628).method_57461().method_10558("EntityId"));
        assertEquals("Bucket o' entity.minecraft.pig", bucketName());

        // Block 1 0 1 offset east is 2 0 1, so the pig lands centred on it and one higher, at 2.5,
        // 1.0, 1.5, keeping its UUID.
        assertEquals(class_1269.field_5812, release(new class_2338(1, 0, 1), class_2350.field_11034));
        class_1297 released = world.entities.get(1);
        assertEquals(pig.method_5667(), released.method_5667());
        assertEquals(List.of(2.5, 1.0, 1.5), position(released));
        // Release uses up the stack.
        assertEquals(0, steve.method_5998(HAND).method_7947());
    }

    @Test
    void aimingCapturesTheNearestLivingEntityInSightWithinFiveBlocks() {
        // Steve looks along +z from z 0, so the villager at z 4 is the nearest target.
        spawn("minecraft:villager", 4);
        class_1309 far = spawn("minecraft:pig", 5);
        class_1309 outOfRange = spawn("minecraft:pig", 7);
        assertEquals(class_1269.field_5812, emptyBucket().method_7836(world, steve, HAND));
        // Keeps the filled stack in hand; a full bucket passes.
        assertEquals(class_1269.field_5811, BUCKET_OF_EVERYTHING.method_7836(world, steve, HAND));
        assertEquals(List.of(steve, far, outOfRange), world.entities);
        assertEquals(class_1269.field_5812, emptyBucket().method_7836(world, steve, HAND));
        // The pig at z 7 lies beyond five blocks, so it stays.
        assertEquals(class_1269.field_5811, emptyBucket().method_7836(world, steve, HAND));
        assertEquals(List.of(steve, outOfRange), world.entities);
    }

    @Test
    void aCapturedPlayerWaitsAsSpectatorUntilReleased() {
        class_3222 alex = player("Alex", 2);
        alex.method_7336(class_1934.field_9220);
        assertEquals(class_1269.field_5812, rightClick(alex));
        assertEquals(class_1934.field_9219, alex.field_13974.method_14257());
        assertTrue(alex.method_6059(class_1294.field_38092) && alex.method_6059(class_1294.field_5919));
        assertEquals(List.of("\u00a75\u00a7l\u26cf Thou Hast Been Captured! \u00a7d(Waiting for release)"), alex.messages);
        assertEquals(30, world.particles);
        assertEquals("Bucket o' Alex", bucketName());
        // Unlike the pig earlier, a captured player stays in the world.
        assertTrue(world.entities.contains(alex));
        // Calls the item directly because rightClick would swap in an empty bucket.
        assertEquals(class_1269.field_5811, BUCKET_OF_EVERYTHING.method_7847(steve.method_5998(HAND), steve, spawn("minecraft:pig", 3), HAND));

        // Block 3 0 3 offset up is 3 1 3, giving 3.5, 2.0, 3.5.
        assertEquals(class_1269.field_5812, release(new class_2338(3, 0, 3), class_2350.field_11036));
        assertEquals(class_1934.field_9220, alex.field_13974.method_14257());
        assertFalse(alex.method_6059(class_1294.field_38092) || alex.method_6059(class_1294.field_5919));
        assertEquals(List.of(3.5, 2.0, 3.5), position(alex));

        rightClick(alex);
        alex.method_31472();
        // Alex was captured again and then removed from the world, so release fails.
        assertEquals(class_1269.field_5814, release(new class_2338(3, 0, 3), class_2350.field_11036));
    }

    @Test
    void configIsWrittenWithDefaultsAndRefusesBlacklistedIdsPlayersVillagersAndBosses() throws Exception {
        assertEquals(class_1269.field_5812, rightClick(spawn("minecraft:villager", 2)));
        assertEquals(class_1269.field_5812, rightClick(spawn("minecraft:ender_dragon", 2)));
        // Gson parses leniently, so unquoted keys work, and comparing trees ignores key order.
        assertEquals(JsonParser.parseString("{blacklist:[],allowBossCapture:true,allowVillagerCapture:true,allowPlayerCapture:true}"),
                JsonParser.parseString(Files.readString(CONFIG)));

        Files.writeString(CONFIG, "{blacklist:['minecraft:pig'],allowPlayerCapture:false,allowVillagerCapture:false,allowBossCapture:false}");
        reloadConfig();
        class_3222 alex = player("Alex", 3);
        for (class_1309 entity : List.of(spawn("minecraft:pig", 2), alex, spawn("minecraft:villager", 4), spawn("minecraft:ender_dragon", 5))) {
            assertEquals(class_1269.field_5811, rightClick(entity));
        }
        // Steve plus the four refused targets; the two earlier captures took their mobs out.
        assertEquals(5, world.entities.size());
        // Alex keeps the stub's default survival mode, never turned spectator.
        assertEquals(class_1934.field_9215, alex.field_13974.method_14257());
    }

    @Test
    void theClientsModelPredicateGivesTheCapturedEntitysModelValue() {
        class_6395 model = class_5272.method_27878(BUCKET_OF_EVERYTHING, class_2960.method_60655("bucketoeverything", "entity"));
        emptyBucket();
        assertEquals(0f, model.unclampedCall(steve.method_5998(HAND), world, steve, 0));
        rightClick(spawn("minecraft:pig", 2));
        assertEquals(8f, model.unclampedCall(steve.method_5998(HAND), world, steve, 0));
        // rightClick swaps in a new empty bucket, so Alex fills a second one.
        rightClick(player("Alex", 2));
        assertEquals(0.01f, model.unclampedCall(steve.method_5998(HAND), world, steve, 0));
    }
}
