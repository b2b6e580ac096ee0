package unnamed;

import android.util.Log;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's one HTTP client for API calls: 30-second timeouts, and requests for the API host sent
 * where ApiConfig points them. onRequestFailed records a call that ended in an exception.
 */
public final class HttpClientProvider {
    public static final HttpClientProvider instance = new HttpClientProvider();
    private static volatile OkHttpClient client;
    public final AtomicInteger failedRequests = new AtomicInteger();

    private HttpClientProvider() {
    }

    public static OkHttpClient client() {
        if (client == null) {
            synchronized (HttpClientProvider.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(chain -> {
                                Request request = chain.request();
                                return chain.proceed(request.newBuilder().url(ApiConfig.resolve(request.url())).build());
                            })
                            .build();
                }
            }
        }
        return client;
    }

    public void onRequestFailed() {
        Log.w("HttpClientProvider", "request failed (" + failedRequests.incrementAndGet() + ")");
    }
}
