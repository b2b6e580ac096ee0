// Stands in for okhttp3.ResponseBody as the API calls read it: k = string().
package unnamed;

import java.io.IOException;

public class ji4 extends ResponseBody {
    public ji4(okhttp3.ResponseBody delegate) {
        super(delegate);
    }

    public final String k() throws IOException {
        return delegate.string();
    }
}
