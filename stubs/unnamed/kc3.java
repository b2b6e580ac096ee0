// Stands in for the UI toolkit's Modifier companion under its short name: a is the empty chain.
package unnamed;

import java.util.Collections;

public final class kc3 extends UiModifier {
    public static final kc3 a = new kc3();

    private kc3() {
        super(Collections.emptyList());
    }
}
