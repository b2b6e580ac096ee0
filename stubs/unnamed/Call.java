// Stands in for okhttp3.Call (RealCall) as the download code sees it: hands on to an okhttp3.Call
// and keeps the canceled flag as a readable field.
package unnamed;

import java.io.IOException;

public class Call {
    public final okhttp3.Call delegate;
    public volatile boolean canceled;

    public Call(okhttp3.Call delegate) {
        this.delegate = delegate;
    }

    public void cancel() {
        canceled = true;
        delegate.cancel();
    }

    public void enqueue(final unnamed.http.Callback callback) {
        delegate.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                callback.onResponse(Call.this, new Response(response));
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (call.isCanceled()) {
                    canceled = true;
                }
                callback.onFailure(Call.this, e);
            }
        });
    }
}
