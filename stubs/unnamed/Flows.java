// Stands in for Kotlin/toolkit top-level helpers gathered under one name: here the UI toolkit's
// Spacer (see FooterComposables for the 7-argument footer slot).
package unnamed;

public final class Flows {
    public static void spacer(Composer composer, Modifier modifier) {
        UiNode node = composer.emitNode("Spacer");
        node.setModifier(modifier);
        composer.endNode();
    }

    public static void spacer(Modifier modifier, Object content, float height, int flags, Composer composer, int changed, int defaults) {
        FooterComposables.footer(modifier, content, height, flags, composer, changed, defaults);
    }
}
