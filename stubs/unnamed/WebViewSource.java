// Stands in for the ad SDK's object wrapper as the overlay code names it; the same as IObjectWrapper (ObjectWrapper is
// the local wrapper, WebViews.unwrap its unwrapping).
package unnamed;

public interface WebViewSource extends IObjectWrapper {
}
