// Stands in for the crash-reporting SDK's report part about the app: its id and version.
package unnamed;

public final class Application {
    public final String identifier;
    public final String version;

    public Application(String identifier, String version) {
        this.identifier = identifier;
        this.version = version;
    }
}
