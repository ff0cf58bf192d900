package app.bitmapdecode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.gifdecoder.GifDecoder;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BitmapResourceDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
    /**
     * Only passed on to BitmapResource.obtain with each frame.
     */
    public final BitmapPool bitmapPool;

    public BitmapResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    // Takes the source's next frame and wraps it together with the pool; the requested size is ignored.
    @Override
    public Resource<Bitmap> decode(@NonNull GifDecoder imageSource, int width, int height, @NonNull Options options) {
        return BitmapResource.obtain(imageSource.getNextFrame(), bitmapPool);
    }

    /**
     * Always true, so every source is accepted whatever the options, and decode must cope with any
     * GifDecoder.
     */
    @Override
    public boolean handles(@NonNull GifDecoder imageSource, @NonNull Options options) {
        return true;
    }
}
