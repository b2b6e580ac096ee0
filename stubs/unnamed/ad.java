// Stands in for UI toolkit composables under a short name. b: a "Dialog" node (click runs the
// dismiss action, a value change the callback); c: a "Canvas"-like node of a modifier whose value
// change runs the callback.
package unnamed;

public final class ad {
    public static void b(Modifier modifier, r52 onDismiss, t52 onValueChange, c72 composer, int changed) {
        dialog(modifier, true, onDismiss, onValueChange, composer);
    }

    /** The dialog node; enabled false shows it without taking input. */
    static void dialog(Modifier modifier, boolean enabled, r52 onDismiss, t52 onValueChange, c72 composer) {
        UiNode node = composer.emitNode("Dialog");
        node.enabled = enabled;
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onDismiss;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange::invoke;
        composer.endNode();
    }

    public static void c(Modifier modifier, t52 onValueChange, c72 composer, int changed) {
        UiNode node = composer.emitNode("Canvas");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange::invoke;
        composer.endNode();
    }
}
