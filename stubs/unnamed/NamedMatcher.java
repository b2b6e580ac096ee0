// Stands in for Guava's CharMatcher.NamedFastMatcher: a character matcher that prints as its name.
package unnamed;

public abstract class NamedMatcher {
    public final String description;

    public NamedMatcher(String description) {
        this.description = description;
    }

    public abstract boolean matches(char c);

    @Override
    public String toString() {
        return description;
    }
}
