/*
 * Reads the CHANNEL meta-data from the app's own manifest entry as a string.
 */
package appconfig;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication;

/** The app's channel, from the manifest's meta-data CHANNEL. */
public class ChannelUtils {
    public static String channelId() {
        try {
            ApplicationInfo info = BaseApplication.application.getPackageManager().getApplicationInfo(
                    BaseApplication.application.getPackageName(), PackageManager.GET_META_DATA);
            // No meta-data, or a package that is not found, gives an empty string. Meta-data
            // without CHANNEL gives the text "null" from String.valueOf.
            return info.metaData == null ? "" : String.valueOf(info.metaData.get("CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
