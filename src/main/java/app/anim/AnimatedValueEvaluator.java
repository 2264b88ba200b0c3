package app.anim;

import android.animation.ArgbEvaluator;
import android.animation.TypeEvaluator;

/**
 * Blends two {@link AnimatedValue}s channel by channel (alpha, red, green, blue).
 */
public class AnimatedValueEvaluator implements TypeEvaluator<AnimatedValue> {
    private final ArgbEvaluator argb = new ArgbEvaluator();

    @Override
    public AnimatedValue evaluate(float fraction, AnimatedValue start, AnimatedValue end) {
        return new AnimatedValue((Integer) argb.evaluate(fraction, start.color, end.color));
    }
}
