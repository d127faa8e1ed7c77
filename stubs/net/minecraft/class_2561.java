// Stand-in for Minecraft's Text; a translatable text shows its key.
package net.minecraft;

public final class class_2561 {
    private String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String literal) { return new class_2561(literal); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    public String getString() { return string; }

    public class_2561 method_10852(class_2561 sibling) {
        string += sibling.string;
        return this;
    }
}
