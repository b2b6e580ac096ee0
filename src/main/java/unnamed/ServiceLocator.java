package unnamed;

import android.content.Context;

/**
 * App-wide entries built once per process. adSettingsEntry holds the AdSettings; ads are on
 * unless a setting turns them off, and nothing in the app does so.
 */
public final class ServiceLocator {
    public static volatile ServiceLocator instance;

    public final Object adSettingsEntry = new ServiceLocatorEntry(new AdSettings(true));

    public static ServiceLocator get(Context context) {
        ServiceLocator locator = instance;
        if (locator == null) {
            synchronized (ServiceLocator.class) {
                locator = instance;
                if (locator == null) {
                    locator = instance = new ServiceLocator();
                }
            }
        }
        return locator;
    }
}
