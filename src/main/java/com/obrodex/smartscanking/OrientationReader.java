package com.obrodex.smartscanking;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the EXIF orientation from a marked stream, resetting it after each parser.
 */
public final class OrientationReader implements OrientationParser {
    private final InputStream is;
    private final ArrayPool pool;

    public OrientationReader(InputStream is, ArrayPool pool) {
        this.is = is;
        this.pool = pool;
    }

    @Override
    public int getOrientation(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation(is, pool);
        } finally {
            is.reset();
        }
    }
}
