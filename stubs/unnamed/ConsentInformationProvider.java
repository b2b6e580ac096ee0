// Stands in for the consent SDK's provider of the ConsentInformation (ConsentInformation), made once per core.
package unnamed;

public final class ConsentInformationProvider {
    public final ConsentSdkCore a;
    public ConsentInformation b;

    public ConsentInformationProvider(ConsentSdkCore core) {
        this.a = core;
    }

    public final synchronized ConsentInformation getConsentInformation() {
        if (this.b == null) {
            this.b = new ConsentInformation(this.a);
        }
        return this.b;
    }
}
