// Stands in for the ad SDK's unwrapping of an object wrapper; the same as hn3.d1.
package unnamed;

public final class WebViews {
    public static Object unwrap(WebViewSource source) {
        return hn3.d1(source);
    }
}
