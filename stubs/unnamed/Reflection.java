// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name (see pf4).
package unnamed;

public final class Reflection {
    public static kotlin.reflect.KClass of(Class cls) {
        return pf4.a(cls);
    }
}
