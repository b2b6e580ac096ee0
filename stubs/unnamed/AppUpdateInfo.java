// Stands in for the in-app update library's AppUpdateInfo: what the update service answers for a
// package. updateAvailability 1 is "no update available", 2 "update available"; allowedTypes holds
// the update types (bit 1 << type) the service can start.
package unnamed;

public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;
    public final int allowedTypes;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus, int allowedTypes) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.allowedTypes = allowedTypes;
    }

    public final boolean isUpdateTypeAllowed(int type) {
        return (this.allowedTypes & (1 << type)) != 0;
    }

    @Override
    public String toString() {
        return "AppUpdateInfo{packageName=" + packageName + ", availableVersionCode=" + availableVersionCode
                + ", updateAvailability=" + updateAvailability + ", installStatus=" + installStatus + "}";
    }
}
