package unnamed;

import com.welrobex.app.xdownloader.download.SearchTimeLineBody;
import com.welrobex.app.xdownloader.download.XHSPostBody;
import com.welrobex.app.xdownloader.download.XHSUserInfo;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's API calls. Each posts its body as JSON, blocks on the call and hands the callback
 * (TRUE, body text) on a successful answer or (FALSE, "") on an error answer; when the call itself
 * fails the failure is recorded and the callback gets (FALSE, ""). The call is returned either way.
 */
public final class ApiService {
    public static final ApiService INSTANCE = new ApiService();

    private ApiService() {
    }

    public final Call getSearchTimeLine(SearchTimeLineBody body, h62 callback) {
        return post(ApiConfig.searchTimeLineEndpoint, body, callback);
    }

    public final Call getUserMedias(XHSUserInfo info, h62 callback) {
        return post(ApiConfig.userMediaEndpoint, info, callback);
    }

    public final Call getUserTweets(XHSUserInfo info, h62 callback) {
        return post(ApiConfig.userTweetsEndpoint, info, callback);
    }

    /** The post behind one link (with the cookies the web page left for it). */
    public final Call getPostDetail(XHSPostBody body, h62 callback) {
        if (body.getCookies().isEmpty()) {
            body.setCookies(CookieLoader.cookiesFor(body.getUrl()));
        }
        return post(ApiConfig.postDetailEndpoint, body, callback);
    }

    private Call post(String url, Object body, h62 callback) {
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
            // an unparsable media type leaves the body untyped
        }
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.method("POST", ip9.S(new x92().c(body), mediaType));
        Call call = HttpClientProvider.client().newCall(builder.build());
        try (Response response = call.execute()) {
            if (response.isSuccessful()) {
                String text = response.body() != null ? response.body().string() : null;
                callback.m(Boolean.TRUE, text != null ? text : "");
            } else {
                if (response.body() != null) {
                    response.body().string();
                }
                callback.m(Boolean.FALSE, "");
            }
        } catch (Exception e) {
            HttpClientProvider.instance.onRequestFailed();
            e.printStackTrace();
            callback.m(Boolean.FALSE, "");
        }
        return call;
    }
}
