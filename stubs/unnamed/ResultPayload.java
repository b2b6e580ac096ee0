// Stands in for the payload a ResultListener receives.
package unnamed;

public interface ResultPayload {
}
