// Stands in for the sessions SDK's app info: the app id and the Android app info.
package unnamed;

public final class AppInfo {
    public final String appId;
    public final AndroidAppInfo androidAppInfo;

    public AppInfo(String appId, AndroidAppInfo androidAppInfo) {
        this.appId = appId;
        this.androidAppInfo = androidAppInfo;
    }
}
