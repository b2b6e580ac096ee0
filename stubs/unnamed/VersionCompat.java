// Stands in for androidx.core's BuildCompat codename check: whether the platform is a preview of
// the named release or a later one.
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class VersionCompat {
    public static boolean isCodename(String codename) {
        String current = Build.VERSION.CODENAME;
        if ("REL".equals(current)) {
            return false;
        }
        return current.toUpperCase(Locale.ROOT).compareTo(codename.toUpperCase(Locale.ROOT)) >= 0;
    }
}
