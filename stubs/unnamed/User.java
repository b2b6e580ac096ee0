// Stands in for the crash-reporting SDK's report part about the user: an id.
package unnamed;

public final class User {
    public final String identifier;

    public User(String identifier) {
        this.identifier = identifier;
    }
}
