/*
 * Opens the "com.google.android.gms.signin" SharedPreferences file in private mode (0) and guards
 * reads with a per-instance ReentrantLock. A static instance field and a separate static lock are
 * declared beside it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {

    public static SignInPreferences instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * Returns null for a missing key; the finally block releases the lock even when getString
     * throws.
     */
    public final String readString(String key) {
        this.lock.lock();
        try {
            return this.preferences.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }
}
