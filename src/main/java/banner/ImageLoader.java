/*
 * Lets the host choose how banner pictures load; path is typed Object so any kind of source passes
 * through.
 */
package banner;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts a banner page's picture, given as a path, url or resource, into its view.
 */
public interface ImageLoader {
    void displayImage(Context context, Object path, ImageView imageView);
}
