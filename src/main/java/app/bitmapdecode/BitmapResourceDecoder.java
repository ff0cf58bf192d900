package app.bitmapdecode;

import android.graphics.Bitmap;

import annotation.NonNull;

import decoder.ResourceDecoder;

import resource.Resource;

import pool.BitmapPool;

import source.ImageSource;

import decoder.DecodeOptions;

import bitmap.Downsampler;

public final class BitmapResourceDecoder implements ResourceDecoder<ImageSource, Bitmap> {
    /**
     * Only passed on to Downsampler.obtain with each frame.
     */
    public final BitmapPool bitmapPool;

    public BitmapResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    // Takes the source's next frame and wraps it together with the pool; the requested size is ignored.
    @Override
    public Resource<Bitmap> decode(@NonNull ImageSource imageSource, int width, int height, @NonNull DecodeOptions options) {
        return Downsampler.obtain(imageSource.getNextFrame(), bitmapPool);
    }

    /**
     * Always true, so every source is accepted whatever the options, and decode must cope with any
     * ImageSource.
     */
    @Override
    public boolean handles(@NonNull ImageSource imageSource, @NonNull DecodeOptions options) {
        return true;
    }
}
