package com.obrodex.smartscanking;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Asks one of Glide's header parsers for the image type of a source.
 */
public interface ImageTypeParser {
    ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
}
