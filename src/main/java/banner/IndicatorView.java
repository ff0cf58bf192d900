/*
 * Base type for page markers; each subclass decides how the active and inactive states look when
 * setState is called.
 */
package banner;

import android.content.Context;
import android.view.View;

/**
 * One page marker under a banner: the banner marks the page shown as active and the others not.
 */
public abstract class IndicatorView extends View {

    public IndicatorView(Context context) {
        super(context);
    }

    public abstract void setState(boolean active);
}
