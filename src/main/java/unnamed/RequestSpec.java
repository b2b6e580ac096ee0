package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra request headers a download sends with every attempt (user agent, referer...). */
public final class RequestSpec {
    public final Map<String, String> headers = new LinkedHashMap<>();

    public RequestSpec header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
