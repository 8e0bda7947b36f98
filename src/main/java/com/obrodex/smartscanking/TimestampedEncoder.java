/*
 * Prefixes the input with a text header that stringToBytes turns into bytes. The header is the
 * current local time, a random UUID and separating spaces, so each call yields a different prefix.
 */
package com.obrodex.smartscanking;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class TimestampedEncoder extends ByteEncoder {
    public TimestampedEncoder(ByteEncoder encoder) {
        super(encoder);
    }

    @Override
    public final byte[] encode(byte[] bytes) {
        // 15-char timestamp, space, 36-char UUID, space
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date()));
        stringBuffer.append(" ");
        stringBuffer.append(UUID.randomUUID().toString());
        stringBuffer.append(" ");
        // Any header length other than 53 yields an empty array, not the input unchanged.
        if (stringBuffer.length() != 53) {
            return new byte[]{};
        }
        byte[] timestamp = HashUtils.stringToBytes(stringBuffer.toString());
        // The output is the header bytes followed by the input, so its length is their sum.
        byte[] timestampBytes = new byte[bytes.length + timestamp.length];
        System.arraycopy(timestamp, 0, timestampBytes, 0, timestamp.length);
        System.arraycopy(bytes, 0, timestampBytes, timestamp.length, bytes.length);
        return timestampBytes;
    }
}
