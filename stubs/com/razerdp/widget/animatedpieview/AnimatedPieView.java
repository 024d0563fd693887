// Stand-in for AnimatedPieView (not served here): draws each slice in its colour, sized by its
// share of the total, from the start angle at the given radius, growing over the duration.
package com.razerdp.widget.animatedpieview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.razerdp.widget.animatedpieview.data.SimplePieInfo;

public class AnimatedPieView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AnimatedPieViewConfig config;
    private float progress;

    public AnimatedPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyConfig(AnimatedPieViewConfig config) {
        this.config = config;
    }

    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(config.duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * This stub draws only filled wedges. The library's view can also draw slice description text
     * and react to touch, which the stub never does.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (config == null) {
            return;
        }
        double total = 0;
        for (SimplePieInfo info : config.data) {
            total += info.value;
        }
        if (total <= 0) {
            return;
        }
        float r = config.pieRadius;
        RectF oval = new RectF(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        float angle = config.startAngle;
        for (SimplePieInfo info : config.data) {
            float sweep = (float) (360 * info.value / total) * progress;
            paint.setColor(info.color);
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
    }
}
