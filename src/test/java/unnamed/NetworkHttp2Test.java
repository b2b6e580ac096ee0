/*
 * Tests HPACK header round trips, send-side flow control on one HTTP/2 stream, and the open and
 * close lifecycle of a response input stream. In the header tests, HpackEncoder writes each list
 * into a ByteSink, decode() moves those bytes onto an okio Buffer, and OkHttp's Hpack.Reader reads
 * them back. The encoder and the reader each keep a dynamic table, and successive lists on the
 * same pair only decode correctly while the two tables stay in step. The stream test pushes a body
 * through RealBufferSink onto an Http2Writer and parses the raw DATA frames back with frames().
 * The last test counts calls on a stub ReadableSource placed behind ResponseInputStream.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;
import org.junit.Test;

public class NetworkHttp2Test {

    /**
     * Pairs arguments in order as name then value, so headers("a", "1", "b", "2") gives two
     * entries. An odd count fails with ArrayIndexOutOfBoundsException at index i + 1.
     */
    private static ArrayList<HeaderEntry> headers(String... namesAndValues) {
        ArrayList<HeaderEntry> list = new ArrayList<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            list.add(new HeaderEntry(namesAndValues[i], namesAndValues[i + 1]));
        }
        return list;
    }

    private static List<HeaderEntry> decode(Hpack.Reader reader, Buffer wire, ByteSink sink) throws Exception {
        // Copies sink.size bytes from the sink onto the wire, so the reader sees the header block
        // the encoder has just written.
        wire.write(sink.readBytes(sink.size).data);
        reader.readHeaders();
        List<HeaderEntry> out = new ArrayList<>();
        // getAndResetHeaderList empties the reader's collected list, so each call returns only the
        // latest block while the dynamic table carries over. Names and values come back as byte
        // strings and are wrapped so the result can be compared with string-built lists.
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
        // The reader's dynamic table is capped at 4096 bytes; the eviction test below depends on
        // that limit.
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
        // Decoding right after each write checks this block on its own, before the second list
        // relies on table state it left behind.
        assertEquals(first, decode(reader, wire, sink));

        // Second list reuses dynamic-table entries from the first and changes one value.
        ArrayList<HeaderEntry> second = headers(
                ":method", "POST",
                ":authority", "127.0.0.1:8080",
                "x-cursor", "15",
                "content-type", "application/json; charset=utf-8",
                "X-Upper", "Value");
        encoder.writeHeaders(second);
        // Same as second except the name "X-Upper", which comes back lowercased as "x-upper".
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
        // An HPACK table entry costs name + value + 32 bytes, so "x-big" with 1500 chars takes 5 +
        // 1500 + 32 = 1537. Two of those fit in 4096 bytes but a third does not, so every round
        // forces evictions.
        char[] big = new char[1500];
        // Each round adds entries of about 1.5 KB, so the 4096-byte table evicts old ones and
        // grows its array past eight slots.
        for (int round = 0; round < 6; round++) {
            // A different letter each round ('a' to 'f') keeps the big value from ever matching an
            // entry already in the table.
            Arrays.fill(big, (char) ('a' + round));
            // The suffixed names x-a0, x-b1 and so on are new every round, so each round adds
            // entries as well as evicting old ones.
            ArrayList<HeaderEntry> list = headers(
                    "x-big", new String(big),
                    "x-round", "r" + round,
                    "x-a" + round, "1", "x-b" + round, "2", "x-c" + round, "3",
                    "x-d" + round, "4", "x-e" + round, "5", "x-f" + round, "6");
            encoder.writeHeaders(list);
            assertEquals(list, decode(reader, wire, sink));
        }
    }

    /** Reads DATA frames off the wire: {length, flags} per frame. */
    private static List<long[]> frames(okio.Buffer wire) throws Exception {
        // Each frame is a 9-byte header (3 length bytes, type, flags, 4-byte stream id) followed
        // by the payload.
        List<long[]> out = new ArrayList<>();
        while (wire.size() > 0) {
            // Big-endian 24-bit payload length; masking with 255 stops sign extension of bytes
            // above 127.
            long length = ((wire.readByte() & 255) << 16) | ((wire.readByte() & 255) << 8) | (wire.readByte() & 255);
            // The frame type byte is skipped unchecked.
            wire.readByte();
            // Flag 1 is END_STREAM on DATA frames.
            long flags = wire.readByte();
            // Every frame must belong to stream 3, the id both streams are built with.
            assertEquals(3, wire.readInt());
            // The payload bytes are skipped, since only sizes and flags are compared.
            wire.skip(length);
            out.add(new long[] {length, flags});
        }
        return out;
    }

    @Test
    public void streamSinkSendsFramesWithinTheWindowAndEndsTheStream() throws Exception {
        okio.Buffer wire = new okio.Buffer();
        // The assertions below show that the last argument, 10000, acts as the send window: that
        // many bytes leave before any acknowledgement.
        Http2Stream stream = new Http2Stream(3, new Http2Connection(false), new Http2Writer(wire), 10000);
        RealBufferSink sink = new RealBufferSink(stream, false);
        okio.Buffer source = new okio.Buffer();
        source.write(new byte[20000]);
        sink.write(20000, source);
        // Only 20000 - 16384 would stay buffered, but the window lets 10000 out.
        assertEquals(10000, stream.unacknowledgedBytes);
        // The peer acknowledges the first 10000 bytes after 200 ms, while close is blocked waiting
        // for window.
        Thread peer = new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException ignored) {
            }
            stream.acknowledge(10000);
        });
        peer.start();
        // close waits for the window update, then sends the rest with END_STREAM.
        sink.close();
        // Join before reading the wire, so the peer has finished before the frames are checked.
        peer.join();
        List<long[]> sent = frames(wire);
        assertEquals(2, sent.size());
        // The first frame carries the 10000 bytes the window allowed, with flags 0 because the
        // stream is still open.
        assertEquals(10000, sent.get(0)[0]);
        assertEquals(0, sent.get(0)[1]);
        // The remaining 10000 bytes go out after the acknowledgement with flags 1 (END_STREAM);
        // cleanedUp then shows the stream released itself.
        assertEquals(10000, sent.get(1)[0]);
        assertEquals(1, sent.get(1)[1]);
        assertTrue(stream.cleanedUp);

        // A client's request body goes out on close the same way, with END_STREAM.
        okio.Buffer requestWire = new okio.Buffer();
        Http2Stream request = new Http2Stream(3, new Http2Connection(true), new Http2Writer(requestWire), 10000);
        RealBufferSink body = new RealBufferSink(request, false);
        okio.Buffer bytes = new okio.Buffer();
        bytes.write(new byte[100]);
        // 100 bytes fit well inside the 10000-byte window, so nothing has to wait for an
        // acknowledgement.
        body.write(100, bytes);
        body.close();
        List<long[]> requestFrames = frames(requestWire);
        assertEquals(1, requestFrames.size());
        assertEquals(100, requestFrames.get(0)[0]);
        // A single 100-byte frame carrying END_STREAM.
        assertEquals(1, requestFrames.get(0)[1]);
    }

    @Test
    public void responseStreamOpensOnceClosesOnceAndKeepsHighBytes() throws Exception {
        // calls[0] counts open calls and calls[1] counts close calls.
        int[] calls = new int[2];
        // 0xFF is byte -1; read() must return 255 so a high byte is not confused with the -1 end
        // marker.
        byte[] content = {(byte) 0xFF, 7};
        ReadableSource source = new ReadableSource() {
            int position;

            @Override
            public long open(SourceSpec spec) {
                calls[0]++;
                // open seeks to spec.position and returns how many bytes remain, 2 - 0 = 2 for
                // this spec.
                position = (int) spec.position;
                return content.length - position;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                // Returns -1 once both bytes have been read; otherwise one byte per call.
                if (position == content.length) return -1;
                buffer[offset] = content[position++];
                return 1;
            }

            @Override
            public void close() {
                calls[1]++;
            }
        };
        ResponseInputStream in = new ResponseInputStream(source, new SourceSpec("media/a.mp4", 0));
        assertEquals(255, in.read());
        assertEquals(7, in.read());
        assertEquals(-1, in.read());
        // The second close must not reach the source again, hence the counts of exactly 1 below.
        in.close();
        in.close();
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
        // Reading after close throws IllegalStateException rather than returning -1.
        try {
            in.read();
            org.junit.Assert.fail();
        } catch (IllegalStateException expected) {
        }
    }
}
