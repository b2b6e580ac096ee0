// Stands in for the Coil ImageLoader a request was built for.
package unnamed;

public final class LoaderRef {
}
