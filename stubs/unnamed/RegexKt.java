// Stands in for the Kotlin runtime's private Matcher.findNext(from, input) of kotlin.text (Regex.kt):
// the next match at or after from, or null.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexKt {
    private RegexKt() {
    }

    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        final List<String> groups = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
        return () -> groups;
    }
}
