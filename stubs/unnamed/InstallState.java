// Stands in for the in-app update library's install state, as the update service broadcasts it.
package unnamed;

import android.content.Intent;

/**
 * The library's InstallState is abstract and read through methods such as installStatus() and
 * packageName(); this stub is a concrete class with public fields.
 */
public final class InstallState {
    /** Install status of a downloaded update waiting for completeUpdate. */
    public static final int DOWNLOADED = 11;

    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public InstallState(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        this.packageName = packageName;
    }

    public static InstallState fromIntent(Intent intent) {
        return new InstallState(
                intent.getIntExtra("install.status", 0),
                intent.getLongExtra("bytes.downloaded", 0L),
                intent.getLongExtra("total.bytes.to.download", 0L),
                intent.getIntExtra("error.code", 0),
                intent.getStringExtra("package.name"));
    }

    @Override
    public String toString() {
        return "InstallState{installStatus=" + installStatus + ", bytesDownloaded=" + bytesDownloaded
                + ", totalBytesToDownload=" + totalBytesToDownload + ", installErrorCode=" + installErrorCode
                + ", packageName=" + packageName + "}";
    }
}
