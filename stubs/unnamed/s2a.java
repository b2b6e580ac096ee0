// Stands in for the consent SDK's provider of the ConsentInformation (ConsentInformation), made once per core.
package unnamed;

public final class s2a {
    public final ki6 a;
    public ConsentInformation b;

    public s2a(ki6 core) {
        this.a = core;
    }

    public final synchronized ConsentInformation d_2() {
        if (this.b == null) {
            this.b = new ConsentInformation(this.a);
        }
        return this.b;
    }
}
