// Stands in for a UI toolkit composable under a short name taking a no-argument action and a
// one-argument callback: records a "Dialog" node whose click runs the action (dismiss) and whose
// value change runs the callback.
package unnamed;

public final class ep {
    public static void a(bc onDismiss, v onValueChange, c72 composer, int changed) {
        ad.b(null, onDismiss, onValueChange, composer, changed);
    }
}
