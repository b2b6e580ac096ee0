// Stands in for a library's boxed scheduler flag.
package unnamed;

public final class SchedulerToken {
    public final int value;

    public SchedulerToken(int value) {
        this.value = value;
    }
}
