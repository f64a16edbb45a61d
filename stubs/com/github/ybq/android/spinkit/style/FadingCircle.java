// Stand-in for SpinKit's FadingCircle, which no registry serves: a ring of twelve dots whose
// alpha fades round the ring, the brightest dot turning one place every 100 ms while running.
// Animatable, so a ProgressBar that has it as indeterminate drawable starts and stops it.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class FadingCircle extends Drawable implements Animatable, Runnable {
    private static final int DOTS = 12;
    private static final long FRAME = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;
    private int head;
    private boolean running;

    public FadingCircle() {
        paint.setColor(Color.GRAY);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float ring = Math.min(bounds.width(), bounds.height()) / 2f;
        float dot = ring / 6f;
        for (int i = 0; i < DOTS; i++) {
            int behind = (head - i + DOTS) % DOTS;
            paint.setAlpha(alpha * (DOTS - behind) / DOTS);
            double angle = 2 * Math.PI * i / DOTS;
            canvas.drawCircle(bounds.exactCenterX() + (float) Math.sin(angle) * (ring - dot),
                    bounds.exactCenterY() - (float) Math.cos(angle) * (ring - dot), dot, paint);
        }
    }

    @Override
    public void run() {
        head = (head + 1) % DOTS;
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME);
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
