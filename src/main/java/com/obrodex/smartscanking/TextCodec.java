/*
 * Converts between strings and UTF-8 bytes and builds SdkInfo descriptors. prefixWithLetter and
 * unwrapString mirror each other. The first encodes the UTF-8 bytes with Base64Codec and puts one
 * letter in front. The second drops the first character and decodes the rest back to a string.
 */
package com.obrodex.smartscanking;

import android.text.TextUtils;

import com.amap.api.col.s.bj;

import java.io.UnsupportedEncodingException;

public final class TextCodec {

    public static String bytesToString(byte[] src) {
        // null and empty both give an empty string; if UTF-8 is unavailable, the platform default
        // charset is used.
        if (src == null || src.length == 0) {
            return "";
        } else {
            try {
                return new String(src, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return new String(src);
            }
        }
    }

    public static byte[] stringToBytes(String target) {
        // TextUtils.isEmpty treats null and "" alike, and both give a zero-length array.
        if (TextUtils.isEmpty(target)) {
            return new byte[0];
        } else {
            try {
                return target.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                return target.getBytes();
            }
        }
    }

    public static SdkInfo collectionSdkInfo() throws bj {
        SdkInfo.SdkInfoBuilder builder = new SdkInfo.SdkInfoBuilder("collection", "1.0", "AMap_collection_1.0");
        String[] sdkPackages = new String[]{"com.amap.api.collection"};
        builder.packages = sdkPackages.clone();
        if (builder.packages == null) {
            throw new bj("sdk packages is null");
        }
        return new SdkInfo(builder);
    }

    public static String prefixWithLetter(String target) {
        if (target == null) {
            return null;
        } else {
            String prefixLetter = "";
            byte[] targetBytes = stringToBytes(target);
            char[] alphabet = Base64Codec.encodeTable;
            String base64Str = null;

            try {
                base64Str = Base64Codec.encode(targetBytes);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // If encoding failed, base64Str stays null; the length call then throws, the error is
            // swallowed, and an empty string is returned.
            try {
                // The letter is the encoded length mod 26 mapped onto A–Z: a 12-character encoding
                // gives 'M', and a 30-character one gives 'E'.
                char p = (char)(base64Str.length() % 26 + 'A');
                prefixLetter = p + base64Str;
            } catch (Throwable e) {
            }

            return prefixLetter;
        }
    }

    public static SdkInfo coSdkInfo() throws bj {
        SdkInfo.SdkInfoBuilder builder = new SdkInfo.SdkInfoBuilder("co", "1.0.0", "AMap_co_1.0.0");
        String[] sdkPackages = new String[]{"com.amap.co", "com.amap.opensdk.co", "com.amap.location"};
        builder.packages = sdkPackages.clone();
        if (builder.packages == null) {
            throw new bj("sdk packages is null");
        }
        return new SdkInfo(builder);
    }

    public static String unwrapString(String base) {
        // Under two characters there is nothing after the prefix letter to decode.
        if (base.length() < 2) {
            return "";
        } else {
            base = base.substring(1);
            byte[] b = Base64Codec.decode(base);
            return bytesToString(b);
        }
    }
}
