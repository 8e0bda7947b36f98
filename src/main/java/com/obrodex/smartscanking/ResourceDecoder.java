package com.obrodex.smartscanking;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Decodes data of type {@code T} into a resource of type {@code Z}.
 *
 * @param <T> The type of the data this decoder reads.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {

    /**
     * Returns {@code true} if this decoder can decode the given data.
     *
     * @param source The data to decode.
     * @param options The options applied to this decode.
     */
    boolean handles(
            T source, Options options)
            throws IOException;

    /**
     * Returns a decoded resource of the given width and height.
     *
     * @param source The data to decode.
     * @param width The requested width of the resource.
     * @param height The requested height of the resource.
     * @param options The options to apply when decoding.
     */
    Resource<Z> decode(
            T source, int width, int height, Options options)
            throws IOException;
}
