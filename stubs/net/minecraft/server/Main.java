// Stand-in for Minecraft's server start under Fabric Loader: calls the mod's entrypoints from fabric.mod.json,
// then has a player capture each entity named in the arguments with the bucket and release it onto a block.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public final class Main {
    public static void loadMods() throws Exception {
        InputStreamReader json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), "UTF-8");
        JsonObject entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
        // Runs each main entrypoint before any client one, and runs client entrypoints on a server
        // too, which Fabric Loader does only on a physical client.
        for (String kind : new String[] {"main", "client"}) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                // Takes each name as a class with a no-argument constructor, whereas Fabric also
                // accepts field and method references.
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer mod) {
                    mod.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_1792 bucket = class_7923.field_41178.method_10223(class_2960.method_60655("bucketoeverything", "bucket_of_everything"));
        class_6395 model = class_5272.method_27878(bucket, class_2960.method_60655("bucketoeverything", "entity"));
        class_3218 world = new class_3218(new MinecraftServer());
        class_3222 player = new class_3222(world, "Steve");
        world.method_8649(player);
        for (String id : args.length > 0 ? args : new String[] {"minecraft:pig"}) {
            class_1309 mob = class_1299.method_5898(id).orElseThrow().method_5883(world, class_3730.field_16473);
            mob.method_5808(0, 0, 2, 0, 0);
            world.method_8649(mob);
            player.method_6122(class_1268.field_5808, new class_1799(bucket));
            class_1269 result = bucket.method_7847(player.method_5998(class_1268.field_5808), player, mob, class_1268.field_5808);
            class_1799 filled = player.method_5998(class_1268.field_5808);
            System.out.println("Steve right-clicks " + id + ": " + result + ", holds " + bucket.method_7864(filled).getString()
                    + " (model value " + model.unclampedCall(filled, world, player, 0) + ")");
            result = bucket.method_7884(new class_1838(player, class_1268.field_5808, new class_2338(0, 0, 4), class_2350.field_11036));
            System.out.println("uses it on top of block 0 0 4: " + result + "; the world holds:");
            for (class_1297 e : world.entities) {
                System.out.println("  " + class_1299.method_5890(e.method_5864()) + " at " + e.method_23317() + " " + e.method_23318() + " " + e.method_23321());
            }
        }
    }
}
