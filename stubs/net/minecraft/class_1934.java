// Stand-in for Minecraft's GameMode.
package net.minecraft;

public enum class_1934 {
    /**
     * No adventure mode here, unlike Minecraft's four modes.
     */
    field_9215, field_9220, field_9219;

    public String method_8381() { return new String[] {"survival", "creative", "spectator"}[ordinal()]; }

    public static class_1934 method_8378(String name, class_1934 fallback) {
        for (class_1934 mode : values()) {
            if (mode.method_8381().equals(name)) {
                return mode;
            }
        }
        return fallback;
    }
}
