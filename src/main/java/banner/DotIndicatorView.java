/*
 * Draws one circular page dot whose colour follows setState.
 */
package banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * The banner's default page marker: a round dot, white for the page shown, grey for the others.
 */
public class DotIndicatorView extends IndicatorView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotIndicatorView(Context context) {
        super(context);
        // Dots start inactive, so every dot is grey until the banner marks one as active.
        setState(false);
    }

    @Override
    public void setState(boolean active) {
        paint.setColor(active ? Color.WHITE : Color.GRAY);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so a 20×10 view gets a centred dot of radius 5.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
