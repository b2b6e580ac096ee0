// Stands in for the ad SDK's object wrapper as the overlay code names it; the same as qf2 (hn3 is
// the local wrapper, WebViews.unwrap its unwrapping).
package unnamed;

public interface WebViewSource extends qf2 {
}
