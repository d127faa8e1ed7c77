/*
 * Builds the display names that BucketItem uses. Entity buckets become Bucket o' followed by the
 * translated entity name, and player buckets append the stored player name as plain text.
 */
package com.example.bucketoeverything;

import net.minecraft.class_2561;

/**
 * Shared translation key / display name helpers.
 */
public final class BucketText {
    private BucketText() {}

    /**
     * A missing namespace defaults to minecraft, so pig and minecraft:pig both give
     * entity.minecraft.pig.
     */
    public static String toTranslationKey(String entityId) {
        int colon = entityId.indexOf(':');
        String namespace = colon >= 0 ? entityId.substring(0, colon) : "minecraft";
        String path = colon >= 0 ? entityId.substring(colon + 1) : entityId;
        return "entity." + namespace + "." + path;
    }

    public static class_2561 entityName(String entityId) {
        return class_2561.method_43470("Bucket o' ").method_10852(class_2561.method_43471(toTranslationKey(entityId)));
    }

    public static class_2561 playerName(String playerName) {
        return class_2561.method_43470("Bucket o' " + playerName);
    }
}
