package app.anim;

/**
 * A colour (ARGB) that {@link AnimatedValueEvaluator} blends from one value to another.
 */
public class AnimatedValue {
    public final int color;

    public AnimatedValue(int color) {
        this.color = color;
    }

    /** True when both ends hold the same colour (two nulls match, one null does not). */
    public static boolean matches(AnimatedValue start, AnimatedValue end) {
        if (start == null || end == null) return start == end;
        return start.color == end.color;
    }
}
