// Stands in for okhttp3.Callback: the answer side of an enqueued call. It lives in its own
// package because the name Callback in package unnamed is already the app's observer callback.
package unnamed.http;

import java.io.IOException;

import unnamed.Call;
import unnamed.Response;

public interface Callback {
    void onResponse(Call call, Response response) throws IOException;

    void onFailure(Call call, IOException e);
}
