// Stands in for the crash-reporting SDK's report part about the device: model and manufacturer.
package unnamed;

public final class Device {
    public final String model;
    public final String manufacturer;

    public Device(String model, String manufacturer) {
        this.model = model;
        this.manufacturer = manufacturer;
    }
}
