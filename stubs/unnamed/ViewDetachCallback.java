// Stands in for a callback run once when a view leaves its window.
package unnamed;

public interface ViewDetachCallback {
    void onDetached(Object cause);
}
