package unnamed;

import okhttp3.OkHttpClient;

/** HttpClientProvider under its short name: a = client(), b = the instance. */
public final class vk3 {
    public static final HttpClientProvider b = HttpClientProvider.instance;

    public static OkHttpClient a() {
        return HttpClientProvider.client();
    }
}
