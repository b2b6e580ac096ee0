package unnamed;

/**
 * The shared helper RedApplication keeps in a static field; it holds no state of its own.
 */
public final class AppLogger {
}
