// Stands in for the ads topics adapter's response: the topics as (taxonomy version, model version,
// topic id).
package unnamed;

import java.util.List;

public final class TopicsResult {
    public final List<long[]> topics;

    public TopicsResult(List<long[]> topics) {
        this.topics = topics;
    }
}
