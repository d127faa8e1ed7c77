// Stand-in for Minecraft's LivingEntity: status effects and the two hands.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<String, class_1293> effects = new HashMap<>();
    /**
     * Empty hands hold null here, where Minecraft gives the empty stack.
     */
    private final class_1799[] hands = new class_1799[2];

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    public void method_6016(String effect) { effects.remove(effect); }
    public boolean method_6059(String effect) { return effects.containsKey(effect); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
}
