// Stands in for kotlin.jvm.internal.Intrinsics under its shortened name (see LateInit); also for the
// UI toolkit's Animatable(Float) (a) and Updater set/reconcile (U, R) reached through the same name.
package unnamed;

public class qm2 extends LateInit {
    public static void V(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static boolean t(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The UI toolkit's Animatable(initialValue) for a Float. */
    public static Animatable a(float initialValue) {
        return new Animatable(initialValue, Animatable.FLOAT_CONVERTER, null, 12);
    }

    /** The UI toolkit's Updater.set(composer, value, setter): value goes to the current node. */
    public static void U(NodeSetter setter, c72 composer, Object value) {
        composer.apply(value, setter);
    }

    /** The UI toolkit's Updater.reconcile(composer, callback): callback runs on the current node. */
    public static void R(NodeCallback callback, c72 composer) {
        UiNode node = composer.currentNode();
        if (node != null) {
            callback.run(node);
        }
    }

    /** The UI toolkit's Canvas(modifier, onDraw) (see ad.c). */
    public static void b(Modifier modifier, t52 onDraw, c72 composer, int changed) {
        ad.c(modifier, onDraw, composer, changed);
    }
}
