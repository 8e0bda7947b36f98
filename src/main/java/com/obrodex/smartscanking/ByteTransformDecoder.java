/*
 * Decodes by passing the bytes to HashUtils.transform.
 */
package com.obrodex.smartscanking;

public final class ByteTransformDecoder extends ByteDecoder {

    public ByteTransformDecoder() {
    }

    public ByteTransformDecoder(ByteDecoder decoder) {
        super(decoder);
    }

    @Override
    public final byte[] decode(byte[] bytes) {
        String[] keys = HashUtils.keys;
        // Returned when transform throws; the throwable is only printed.
        byte[] deTransform = new byte[]{};
        try {
            deTransform = HashUtils.transform(bytes);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return deTransform;
    }
}
