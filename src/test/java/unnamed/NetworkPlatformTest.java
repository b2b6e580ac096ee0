/*
 * Calls single-purpose PlatformSupport variants directly: cipher-suite lookup on VARIANT_0,
 * refusing to wrap a plain JDK socket on VARIANT_1, trace trimming on VARIANT_2, scale on
 * VARIANT_3 and horizontal arrangement on VARIANT_4. The cipher test registers names in the static
 * CipherSuiteRef.cache, which keeps them for the rest of the JVM run.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;

/** PlatformSupport's own rules: cipher suites, the platform TLS socket, stack traces, arrangement. */
public class NetworkPlatformTest {

    @Test
    public void cipherSuiteIsFoundUnderItsOtherPrefixAndKeptUnderTheAskedName() {
        PlatformSupport platform = PlatformSupport.VARIANT_0;
        // Registered under the TLS_ prefix only.
        CipherSuiteRef tls = PlatformSupport.cacheCipherSuite("TLS_RSA_WITH_NETTEST_SHA");
        // Asking with the SSL_ prefix finds the TLS_ entry and returns the same object.
        CipherSuiteRef ssl = platform.getCipherSuite("SSL_RSA_WITH_NETTEST_SHA");
        assertSame(tls, ssl);
        // After that lookup the entry is also cached under the SSL_ name that was asked for.
        assertSame(tls, CipherSuiteRef.cache.get("SSL_RSA_WITH_NETTEST_SHA"));
        // An unknown name still gets a reference whose javaName is the asked name, and the second
        // lookup returns that same instance.
        CipherSuiteRef unknown = platform.getCipherSuite("NETTEST_UNKNOWN");
        assertEquals("NETTEST_UNKNOWN", unknown.javaName);
        assertSame(unknown, platform.getCipherSuite("NETTEST_UNKNOWN"));
    }

    @Test
    public void socketWithoutOpenSslImplementationIsRefused() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        // A default JDK TLS socket, which has no OpenSSLSocketImpl superclass.
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        try {
            assertTrue(!PlatformSupport.VARIANT_1.isConscryptSocket(socket));
            PlatformSupport.VARIANT_1.wrapSocket(socket);
            fail("a socket with no OpenSSLSocketImpl superclass was wrapped");
        } catch (AssertionError expected) {
            // fail() also throws AssertionError; checking the message prefix tells the expected
            // refusal apart from a wrap that wrongly succeeded.
            assertTrue(expected.getMessage().startsWith("No OpenSSLSocketImpl superclass of socket of type"));
        } finally {
            socket.close();
        }
    }

    @Test
    public void longStackTraceKeepsFirstAndLast512Frames() {
        StackTraceElement[] frames = new StackTraceElement[1500];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "F", i);
        }
        // 1500 frames keep the first 512 (m0 to m511) and the last 512, which start at 1500 - 512
        // = 988, for 1024 in total.
        StackTraceElement[] trimmed = PlatformSupport.VARIANT_2.trimStackTrace(frames);
        assertEquals(1024, trimmed.length);
        assertEquals("m511", trimmed[511].getMethodName());
        assertEquals("m988", trimmed[512].getMethodName());
        assertEquals("m1499", trimmed[1023].getMethodName());
        StackTraceElement[] shortTrace = new StackTraceElement[1024];
        // A trace of exactly 1024 frames comes back as the same array, not a copy.
        assertSame(shortTrace, PlatformSupport.VARIANT_2.trimStackTrace(shortTrace));
    }

    @Test
    public void scaleFitsTheLargerRatioOnBothAxes() {
        long source = pack(100f, 50f);
        long target = pack(200f, 150f);
        // The ratios are 200 / 100 = 2 and 150 / 50 = 3; the larger, 3, is used for both axes.
        long scale = PlatformSupport.VARIANT_3.computeScale(source, target);
        // The x factor sits in the high 32 bits and the y factor in the low 32 bits.
        assertEquals(3f, Float.intBitsToFloat((int) (scale >> 32)), 0f);
        assertEquals(3f, Float.intBitsToFloat((int) scale), 0f);
    }

    @Test
    public void horizontalArrangementStartsFromTheLastChildRightToLeft() {
        int[] sizes = {10, 20, 30};
        int[] ltr = new int[3];
        int[] rtl = new int[3];
        PlatformSupport.VARIANT_4.arrangeHorizontal(null, 100, sizes, LayoutDirection.Ltr, ltr);
        PlatformSupport.VARIANT_4.arrangeHorizontal(null, 100, sizes, LayoutDirection.Rtl, rtl);
        // Left to right, the children sit end to end from 0: 0, 10, 10 + 20 = 30.
        assertArrayEquals(new int[] {0, 10, 30}, ltr);
        // Right to left, placement starts from the last child at 0: child 2 at 0, child 1 at 30,
        // child 0 at 50. The row stays at the left, ending at 60 rather than at 100.
        assertArrayEquals(new int[] {50, 30, 0}, rtl);
    }

    private static long pack(float x, float y) {
        // The low half is masked with 0xFFFFFFFFL so that sign-extended bits of a negative y
        // pattern cannot overwrite x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
