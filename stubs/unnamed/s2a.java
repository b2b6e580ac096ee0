// Stands in for the consent SDK's provider of the ConsentInformation (dm9), made once per core.
package unnamed;

public final class s2a {
    public final ki6 a;
    public dm9 b;

    public s2a(ki6 core) {
        this.a = core;
    }

    public final synchronized dm9 d_2() {
        if (this.b == null) {
            this.b = new dm9(this.a);
        }
        return this.b;
    }
}
