package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;
import org.junit.Test;

public class NetworkHpackTest {

    private static ArrayList<HeaderEntry> headers(String... namesAndValues) {
        ArrayList<HeaderEntry> list = new ArrayList<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            list.add(new HeaderEntry(namesAndValues[i], namesAndValues[i + 1]));
        }
        return list;
    }

    private static List<HeaderEntry> decode(Hpack.Reader reader, Buffer wire, ByteSink sink) throws Exception {
        wire.write(sink.readBytes(sink.size).data);
        reader.readHeaders();
        List<HeaderEntry> out = new ArrayList<>();
        for (Header header : reader.getAndResetHeaderList()) {
            out.add(new HeaderEntry(new Bytes(header.name), new Bytes(header.value)));
        }
        return out;
    }

    @Test
    public void encodedHeaderListsDecodeBackToTheSameLists() throws Exception {
        ByteSink sink = new ByteSink();
        HpackEncoder encoder = new HpackEncoder(sink);
        Buffer wire = new Buffer();
        Hpack.Reader reader = new Hpack.Reader(wire, 4096);

        // Static full match, static name with a new value, a pseudo header kept out of the table,
        // an unknown name, and a value long enough for Huffman coding.
        ArrayList<HeaderEntry> first = headers(
                ":method", "GET",
                ":scheme", "https",
                ":path", "/twitter/user/media/?cursor=abc",
                ":authority", "127.0.0.1:8080",
                "content-type", "application/json; charset=utf-8",
                "x-cursor", "0",
                "cookie", "auth_token=aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa; ct0=bbbbbbbbbbbbbbbbbbbbbb");
        encoder.writeHeaders(first);
        assertEquals(first, decode(reader, wire, sink));

        // Second list reuses dynamic-table entries from the first and changes one value.
        ArrayList<HeaderEntry> second = headers(
                ":method", "POST",
                ":authority", "127.0.0.1:8080",
                "x-cursor", "15",
                "content-type", "application/json; charset=utf-8",
                "X-Upper", "Value");
        encoder.writeHeaders(second);
        ArrayList<HeaderEntry> expected = headers(
                ":method", "POST",
                ":authority", "127.0.0.1:8080",
                "x-cursor", "15",
                "content-type", "application/json; charset=utf-8",
                "x-upper", "Value");
        assertEquals(expected, decode(reader, wire, sink));
    }

    @Test
    public void tableEvictionKeepsEncoderAndDecoderInStep() throws Exception {
        ByteSink sink = new ByteSink();
        HpackEncoder encoder = new HpackEncoder(sink);
        Buffer wire = new Buffer();
        Hpack.Reader reader = new Hpack.Reader(wire, 4096);
        char[] big = new char[1500];
        // Each round adds entries of about 1.5 KB, so the 4096-byte table evicts old ones and
        // grows its array past eight slots.
        for (int round = 0; round < 6; round++) {
            Arrays.fill(big, (char) ('a' + round));
            ArrayList<HeaderEntry> list = headers(
                    "x-big", new String(big),
                    "x-round", "r" + round,
                    "x-a" + round, "1", "x-b" + round, "2", "x-c" + round, "3",
                    "x-d" + round, "4", "x-e" + round, "5", "x-f" + round, "6");
            encoder.writeHeaders(list);
            assertEquals(list, decode(reader, wire, sink));
        }
    }
}
