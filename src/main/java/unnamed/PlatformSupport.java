/*
 * One class implements many single-method interfaces, and each method stands alone: socket
 * helpers, cipher suite caching, layout arrangement, a packed-float scale, stack trace trimming
 * and small constant or pass-through answers. Five shared instances carry variant codes 0 to 4,
 * which only toString reads. The only shared state is the static CipherSuiteRef.cache map, written
 * by cacheCipherSuite and getCipherSuite.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.LinkedHashMap;

import javax.net.ssl.SSLSocket;

public class PlatformSupport implements SocketBridgeFactory, HorizontalArranger, VerticalArranger, FloatProvider, ResetHandler, ByteRangeCopier, ScaleCalculator, TextProvider, InstanceSupplier, OffsetTransform, FailureThrower, StackTraceTrimmer, SuccessContinuation {
    public static final PlatformSupport VARIANT_0 = new PlatformSupport(0);
    public static final PlatformSupport VARIANT_1 = new PlatformSupport(1);
    public static final PlatformSupport VARIANT_2 = new PlatformSupport(2);
    public static final PlatformSupport VARIANT_3 = new PlatformSupport(3);
    public static final PlatformSupport VARIANT_4 = new PlatformSupport(4);
    /**
     * Read only by toString.
     */
    public final int variant;

    public PlatformSupport(int variant) {
        this.variant = variant;
    }

    /**
     * The unchecked cast to the type parameter lets a checked exception be thrown without being
     * declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Creates a new suite and puts it in the shared cache under its Java name, replacing any
     * earlier entry for that name.
     */
    public static CipherSuiteRef cacheCipherSuite(String javaName) {
        CipherSuiteRef cipherSuite = new CipherSuiteRef(javaName);
        CipherSuiteRef.cache.put(javaName, cipherSuite);
        return cipherSuite;
    }

    @Override
    public float getDefaultFloat() {
        return 0.0f;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        // Checks only the socket's runtime class name against a fixed package prefix, so
        // subclasses in other packages do not match.
        String className = socket.getClass().getName();
        return Strings.startsWith(className, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void onReset() {
    }

    /**
     * Copies length bytes starting at offset into a new array. System.arraycopy throws
     * IndexOutOfBoundsException when the range runs past the source, and a negative length fails
     * when the array is created.
     */
    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    @Override
    public long computeScale(long source, long target) {
        // Each long packs two floats, one in the high 32 bits and one in the low 32 bits. The
        // target is divided by the source half by half.
        float f = Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float f2 = Float.intBitsToFloat((int) (target & 4294967295L)) / Float.intBitsToFloat((int) (source & 4294967295L));
        // Takes the larger ratio so both axes scale by the same amount. For example, source (100,
        // 50) and target (200, 200) give ratios 2 and 4, so 4 is packed into both halves.
        float fMax = Math.max(f, f2);
        // Packs the same scale into both halves
        long packed = (long) Float.floatToRawIntBits(fMax) << 32 | Float.floatToRawIntBits(fMax) & 4294967295L;
        return packed;
    }

    @Override
    public String getNullString() {
        return null;
    }

    /**
     * Ltr arranges in order; any other direction passes true to SchemaUtils.arrange to reverse the
     * arrangement.
     */
    @Override
    public void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDir.Ltr) {
            SchemaUtils.arrange(totalSize, sizes, outPositions, false);
        } else {
            SchemaUtils.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public Object get() {
        return SharedInstances.DEFAULT;
    }

    @Override
    public long passThrough(long value) {
        return value;
    }

    /**
     * The failure leaves the method as if unchecked, so callers never receive a return value.
     */
    @Override
    public Object throwUnchecked(ThrownFailure failure) {
        throw sneakyThrow(failure);
    }

    /**
     * Traces of 1024 frames or fewer are returned as the same array. For example, 2000 frames keep
     * indices 0 to 511 and 1488 to 1999.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        // Keeps the first and last 512 frames
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    /**
     * Walks up the socket's superclass chain to the first class whose simple name matches and
     * wraps that class for reflective access.
     */
    @Override
    public SocketBridge wrapSocket(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketClass = socket.getClass();
        Class current = socketClass;
        // When the chain runs past the root class, getSuperclass returns null, and an
        // AssertionError naming the socket's class is thrown.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketBridge(current);
    }

    @Override
    public void logEvent(long time, String message) {
    }

    /**
     * The input is treated as Void and ignored, and the result is always a task already completed
     * with TRUE.
     */
    @Override
    public PendingTask toTaskResult(Object obj) {
        Void ignored = (Void) obj;
        return TaskFactory.completed(Boolean.TRUE);
    }

    /**
     * Synchronized so that the lookup and insert happen as one step for callers of this method.
     * The map is shared with cacheCipherSuite, which takes no lock.
     */
    public synchronized CipherSuiteRef getCipherSuite(String name) {
        CipherSuiteRef cipherSuite;
        LinkedHashMap cache = CipherSuiteRef.cache;
        cipherSuite = (CipherSuiteRef) cache.get(name);
        if (cipherSuite == null) {
            // Looks up the same suite under its other prefix
            String str;
            if (Strings.startsWith(name, "TLS_", false)) {
                str = "SSL_".concat(name.substring(4));
            } else if (Strings.startsWith(name, "SSL_", false)) {
                str = "TLS_".concat(name.substring(4));
            } else {
                str = name;
            }
            cipherSuite = (CipherSuiteRef) cache.get(str);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuiteRef(name);
            }
            // On a miss, the alias found under the other prefix is stored under the requested name
            // too. For example, "TLS_X" reuses a cached "SSL_X". With no alias a new suite is
            // created, so later lookups of either name hit the cache.
            cache.put(name, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public void arrangeVertical(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        SchemaUtils.arrange(totalSize, sizes, outPositions, false);
    }

    /**
     * Fetches the package info with flags value 64 and returns its signatures array.
     * PackageManager throws NameNotFoundException for a package that is not installed.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Every variant built here is 0 to 4, so each of them takes the default branch and the Object
     * description.
     */
    @Override
    public String toString() {
        String superString;
        switch (this.variant) {
            case 7:
                return "";
            default:
                superString = super.toString();
                return superString;
        }
    }
}
