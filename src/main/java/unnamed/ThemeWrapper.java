package unnamed;

/** The outermost wrapper of a screen's content (vm0.a) as the user home page calls it. */
public final class ThemeWrapper {
    public static void wrap(Object content, Composer composer, int changed) {
        vm0.a(content, (c72) composer, changed);
    }
}
