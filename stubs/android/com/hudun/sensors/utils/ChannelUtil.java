// Stand-in for Hudun's analytics SDK (com.hudun.sensors): reads the channel that a channel-packing
// step writes into the APK. No such step ran here, so there is no channel: getChannel gives null
// and the app falls back to its manifest meta-data.
package com.hudun.sensors.utils;

import android.content.Context;

public final class ChannelUtil {

    private ChannelUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }

    public static String getChannel(Context context, String defaultChannel) {
        String channel = getChannel(context);
        return channel != null ? channel : defaultChannel;
    }
}
