/*
 * Registers, on client start, a bucket model predicate that turns the captured entity's id, kept
 * in the stack's NBT component, into a number.
 */
package com.example.bucketoeverything;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class BucketOfEverythingClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5272.method_27879(BucketOfEverythingMod.BUCKET_OF_EVERYTHING, class_2960.method_60655(BucketOfEverythingMod.MOD_ID, "entity"),
                (stack, world, entity, seed) -> {
                    class_9279 component = stack.method_57824(class_9334.field_49628);
                    // No component, as on an empty bucket, gives 0.
                    return component == null ? 0.0f : BucketModels.getModelValue(component.method_57461().method_10558("EntityId"));
                });
    }
}
