// Stands in for kotlin.text.MatchResult: the groups of one regex match.
package unnamed;

import java.util.List;

public interface MatchResult {
    List<String> getGroupValues();
}
