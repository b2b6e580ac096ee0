// Stands in for okhttp3's RealCall: a call of the client for one request; e = execute.
package unnamed;

import java.io.IOException;

public class yc4 extends Call {
    public yc4(ho3 client, tt6 request) {
        super(client.delegate.newCall(request.delegate));
    }

    public final hi4 e() throws IOException {
        return new hi4(delegate.execute());
    }
}
