/*
 * Pairs a wk key with a qs1 feature; equality and hashing cover both fields, so two pairs match
 * whenever their contents match.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class KeyFeaturePair {
    public final wk key;
    public final qs1 feature;

    public KeyFeaturePair(wk key, qs1 feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && (object instanceof KeyFeaturePair)) {
            KeyFeaturePair keyFeaturePair = (KeyFeaturePair) object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so null
            // fields never throw here.
            return Intrinsics.areEqual(this.key, keyFeaturePair.key) && Intrinsics.areEqual(this.feature, keyFeaturePair.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over both fields agrees with equals and accepts null fields.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.j(this.key, "key");
        helper.j(this.feature, "feature");
        return helper.toString();
    }
}
