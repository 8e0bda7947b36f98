package com.obrodex.smartscanking;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * The byte-array pool the image header readers buffer through: Glide's ArrayPool.
 */
public interface ByteArrayPool extends ArrayPool {
}
