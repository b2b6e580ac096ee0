// Stands in for com.google.gson.JsonElement (see ParsedJson): g asJsonObject, e asJsonArray,
// i asString, c asInt. A wrong kind fails as Gson's accessors do.
package unnamed;

public abstract class vo2 extends ParsedJson {
    public final mp2 g() {
        return asObject();
    }

    public final jo2 e() {
        if (this instanceof jo2) {
            return (jo2) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    public String i() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int c() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long asLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean asBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
