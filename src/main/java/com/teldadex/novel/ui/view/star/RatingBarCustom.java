/*
 * Draws five five-pointed stars and fills the first num of them; num is set from the x position of
 * the finger. setNum clamps the value and redraws. onTouchEvent updates num on every event but
 * tells the listener only on ACTION_UP. onDraw gives each star a fifth of the width.
 */
package com.teldadex.novel.ui.view.star;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Five stars; num of them are filled. A tap or drag sets num from the touch position and tells
 * the listener when the finger is lifted.
 */
public class RatingBarCustom extends View {

    public interface OnRatingEnsureChangeListener {
        void onRatingEnsureChange(Integer num);
    }

    private static final int COUNT = 5;
    private int num;
    private OnRatingEnsureChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public RatingBarCustom(Context context) {
        this(context, null);
    }

    public RatingBarCustom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        // Clamps to the range 0 to COUNT, so 7 shows five filled stars and -1 shows none.
        this.num = Math.max(0, Math.min(COUNT, num));
        invalidate();
    }

    public void setOnRatingEnsureChangeListener(OnRatingEnsureChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star wants a 24 dp square, so the bar asks for 120 dp by 24 dp, within the parent's
        // spec.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        // Rounding up means any touch inside a cell fills that star: on a 500-pixel bar, x of 101
        // gives ceil(1.01), so two stars. Touches left of the view clamp to 0 and touches right of
        // it clamp to 5.
        int touched = (int) Math.ceil(event.getX() * COUNT / getWidth());
        setNum(touched);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            if (listener != null) listener.onRatingEnsureChange(num);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COUNT;
        // The outer radius fits the star in the smaller of its cell width and the view height.
        float r = Math.min(cell, getHeight()) / 2f;
        for (int i = 0; i < COUNT; i++) {
            float cx = cell * i + cell / 2f;
            float cy = getHeight() / 2f;
            star.reset();
            for (int k = 0; k < 10; k++) {
                // Ten points 36 degrees apart, starting straight up, alternate between radius r
                // and an inner radius of 0.45 r to trace the outline.
                double a = Math.PI / 5 * k - Math.PI / 2;
                float rr = k % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (rr * Math.cos(a));
                float y = cy + (float) (rr * Math.sin(a));
                if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            // Cells with an index below num get the highlight colour; the rest are grey.
            paint.setColor(i < num ? Color.rgb(0xF5, 0xA6, 0x23) : Color.rgb(0xDD, 0xDD, 0xDD));
            canvas.drawPath(star, paint);
        }
    }
}
