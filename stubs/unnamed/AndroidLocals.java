// Stands in for the UI toolkit's Android composition locals (LocalContext), provided by the host.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
}
