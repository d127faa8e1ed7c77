/*
 * An item that stores a living entity in its own stack data and later puts it back into the world.
 * It captures either when used on an entity or when used in the air, where raycastEntity picks the
 * nearest entity along a 5-block ray. Both capture paths run the same BucketConfig checks, save
 * the entity under EntityId and EntityData, then replace the held stack with a new filled one.
 * Captured class_3222 players stay in the world and get extra tag keys from capturePlayer.
 * method_7884 uses those keys to restore the player instead of spawning a copy. method_7864 reads
 * the same tag to name the stack through BucketText.
 */
package com.example.bucketoeverything;

import java.util.Optional;
import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3966;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class BucketItem extends class_1792 {
    /**
     * This is the ray length in blocks. raycastEntity also squares it to get the starting best
     * distance.
     */
    private static final double CAPTURE_RANGE = 5.0;
    private static final Random RANDOM = new Random();

    public BucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Adds PlayerUUID, PlayerName and PlayerGameMode to the bucket tag so method_7884 can find the
     * player again and restore the mode. It then sets the player to class_1934.field_9219, applies
     * two effects with duration -1 and sends a message. On a class_3218 world it also spawns 30
     * particles.
     */
    private static void capturePlayer(class_3222 target, class_2487 bucketData, class_1937 world) {
        bucketData.method_10582("PlayerUUID", target.method_5667().toString());
        bucketData.method_10582("PlayerName", target.method_5477().getString());
        bucketData.method_10582("PlayerGameMode", target.field_13974.method_14257().method_8381());

        target.method_7336(class_1934.field_9219);
        target.method_6092(new class_1293(class_1294.field_38092, -1, 0, false, false));
        target.method_6092(new class_1293(class_1294.field_5919, -1, 0, false, false));
        target.method_7353(class_2561.method_43470("\u00a75\u00a7l\u26cf Thou Hast Been Captured! \u00a7d(Waiting for release)"), true);

        if (world instanceof class_3218 sw) {
            // Particle offsets spread ±1 on the first and third coordinates and rise 0 to 2 on the
            // second. Velocities lie in [-0.25, 0.25) sideways and [0, 0.5) on the second axis.
            for (int i = 0; i < 30; i++) {
                sw.method_14199(class_2398.field_11214,
                        target.method_23317() + (RANDOM.nextDouble() - 0.5) * 2,
                        target.method_23318() + RANDOM.nextDouble() * 2,
                        target.method_23321() + (RANDOM.nextDouble() - 0.5) * 2,
                        1, (RANDOM.nextDouble() - 0.5) * 0.5, RANDOM.nextDouble() * 0.5, (RANDOM.nextDouble() - 0.5) * 0.5, 0.0);
            }
        }
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) {
        class_1937 world = entity.method_37908();
        if (world.field_9236) {
            return class_1269.field_5811;
        }

        // A stack that already has the field_49628 component is full, so it cannot capture a
        // second entity.
        if (stack.method_57824(class_9334.field_49628) != null) {
            return class_1269.field_5811;
        }

        // Player capture is gated here and not in isBlacklisted, which only covers the list,
        // villagers and bosses.
        if (entity instanceof class_1657 && !BucketConfig.get().allowPlayerCapture) {
            return class_1269.field_5811;
        }

        String entityId = class_1299.method_5890(entity.method_5864()).toString();
        if (BucketConfig.get().isBlacklisted(entityId)) {
            return class_1269.field_5811;
        }

        // Tag layout: EntityId is the type's registry id string and EntityData is the entity's own
        // saved tag. method_7884 and method_7864 read these keys back.
        class_2487 entityData = new class_2487();
        entity.method_5786(entityData);

        class_2487 bucketData = new class_2487();
        bucketData.method_10582("EntityId", entityId);
        bucketData.method_10566("EntityData", entityData);

        if (entity instanceof class_3222 p) {
            capturePlayer(p, bucketData, world);
        }

        // The hand slot is replaced with a fresh single stack of this item, not modified in place.
        class_1799 result = new class_1799(this);
        result.method_57379(class_9334.field_49628, class_9279.method_57456(bucketData));

        player.method_6122(hand, result);
        // Players stay in the world (as spectators); everything else is removed
        if (!(entity instanceof class_1657)) {
            entity.method_31472();
        }

        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Unlike method_7847, the filled check runs before the side check here. A full bucket used
        // in the air returns field_5811 on both sides.
        if (user.method_5998(hand).method_57824(class_9334.field_49628) != null) {
            return class_1269.field_5811;
        }

        if (world.field_9236) {
            return class_1269.field_5811;
        }

        // A miss, or a hit on something that is not a class_1309, leaves everything unchanged.
        class_3966 hit = raycastEntity(world, user);
        if (hit == null || !(hit.method_17782() instanceof class_1309 entity)) {
            return class_1269.field_5811;
        }

        if (entity instanceof class_1657 && !BucketConfig.get().allowPlayerCapture) {
            return class_1269.field_5811;
        }

        String entityId = class_1299.method_5890(entity.method_5864()).toString();
        if (BucketConfig.get().isBlacklisted(entityId)) {
            return class_1269.field_5811;
        }

        // From here the steps repeat method_7847 line for line. Any change to the tag keys must be
        // made in both methods, and in method_7884 and method_7864.
        class_2487 entityData = new class_2487();
        entity.method_5786(entityData);

        class_2487 bucketData = new class_2487();
        bucketData.method_10582("EntityId", entityId);
        bucketData.method_10566("EntityData", entityData);

        if (entity instanceof class_3222 p) {
            capturePlayer(p, bucketData, world);
        }

        class_1799 result = new class_1799(this);
        result.method_57379(class_9334.field_49628, class_9279.method_57456(bucketData));

        user.method_6122(hand, result);
        if (!(entity instanceof class_1657)) {
            entity.method_31472();
        }

        return class_1269.field_5812;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // PlayerName is checked first, so a player bucket shows Bucket o' plus the name. Otherwise
        // the entity's translated name comes from EntityId. A stack with no component, or with
        // neither key, keeps the default name.
        class_9279 component = stack.method_57824(class_9334.field_49628);
        if (component != null) {
            class_2487 tag = component.method_57461();
            if (tag.method_10545("PlayerName")) {
                return BucketText.playerName(tag.method_10558("PlayerName"));
            }
            if (tag.method_10545("EntityId")) {
                return BucketText.entityName(tag.method_10558("EntityId"));
            }
        }
        return super.method_7864(stack);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.field_9236) {
            return class_1269.field_5811;
        }

        // The release point is method_8037 offset by method_8038. The entity lands at that
        // position plus (0.5, 1, 0.5). For example, pos (3, 65, 7) gives (3.5, 66.0, 7.5).
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        class_1799 stack = context.method_8041();
        class_9279 component = stack.method_57824(class_9334.field_49628);
        if (component == null) {
            return class_1269.field_5811;
        }
        class_2487 tag = component.method_57461();

        // Player buckets are handled before mob data. When method_14602 finds the UUID, the stored
        // mode is parsed with field_9215 as the fallback, both capture effects are removed, the
        // player is moved to the release point and one item is consumed. When it returns null, the
        // bucket stays full and field_5814 is returned.
        if (tag.method_10545("PlayerUUID")) {
            UUID playerUuid = UUID.fromString(tag.method_10558("PlayerUUID"));
            class_3222 captured = ((class_3218) world).method_8503().method_3760().method_14602(playerUuid);
            if (captured != null) {
                captured.method_7336(class_1934.method_8378(tag.method_10558("PlayerGameMode"), class_1934.field_9215));
                captured.method_6016(class_1294.field_38092);
                captured.method_6016(class_1294.field_5919);
                captured.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 0.0f, 0.0f);
                stack.method_7934(1);
                return class_1269.field_5812;
            } else {
                return class_1269.field_5814;
            }
        }

        if (!tag.method_10545("EntityId")) {
            return class_1269.field_5811;
        }
        String entityId = tag.method_10558("EntityId");
        class_2487 entityData = tag.method_10562("EntityData");

        // An id that no longer resolves to a type returns field_5811 and leaves the bucket full.
        class_1299<?> type = class_1299.method_5898(entityId).orElse(null);
        if (type == null) {
            return class_1269.field_5811;
        }

        // If method_5883 returns null, nothing is spawned, but the item is still consumed below.
        class_1297 entity = type.method_5883(world, class_3730.field_16473);
        if (entity != null) {
            entity.method_5651(entityData);
            // The position is set after method_5651, so the release point is applied last, after
            // the stored data has been read.
            entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0.0f, 0.0f);
            world.method_8649(entity);
        }

        stack.method_7934(1);
        return class_1269.field_5812;
    }

    /**
     * Casts a CAPTURE_RANGE ray from method_5836 along method_5828. Candidates are class_1309
     * entities other than the user inside the ray's box grown by 1. Each candidate's box is grown
     * by 0.3 and tested against the ray. Distances are compared squared, so the start value 25.0
     * means 5 blocks, and because the test is strict, a hit exactly 5 blocks away is rejected.
     */
    private class_3966 raycastEntity(class_1937 world, class_1657 user) {
        class_243 start = user.method_5836(1.0f);
        class_243 rotation = user.method_5828(1.0f);
        class_243 end = start.method_1019(rotation.method_1021(CAPTURE_RANGE));
        class_238 searchBox = new class_238(start, end).method_1014(1.0);

        class_1297 best = null;
        double bestDistance = CAPTURE_RANGE * CAPTURE_RANGE;

        for (class_1297 entity : world.method_8390(class_1309.class, searchBox, e -> e != user)) {
            class_238 entityBox = entity.method_5829().method_1014(0.3);
            Optional<class_243> hit = entityBox.method_992(start, end);
            if (hit.isPresent()) {
                double distance = start.method_1025(hit.get());
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = entity;
                }
            }
        }

        return best == null ? null : new class_3966(best);
    }
}
