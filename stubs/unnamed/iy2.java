// Stands in for the UI toolkit's LinkAnnotation.Url: the url a.
package unnamed;

public class iy2 extends LinkAnnotation {
    public final String a;

    public iy2(String url) {
        this.a = url;
    }
}
