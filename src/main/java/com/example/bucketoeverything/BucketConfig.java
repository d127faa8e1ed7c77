/*
 * Loads the mod's capture settings from a JSON file named after the mod id in the Fabric config
 * directory, once, and keeps them in a static instance that get() gives to every caller. A missing
 * file is written with the field defaults. A file that cannot be read or parsed is left as it is,
 * and the defaults are used.
 */
package com.example.bucketoeverything;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

/**
 * JSON config stored in the Fabric config directory; written with defaults when missing.
 */
public final class BucketConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Holds the result of load(). It is null until the first get() call, and after that the file
     * is not read again.
     */
    private static BucketConfig instance;

    /**
     * Holds full entity ids such as minecraft:zombie. contains() matches them exactly, so a bare
     * path like zombie never matches a real entity id.
     */
    public Set<String> blacklist = new HashSet<>();
    public boolean allowBossCapture = true;
    public boolean allowVillagerCapture = true;
    public boolean allowPlayerCapture = true;

    private BucketConfig() {}

    public static BucketConfig get() {
        if (instance == null) {
            instance = load();
        }
        return instance;
    }

    private static BucketConfig load() {
        Path dir = FabricLoader.getInstance().getConfigDir();
        Path file = dir.resolve(BucketOfEverythingMod.MOD_ID + ".json");
        BucketConfig config = new BucketConfig();
        if (Files.exists(file)) {
            try {
                String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                BucketConfig parsed = GSON.fromJson(json, BucketConfig.class);
                if (parsed != null) {
                    config = parsed;
                    // This keeps blacklist non-null when the JSON sets it to null explicitly.
                    if (config.blacklist == null) {
                        config.blacklist = new HashSet<>();
                    }
                }
            } catch (Exception ignored) {
            }
        } else {
            save(config, file);
        }
        return config;
    }

    private static void save(BucketConfig config, Path file) {
        try {
            Path parent = file.getParent();
            if (parent != null && !Files.exists(parent)) {
                Files.createDirectories(parent);
            }
            Files.write(file, GSON.toJson(config).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    /**
     * && binds tighter than ||. The result is true for a listed id, for minecraft:villager when
     * villager capture is off, and for minecraft:ender_dragon or minecraft:wither when boss
     * capture is off. allowPlayerCapture is not consulted here; callers check it themselves.
     */
    public boolean isBlacklisted(String entityId) {
        return blacklist != null && blacklist.contains(entityId)
                || !allowVillagerCapture && entityId.equals("minecraft:villager")
                || !allowBossCapture && (entityId.equals("minecraft:ender_dragon") || entityId.equals("minecraft:wither"));
    }
}
