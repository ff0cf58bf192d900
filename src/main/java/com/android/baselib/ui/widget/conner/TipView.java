/*
 * Fills its bounds with a red anti-aliased circle, centred and sized to the shorter side.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small red dot marking something new.
 */
public class TipView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 12×8 view the radius is 4, so the dot never spills past the shorter edge.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
