package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The outermost wrapper of a screen's content: composes the content in its own group.
 */
public final class vm0 {
    public static void a(Object content, c72 composer, int changed) {
        composer.b0(1413532611);
        ((Function2) content).invoke(composer, 6);
        composer.p(false);
    }
}
