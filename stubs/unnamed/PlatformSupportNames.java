// Stands in for the library interfaces PlatformSupport's merged lambdas implement, and the values
// they hand back: okhttp's DeferredSocketAdapter.Factory for the platform's OpenSSLSocketImpl
// (SocketBridgeFactory; the adapter SocketBridge, ReflectiveSocketBridge) and its CipherSuite with
// the javaName cache (CipherSuiteRef); the UI toolkit's Arrangement.Horizontal/Vertical
// (HorizontalArranger, VerticalArranger; Density and LayoutDirection under DensityScope and
// LayoutDir); the task library's SuccessContinuation and
// Tasks.forResult (SuccessContinuation, TaskFactory); small one-method lambdas of the libraries
// (FloatProvider, ResetHandler, ByteRangeCopier, ScaleCalculator, TextProvider, InstanceSupplier,
// OffsetTransform, FailureThrower, StackTraceTrimmer).
package unnamed;

import java.util.LinkedHashMap;

import javax.net.ssl.SSLSocket;

interface SocketBridgeFactory {
    boolean isConscryptSocket(SSLSocket socket);

    SocketBridge wrapSocket(SSLSocket socket) throws NoSuchMethodException;
}

interface SocketBridge extends SocketAdapter {
}

/** The TLS extensions of sockets of one OpenSSLSocketImpl class, reached by reflection. */
final class ReflectiveSocketBridge implements SocketBridge {
    final Class<?> sslSocketClass;

    ReflectiveSocketBridge(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}

/** A cipher suite by its Java name; cache holds every suite looked up or made so far. */
final class CipherSuiteRef {
    static final LinkedHashMap cache = new LinkedHashMap();
    final String javaName;

    CipherSuiteRef(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}

interface HorizontalArranger {
    void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}

interface VerticalArranger {
    void arrangeVertical(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}

interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}

interface SuccessContinuation {
    PendingTask toTaskResult(Object obj);
}

final class TaskFactory {
    static PendingTask completed(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }
}

interface FloatProvider {
    float getDefaultFloat();
}

interface ResetHandler {
    void onReset();

    void logEvent(long time, String message);
}

interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}

interface ScaleCalculator {
    long computeScale(long source, long target);
}

interface TextProvider {
    String getNullString();
}

interface InstanceSupplier {
    Object get();
}

final class SharedInstances {
    static final Object DEFAULT = new Object();
}

interface OffsetTransform {
    long passThrough(long value);
}

class ThrownFailure extends Exception {
}

interface FailureThrower {
    Object throwUnchecked(ThrownFailure failure);
}

interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
