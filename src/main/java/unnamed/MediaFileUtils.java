package unnamed;

import android.os.Environment;

import com.welrobex.app.xdownloader.R;
import com.welrobex.app.xdownloader.RedApplication;

import java.io.File;

/**
 * TEMPORARY (start owner): the one member of MediaFileUtils.kt that RedApplication calls, so the
 * Application can enter the build before MediaFileUtils.kt does. Delete this file and its
 * <include> in pom.xml in the same change that includes MediaFileUtils.kt (whose getDownloadDir
 * does the same).
 */
public final class MediaFileUtils {
    public static File getDownloadDir() {
        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(publicDirectory, RedApplication.appContext.getString(R.string.app_name));
        file.mkdir();
        return file;
    }
}
