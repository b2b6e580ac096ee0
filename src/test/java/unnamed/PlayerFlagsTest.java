/*
 * Checks FragmentFlag, which turns frame-header bits into one boolean, reads a whole source into a
 * ByteResult, and applies a flag to a PlaybackController. bits() builds header bytes from '0'/'1'
 * strings, most significant bit first, and parse() wraps them in a type-3 FrameHeader under the
 * shared OPTIONS. The tests cover the bit layouts that decide the flag, rejected options and
 * types, whole-source reads, and which player setter each kind drives.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;

public class PlayerFlagsTest {
    /**
     * Shared options; the failure test shows that setting the first argument to true makes the
     * same type-3 header fail.
     */
    private static final ParseOptions OPTIONS = new ParseOptions(false, false, true, false, false, 2);

    private static ByteBuffer bits(String bits) {
        // Rounds up to whole bytes, so 28 bits need (28 + 7) / 8 = 4 bytes, with unused trailing
        // bits left at 0.
        byte[] bytes = new byte[(bits.length() + 7) / 8];
        for (int i = 0; i < bits.length(); i++) {
            if (bits.charAt(i) == '1') {
                // Bit i goes to byte i / 8 under mask 0x80 >> (i % 8), so "1" at position 0 sets
                // 0x80 and at position 9 sets 0x40 in the second byte.
                bytes[i / 8] |= (byte) (0x80 >> (i % 8));
            }
        }
        return ByteBuffer.wrap(bytes);
    }

    private static boolean parse(String header) throws ParseException {
        return new FragmentFlag(OPTIONS, new FrameHeader(3, bits(header))).flag;
    }

    @Test
    public void frameHeaderBitsDecideTheFlag() throws ParseException {
        // A set first bit gives false; an unextended header gives true.
        assertFalse(parse("10000000"));
        assertTrue(parse("00100000"));
        // Mode 1, extended: after the skipped bits 8 bits decide; zero gives false.
        assertFalse(parse("0011" + "0000" + "00" + "000" + "00000000" + "000"));
        assertTrue(parse("0011" + "0000" + "00" + "000" + "00000001" + "000"));
        // Mode 3, extended: true without reading the 8 bits (one byte is enough).
        assertTrue(parse("0111" + "0000"));

        // 28 bits packed into 4 bytes; reading starts at byte 1.
        ByteBuffer payload = bits("0011000000000000000000010000");
        payload.position(1);
        new FragmentFlag(OPTIONS, new FrameHeader(6, payload));
        // Building the flag leaves the buffer's position where it was.
        assertEquals(1, payload.position());
    }

    @Test
    public void unsupportedHeadersAndTypesFail() throws ParseException {
        try {
            // The same header that parses under OPTIONS throws ParseException once the first
            // option is true.
            new FragmentFlag(new ParseOptions(true, false, true, false, false, 0), new FrameHeader(3, bits("00100000")));
            fail();
        } catch (ParseException expected) {
        }
        try {
            // Header type 5 throws IllegalArgumentException instead.
            new FragmentFlag(OPTIONS, new FrameHeader(5, bits("00100000")));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A FrameHeader2 under all-false options throws ParseException2.
            new FragmentFlag(new ParseOptions(false, false, false, false, false, 0), new FrameHeader2(3, bits("00110000")));
            fail();
        } catch (ParseException2 expected) {
        }
        // Under OPTIONS a FrameHeader2 parses, and the nonzero deciding byte 10000000 gives true.
        assertTrue(new FragmentFlag(OPTIONS, new FrameHeader2(3, bits("0011" + "0000" + "00" + "000" + "10000000" + "000"))).flag);
    }

    @Test
    public void readBytesReadsWholeSourceAndKeepsFlag() throws Exception {
        File file = File.createTempFile("flag", ".bin");
        // 5000 bytes repeating 0 to 255, so the array check shows the whole file was read, past
        // any single buffer fill.
        byte[] data = new byte[5000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        Files.write(file.toPath(), data);
        ByteResult fromFile = (ByteResult) FragmentFlag.ENABLED_0.readBytes(new SourceContext(file));
        assertArrayEquals(data, fromFile.bytes);
        assertTrue(fromFile.flag);
        // The stream is limited to the first 10 bytes, and exactly 10 come back.
        ByteResult fromStream = (ByteResult) FragmentFlag.DISABLED_1.readBytes(new SourceContext(new ByteArrayInputStream(data, 0, 10)));
        assertEquals(10, fromStream.bytes.length);
        assertFalse(fromStream.flag);
        file.delete();
    }

    /**
     * Only the two setters record; Boolean fields stay null until their setter is called, which
     * shows which one ran.
     */
    private static final class RecordingPlayer implements PlaybackController {
        Boolean looping;
        Boolean playWhenReady;

        public void addItem(PlaybackItem item) {
        }

        public void onItemChanged(PlaybackItem item) {
        }

        public void onPlaybackEnded() {
        }

        public void removeItem(PlaybackItem item) {
        }

        public void setLooping(boolean z) {
            looping = z;
        }

        public void setPlayWhenReady(boolean z) {
            playWhenReady = z;
        }
    }

    @Test
    public void kindSixSetsLoopingOthersPlayWhenReady() {
        RecordingPlayer player = new RecordingPlayer();
        // Kind 6 sets looping and leaves playWhenReady untouched.
        new FragmentFlag(6, true).accept(player);
        assertEquals(Boolean.TRUE, player.looping);
        assertEquals(null, player.playWhenReady);
        // Any other kind, here 2, goes to setPlayWhenReady.
        new FragmentFlag(2, false).accept(player);
        assertEquals(Boolean.FALSE, player.playWhenReady);
        // The string shows expected=false for ENABLED_0 and expected=true for DISABLED_1.
        assertEquals("IncorrectFragmentation{expected=false}", FragmentFlag.ENABLED_0.toString());
        assertEquals("IncorrectFragmentation{expected=true}", FragmentFlag.DISABLED_1.toString());
    }
}
