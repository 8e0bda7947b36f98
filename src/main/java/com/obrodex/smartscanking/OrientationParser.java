package com.obrodex.smartscanking;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Asks one of Glide's header parsers for the EXIF orientation of a source (-1: unknown).
 */
public interface OrientationParser {
    int getOrientation(ImageHeaderParser parser) throws IOException;
}
