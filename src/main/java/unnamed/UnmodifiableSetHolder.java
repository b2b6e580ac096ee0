/*
 * Hands the given set straight to DelegateBase's constructor.
 */
package unnamed;

import java.util.Set;

public final class UnmodifiableSetHolder extends DelegateBase {
    public UnmodifiableSetHolder(Set set) {
        super((Set) set);
    }
}
