package unnamed;

import okhttp3.HttpUrl;

/**
 * The API's addresses. The code names its API host with a placeholder; the setting
 * "xdownloader.api.base" (a system property, or setBaseUrl) points every request for that host at
 * another server, keeping the path below the given base. The web screen's site is pointed there by
 * the same setting (its pages are the server's web/ files).
 */
public final class ApiConfig {
    public static final String API_HOST = "api.sample.example";
    public static final String WEB_HOST = "www.kuaishou.com";
    public static final String BASE_URL_PROPERTY = "xdownloader.api.base";
    public static final String apiBase = "https://" + API_HOST + "/";
    public static final String searchTimeLineEndpoint = apiBase + "twitter/search/timeline/";
    public static final String userTweetsEndpoint = apiBase + "twitter/user/tweets/";
    public static final String userMediaEndpoint = apiBase + "twitter/user/media/";
    public static final String profileEndpoint = apiBase + "twitter/user/profile/";
    public static final String postDetailEndpoint = apiBase + "twitter/post/detail/";

    private static volatile String baseUrl = System.getProperty(BASE_URL_PROPERTY);

    private ApiConfig() {
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /** The address a request for url really goes to: unchanged unless it is for the API host. */
    public static HttpUrl resolve(HttpUrl url) {
        String base = baseUrl;
        if (base == null || base.isEmpty() || !(API_HOST.equals(url.host()) || WEB_HOST.equals(url.host()))) {
            return url;
        }
        HttpUrl target = HttpUrl.get(base.endsWith("/") ? base : base + "/");
        HttpUrl.Builder builder = target.newBuilder().encodedQuery(url.encodedQuery());
        String path = url.encodedPath();
        builder.addEncodedPathSegments(path.startsWith("/") ? path.substring(1) : path);
        return builder.build();
    }

    /** resolve for an address given as text; text that is no http(s) address stays as it is. */
    public static String resolveUrl(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : resolve(parsed).toString();
    }
}
