package unnamed;

import java.util.Collection;

/**
 * The combine step of the user home page's two media lists (videos and images of the user): the
 * number of items they hold together.
 */
public final class FeedOptions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public FeedOptions(int arity, int kind, Object completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return ((Collection) first).size() + ((Collection) second).size();
    }
}
