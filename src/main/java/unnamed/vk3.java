package unnamed;

/** HttpClientProvider under its short name: a = client(), b = the instance. */
public final class vk3 {
    public static final HttpClientProvider b = HttpClientProvider.instance;

    public static ho3 a() {
        return HttpClientProvider.client();
    }
}
