// Stands in for kotlin.jvm.functions.Function1 under another shortened name (see t52).
package unnamed;

public interface v extends t52 {
}
