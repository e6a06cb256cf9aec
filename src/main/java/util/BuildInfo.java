/*
 * Returns the channel id exactly as ChannelUtils.channelId gives it.
 */
package util;

import appconfig.ChannelUtils;

public class BuildInfo {
    public static String channel() {
        return ChannelUtils.channelId();
    }
}
