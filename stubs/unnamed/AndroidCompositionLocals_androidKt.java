// Stands in for the UI toolkit's Android composition locals under their short names: a is
// LocalConfiguration, b LocalContext (see AndroidLocals).
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = AndroidLocals.LocalConfiguration;
    public static final CompositionLocal b = AndroidLocals.LocalContext;
}
