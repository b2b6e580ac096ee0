package unnamed;

/** The app's theme around a screen (ih5.a) as the user home page calls it. */
public final class ScreenContainer {
    public static void show(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        ih5.a(darkTheme, dynamicColor, content, (c72) composer, changed);
    }
}
