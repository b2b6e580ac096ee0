// Stands in for the UI toolkit's stringResource: reads the string from the composition's context.
package unnamed;

import android.content.Context;

public final class ResourceHelpers {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getString(id, formatArgs);
    }
}
