// Stands in for a kotlin string-template helper under its shortened name: prefix, value, then the
// closing character.
package unnamed;

public final class vf3 {
    private vf3() {
    }

    public static String j(char end, String prefix, String value) {
        return prefix + value + end;
    }
}
