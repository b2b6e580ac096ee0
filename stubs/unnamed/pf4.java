// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; hands on to kotlin-stdlib.
package unnamed;

public final class pf4 {
    public static kotlin.reflect.KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
