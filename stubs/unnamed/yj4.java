// Stands in for Room's RoomDatabase as internalPerform reaches it: i() is its invalidation tracker.
package unnamed;

public interface yj4 {
    FlowHolder i();
}
