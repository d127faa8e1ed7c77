// Stand-in for Minecraft's Item: its uses pass unless overridden.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {}

    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_2561 method_7864(class_1799 stack) {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return class_2561.method_43471("item." + id.namespace() + "." + id.path());
    }

    // Stand-in for Minecraft's Item.Settings.
    public static class class_1793 {
        /**
         * Ignores the count, unlike Minecraft, which sets the item's maximum stack size here.
         */
        public class_1793 method_7889(int maxCount) { return this; }
    }
}
