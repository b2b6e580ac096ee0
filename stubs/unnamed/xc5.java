// Stands in for the task library's executors: a runs listeners on the main thread.
package unnamed;

public final class xc5 {
    public static final va2 a = new va2();
}
