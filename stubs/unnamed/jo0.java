// Stands in for the UI toolkit's inlined key-hash update of a layout node under a short name: the
// composite key hash goes to the node through setter, then the reuse callback runs. l: a compiled
// three-part string template.
package unnamed;

public final class jo0 {
    public static void s(int keyHash, c72 composer, NodeSetter setter, c72 sameComposer, NodeCallback callback) {
        composer.apply(keyHash, setter);
        qm2.R(callback, sameComposer);
    }

    /** A string template of three parts (Kotlin's compiled "$a$b$c"). */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
