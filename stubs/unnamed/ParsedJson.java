// Stands in for com.google.gson.JsonElement under its readable name; vo2 is the same element under
// its short name and carries the accessors.
package unnamed;

public abstract class ParsedJson {
    /** getAsJsonObject: this element as an object; anything else fails. */
    public mp2 asObject() {
        if (this instanceof mp2) {
            return (mp2) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }
}
