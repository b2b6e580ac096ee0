// Stands in for the UI toolkit's Android composition locals (LocalContext, LocalConfiguration), provided by the host.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal("LocalConfiguration", null);
}
