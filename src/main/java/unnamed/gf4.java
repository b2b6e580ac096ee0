package unnamed;

/**
 * Values MainActivity reads next to its start-up ad. i: a flag nothing sets, so it stays false.
 * e, b, c: the search time line, user tweets and user media endpoints (see ApiConfig).
 */
public final class gf4 {
    public static boolean i;
    public static final String e = ApiConfig.searchTimeLineEndpoint;
    public static final String b = ApiConfig.userTweetsEndpoint;
    public static final String c = ApiConfig.userMediaEndpoint;
}
