// Stands in for the status codes of a load result: COMPLETE is a finished load.
package unnamed;

public final class LoadStatus {
    public static final int COMPLETE = 3;

    private LoadStatus() {
    }
}
