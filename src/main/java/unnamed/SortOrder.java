package unnamed;

/**
 * The search tab a state is set to, under the name the screen setters use (see SearchTab).
 */
public final class SortOrder {
    public static final SearchTab TOP = SearchTab.TOP;
    public static final SearchTab LATEST = SearchTab.LATEST;
    public static final SearchTab MEDIA = SearchTab.MEDIA;
}
