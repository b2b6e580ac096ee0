// Stands in for the UI toolkit's ComposableLambdaImpl: a composable block run in its own group
// (keyed by the lambda's key), taking 2 to 4 arguments with the composer among them.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambda implements Function2Like, Function3Like, TriFunction,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private static Composer composerOf(Object... args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                return (Composer) arg;
            }
        }
        return null;
    }

    // Unlike the toolkit, which opens a restart group and tracks the lambda for recomposition,
    // this opens a plain group and ignores tracked; a call with any count other than 2 or 3
    // arguments is cast to Function4.
    private Object run(Object[] args) {
        Composer composer = composerOf(args);
        if (composer != null) {
            composer.startGroup(key);
        }
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
        }
        if (composer != null) {
            composer.endGroup(false);
        }
        return result;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return run(new Object[] {first, second});
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return run(new Object[] {first, second, third});
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return run(new Object[] {first, second, third, fourth});
    }

    /** Remembers a lambda of this key in composer's slots, updating its block each pass. */
    public static RememberedLambda remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        RememberedLambda lambda;
        if (slot instanceof RememberedLambda && ((RememberedLambda) slot).key == key) {
            lambda = (RememberedLambda) slot;
            lambda.block = block;
        } else {
            lambda = new RememberedLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
