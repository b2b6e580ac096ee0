// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name.
package unnamed;

public final class Reflection {
    public static kotlin.reflect.KClass of(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
