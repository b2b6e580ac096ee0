package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around a screen: dark theme and dynamic colour are off at every call, so the
 * content composes with the default light colours.
 */
public final class ih5 {
    public static void a(boolean darkTheme, boolean dynamicColor, Object content, c72 composer, int changed) {
        composer.b0(-1425633541);
        ((Function2) content).invoke(composer, 6);
        composer.p(false);
    }
}
