// Stands in for kotlinx atomicfu's AtomicInt: get() is the current count.
package unnamed;

public class tr extends java.util.concurrent.atomic.AtomicInteger {
}
