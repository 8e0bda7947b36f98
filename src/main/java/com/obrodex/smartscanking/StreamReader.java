package com.obrodex.smartscanking;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the image type from a marked stream, resetting it after each parser.
 */
public final class StreamReader implements ImageTypeParser {
    private final InputStream is;

    public StreamReader(InputStream is) {
        this.is = is;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(is);
        } finally {
            is.reset();
        }
    }
}
