/*
 * Character matcher that rejects every character; NONE is a shared instance.
 */
package unnamed;

public final class NoneMatcher extends NamedMatcher {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");

    public NoneMatcher(String str) {
        super(str);
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
