/*
 * Fabric entry point. On initialization it registers one BucketItem, built with method_7889(1)
 * settings, under bucketoeverything:bucket_of_everything and stores the registered item.
 */
package com.example.bucketoeverything;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BucketOfEverythingMod implements ModInitializer {
    public static final String MOD_ID = "bucketoeverything";
    /**
     * Null until onInitialize has run.
     */
    public static class_1792 BUCKET_OF_EVERYTHING;

    @Override
    public void onInitialize() {
        BUCKET_OF_EVERYTHING = class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "bucket_of_everything"),
                new BucketItem(new class_1792.class_1793().method_7889(1))
        );
    }
}
