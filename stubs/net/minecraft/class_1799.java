// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    private int count = 1;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    /**
     * Ignores the item, which Minecraft's stack keeps and reports.
     */
    public class_1799(class_1792 item) {
    }

    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }
}
