/*
 * Turns an entity id into a float model value. Each listed vanilla mob gets a distinct whole
 * number from 1 to 78, and every other id falls to the small default. Stored buckets keep only the
 * id, so the value is worked out again on every call. Renumbering an entry therefore changes the
 * result for buckets that were already filled. New mobs need a number not yet used; the next free
 * one is 79.
 */
package com.example.bucketoeverything;

/**
 * Maps an entity id to a model value.
 */
public final class BucketModels {

    /** Returns the model value for the entity id's path (namespace ignored), or 0.01 for unknown ids. */
    public static float getModelValue(String entityId) {
        // indexOf finds the first colon, so only the first namespace is stripped. For example,
        // a:b:c becomes b:c and gets the default, while c with no colon is used whole.
        String id = entityId.contains(":") ? entityId.substring(entityId.indexOf(":") + 1) : entityId;
        return switch (id) {
            case "creeper" -> 1.0f;
            case "zombie" -> 2.0f;
            case "skeleton" -> 3.0f;
            case "spider" -> 4.0f;
            case "enderman" -> 5.0f;
            case "blaze" -> 6.0f;
            case "slime" -> 7.0f;
            case "pig" -> 8.0f;
            case "cow" -> 9.0f;
            case "sheep" -> 10.0f;
            case "bat" -> 11.0f;
            case "bee" -> 12.0f;
            case "cat" -> 13.0f;
            case "chicken" -> 14.0f;
            case "cod" -> 15.0f;
            case "dolphin" -> 16.0f;
            case "donkey" -> 17.0f;
            case "drowned" -> 18.0f;
            case "elder_guardian" -> 19.0f;
            case "ender_dragon" -> 20.0f;
            case "fox" -> 21.0f;
            case "frog" -> 22.0f;
            case "ghast" -> 23.0f;
            case "giant" -> 24.0f;
            case "glow_squid" -> 25.0f;
            case "goat" -> 26.0f;
            case "guardian" -> 27.0f;
            case "hoglin" -> 28.0f;
            case "horse" -> 29.0f;
            case "husk" -> 30.0f;
            case "iron_golem" -> 31.0f;
            case "llama" -> 32.0f;
            case "magma_cube" -> 33.0f;
            case "mooshroom" -> 34.0f;
            case "mule" -> 35.0f;
            case "ocelot" -> 36.0f;
            case "panda" -> 37.0f;
            case "parrot" -> 38.0f;
            case "phantom" -> 39.0f;
            case "piglin" -> 40.0f;
            case "piglin_brute" -> 41.0f;
            case "pillager" -> 42.0f;
            case "pufferfish" -> 43.0f;
            case "rabbit" -> 44.0f;
            case "ravager" -> 45.0f;
            case "salmon" -> 46.0f;
            case "shulker" -> 47.0f;
            case "silverfish" -> 48.0f;
            case "skeleton_horse" -> 49.0f;
            case "sniffer" -> 50.0f;
            case "snow_golem" -> 51.0f;
            case "squid" -> 52.0f;
            case "stray" -> 53.0f;
            case "strider" -> 54.0f;
            case "tadpole" -> 55.0f;
            case "trader_llama" -> 56.0f;
            case "tropical_fish" -> 57.0f;
            case "turtle" -> 58.0f;
            case "vex" -> 59.0f;
            case "villager" -> 60.0f;
            case "vindicator" -> 61.0f;
            case "wandering_trader" -> 62.0f;
            case "warden" -> 63.0f;
            case "witch" -> 64.0f;
            case "wither" -> 65.0f;
            case "wither_skeleton" -> 66.0f;
            case "wolf" -> 67.0f;
            case "zoglin" -> 68.0f;
            case "zombie_horse" -> 69.0f;
            case "zombie_villager" -> 70.0f;
            case "zombified_piglin" -> 71.0f;
            // From allay onward the numbering continues at 72 instead of following the order of
            // the names. These values are as fixed as the earlier ones.
            case "allay" -> 72.0f;
            case "axolotl" -> 73.0f;
            case "bogged" -> 74.0f;
            case "breeze" -> 75.0f;
            case "camel" -> 76.0f;
            case "cave_spider" -> 77.0f;
            case "armadillo" -> 78.0f;
            // Any unlisted path, including an empty string, returns 0.01, which is below every
            // assigned value.
            default -> 0.01f;
        };
    }
}
