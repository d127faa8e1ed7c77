// Stand-in for Minecraft's Box.
package net.minecraft;

import java.util.Optional;

public final class class_238 {
    private final class_243 min, max;

    public class_238(class_243 a, class_243 b) {
        min = new class_243(Math.min(a.x(), b.x()), Math.min(a.y(), b.y()), Math.min(a.z(), b.z()));
        max = new class_243(Math.max(a.x(), b.x()), Math.max(a.y(), b.y()), Math.max(a.z(), b.z()));
    }

    public class_238 method_1014(double d) { return new class_238(min.method_1019(new class_243(-d, -d, -d)), max.method_1019(new class_243(d, d, d))); }

    /** Where the segment from start to end enters the box, or empty. */
    public Optional<class_243> method_992(class_243 start, class_243 end) {
        class_243 d = end.method_1019(start.method_1021(-1));
        double[][] axes = {{start.x(), d.x(), min.x(), max.x()}, {start.y(), d.y(), min.y(), max.y()}, {start.z(), d.z(), min.z(), max.z()}};
        // Clamping enter at 0 makes a start inside the box return the start itself, where
        // Minecraft's raycast finds no hit.
        double enter = 0, exit = 1;
        for (double[] a : axes) {
            double t1 = (a[2] - a[0]) / a[1], t2 = (a[3] - a[0]) / a[1];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter > exit ? Optional.empty() : Optional.of(start.method_1019(d.method_1021(enter)));
    }
}
