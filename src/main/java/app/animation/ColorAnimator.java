package app.animation;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.anim.AnimatedValue;
import app.anim.AnimatedValueEvaluator;

/**
 * Animator over AnimatedValue objects, always using the shared AnimatedValueEvaluator and an
 * accelerate-decelerate curve.
 */
public class ColorAnimator extends ValueAnimator {

    private AnimatedValueEvaluator evaluator;
    private boolean changed;

    public ColorAnimator() {
        changed = false;
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public boolean isChanged() {
        return changed;
    }

    /**
     * 设置从start到end的变换区间
     *
     * @param start 开始值
     * @param end   结束值
     */
    public void setValueRange(AnimatedValue start, AnimatedValue end) {
        setObjectValues(start, end);
        // changed holds the negation of AnimatedValue.matches on the new endpoints and is updated
        // only by this method.
        changed = !AnimatedValue.matches(start, end);
    }

    @Override
    public void setObjectValues(Object... values) {
        // Every route that sets values, including direct calls, reapplies the evaluator; it is
        // created once and reused.
        super.setObjectValues(values);
        if (null == evaluator) {
            evaluator = new AnimatedValueEvaluator();
        }
        setEvaluator(evaluator);
    }

}
