// Stand-in for Minecraft's NbtCompound: strings and nested compounds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10582(String key, String value) { values.put(key, value); }
    public void method_10566(String key, class_2487 value) { values.put(key, value); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
}
