package unnamed;

import kotlin.jvm.functions.Function3;

/** The footer of a paged list; LOADING shows the progress node while the next page loads. */
public final class FooterContent implements Function3<Object, Object, Object, Object> {
    public static final FooterContent LOADING = new FooterContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emitNode("Progress");
        ((Composer) composer).endNode();
        return UnitValue.INSTANCE;
    }
}
