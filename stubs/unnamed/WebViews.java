// Stands in for the ad SDK's unwrapping of an object wrapper; the same as ObjectWrapper.d1.
package unnamed;

public final class WebViews {
    public static Object unwrap(WebViewSource source) {
        return ObjectWrapper.d1(source);
    }
}
