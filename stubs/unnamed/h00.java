// Stands in for the ad SDK's BaseAdView: loading asks for an ad and, as every ads stand-in here,
// gets no fill, so nothing is shown; a() destroys the view.
package unnamed;

public abstract class h00 {
    public AdRequest lastRequest;
    public boolean loaded;
    public boolean destroyed;

    public void b(AdRequest request) {
        this.lastRequest = request;
        this.loaded = false;
    }

    public void a() {
        this.destroyed = true;
        this.loaded = false;
    }
}
