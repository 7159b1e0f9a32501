/*
 * Custom view that draws a horizontal bar in the track color with a tint-colored rectangle drawn
 * over it. Colors and sizes come from XML attributes, with resource defaults. The thumb and ripple
 * radii set the minimum size and the bar's insets. onDraw recomputes the bar rectangles from the
 * current size and padding before each draw.
 */
package com.ixlevia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TrackSlider extends View {
    private static final String TAG = TrackSlider.class.getSimpleName();
    private int trackColor;
    private int tintColor;
    /**
     * Radii and bar height are in pixels, read with getDimensionPixelSize.
     */
    private int thumbRadius;
    private int rippleRadius;
    private int barHeight;
    private RectF trackRect;
    private RectF tintRect;
    private Paint paint;
    private int maxValue = 100;
    /**
     * updateBarRects lays out the bar only when this is 0.
     */
    private int layoutMode = 0;

    public TrackSlider(Context context) {
        this(context, null);
    }

    public TrackSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackSlider(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.trackRect = new RectF();
        this.tintRect = new RectF();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrackSlider);
        this.trackColor = typedArray.getColor(R.styleable.TrackSlider_track_slider_color,
                getResources().getColor(R.color.track_slider_color));
        this.tintColor = typedArray.getColor(R.styleable.TrackSlider_track_slider_tint_color,
                getResources().getColor(R.color.track_slider_tint_color));
        this.thumbRadius = typedArray.getDimensionPixelSize(R.styleable.TrackSlider_track_slider_thumb_radius,
                getResources().getDimensionPixelSize(R.dimen.track_slider_thumb_radius));
        this.rippleRadius = typedArray.getDimensionPixelSize(R.styleable.TrackSlider_track_slider_ripple_radius,
                getResources().getDimensionPixelSize(R.dimen.track_slider_ripple_radius));
        this.barHeight = typedArray.getDimensionPixelSize(R.styleable.TrackSlider_track_slider_bar_height,
                getResources().getDimensionPixelSize(R.dimen.track_slider_bar_height));
        // Returns the TypedArray to its pool; no attribute may be read from it after this.
        typedArray.recycle();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        // Four ripple radii wide and two high: a radius of 12 gives a 48x24 minimum before
        // padding.
        return this.rippleRadius * 4;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return this.rippleRadius * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(widthMeasureSpec, true);
        int height = measureDimension(heightMeasureSpec, false);
        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY takes the given size. Otherwise the size is padding plus the suggested minimum, and
     * under AT_MOST the width takes the larger of that and the limit while the height takes the
     * smaller. Example: padding 4 and rippleRadius 12 give width 52, which becomes 300 under
     * AT_MOST 300. Height is 28, which stays 28 under AT_MOST 100.
     */
    private int measureDimension(int measureSpec, boolean isWidth) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result;
        int padding = isWidth ? getPaddingLeft() + getPaddingRight()
                : getPaddingTop() + getPaddingBottom();
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = padding + (isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight());
            if (mode == MeasureSpec.AT_MOST) {
                if (isWidth) {
                    result = Math.max(result, size);
                } else {
                    result = Math.min(result, size);
                }
            }
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        switch (event.getAction()) {
        }
        return true;
    }

    @Override
    protected synchronized void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Rectangles are rebuilt on every draw so they follow changes in size and padding.
        updateBarRects();
        paint.setColor(trackColor);
        canvas.drawRect(trackRect, paint);
        paint.setColor(tintColor);
        canvas.drawRect(tintRect, paint);
    }

    private void updateBarRects() {
        if (this.layoutMode == 0) {
            // The track starts after the left padding plus the ripple and thumb radii, ends one
            // ripple radius before the right padding, and is centered vertically: height 40 and
            // barHeight 4 give top 18 and bottom 22.
            this.trackRect.left = getPaddingLeft() + this.rippleRadius + this.thumbRadius;
            this.trackRect.right = getWidth() - getPaddingRight() - this.rippleRadius;
            this.trackRect.top = getHeight() / 2.0f + ((float) (-this.barHeight)) / 2.0f;
            this.trackRect.bottom = getHeight() / 2.0f + ((float) this.barHeight) / 2.0f;

            this.tintRect = new RectF();
        }
    }
}
