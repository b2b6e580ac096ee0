// Stands in for the UI toolkit's Android composition locals (a LocalConfiguration, b LocalContext);
// the same locals as unnamed.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = unnamed.AndroidCompositionLocals_androidKt.a;
    public static final CompositionLocal b = unnamed.AndroidCompositionLocals_androidKt.b;
}
