/*
 * A small flag object whose boolean is read differently depending on kind. accept pushes it into a
 * player, readBytes uses it to pick a read size, and toString reports its negation for kinds 0 and
 * 1. The two header constructors derive it by walking the first bits of a frame payload. Only kind
 * is final, so setFlag can change the flag of an existing instance, including the shared
 * constants.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FragmentFlag
        implements BoolFlag, BundleConsumer, ResultDecoder, InputPredicate,
        FlagMarker {
    /**
     * Shared constants for kinds 0 and 1 with each flag value; since flag is public and mutable,
     * changing one of them changes it for every holder of that constant.
     */
    public static final FragmentFlag ENABLED_0 = new FragmentFlag(0, true);
    public static final FragmentFlag DISABLED_0 = new FragmentFlag(0, false);
    public static final FragmentFlag ENABLED_1 = new FragmentFlag(1, true);
    public static final FragmentFlag DISABLED_1 = new FragmentFlag(1, false);
    public final int kind;
    public boolean flag;

    public FragmentFlag(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 6 sets looping; every other kind, including the parsed and context-built ones, sets
     * play-when-ready from the same flag.
     */
    @Override
    public void accept(Object o) {
        int kind = this.kind;
        PlaybackController player = (PlaybackController) o;
        switch (kind) {
            case 6:
                player.setLooping(flag);
                break;
            default:
                player.setPlayWhenReady(flag);
        }
    }

    @Override
    public boolean matches(MatchInput input) {
        return flag;
    }

    /**
     * Opens the source and reads with one size. With flag false the size is always 4096. With flag
     * true a file-backed stream gets a size tuned to the file: a 1000-byte file gives 1000, an
     * empty one 512 and a 10000-byte one 4096. The flag is also passed into the ByteResult.
     */
    @Override
    public Object readBytes(SourceContext source) throws IOException {
        InputStream stream = Streams.open(source);
        ByteResult o;
        try {
            if (this.flag) {
                int size = 4096;

                // File-backed streams read no more than the file's length
                if (stream instanceof FileBackedStream) {
                    long length = ((FileBackedStream) stream).getFile().length();
                    if (length == 0L) {
                        size = 512;
                    } else if (length < 4096L) {
                        size = (int) length;
                    }
                }
                o = ByteResult.of(StreamBytes.read(stream, size), true);
            } else {
                o = ByteResult.of(StreamBytes.read(stream, 4096), false);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(stream, th);
            }
        }
        Closeables.closeFinally(stream, null);
        return o;
    }

    @Override
    public boolean isFlag() {
        return this.flag;
    }

    @Override
    public String toString() {
        boolean z;
        switch (this.kind) {
            case 0:
                z = this.flag;
                // Kinds 0 and 1 print the same text, e.g. flag true gives expected=false.
                return "IncorrectFragmentation{expected=" + !z + "}";
            case 1:
                z = this.flag;
                boolean z2 = !z;
                int length = String.valueOf(z2).length();
                // 33 is the 32-character prefix plus the closing brace, so the builder is sized
                // exactly once the boolean's text length is added.
                return new StringBuilder(length + 33).append("IncorrectFragmentation{expected=").append(z2)
                        .append("}").toString();
            default:
                return super.toString();
        }

    }

    public FragmentFlag(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }


    /**
     * Parses a header of type 6 or 3 into kind 3. It copies at most the first 4 payload bytes
     * through a read-only view, so the payload's own position is not moved. Several option flags
     * make the parse fail with ParseException at fixed points in the walk; strict fails before any
     * bit is read.
     */
    public FragmentFlag(ParseOptions options, FrameHeader header) throws ParseException {
        this.kind = 3;
        int type = header.type;
        ByteBuffer payload = header.payload;
        boolean result = false;
        Guards.checkArgument(type == 6 || type == 3);
        int length = Math.min(4, payload.remaining());
        byte[] bytes = new byte[length];
        payload.asReadOnlyBuffer().get(bytes);
        BitReader reader = new BitReader(length, bytes);
        if (options.strict) {
            throw new ParseException();
        }
        // A set leading bit ends the parse with flag false, and no later option is checked.
        if (reader.readBit()) {
            this.flag = false;
            return;
        }
        int mode = reader.readBits(2);
        boolean extended = reader.readBit();
        if (options.noExtensions) {
            throw new ParseException();
        }
        // Without the extension bit the flag is true and the remaining fields are not read.
        if (!extended) {
            this.flag = true;
            return;
        }
        // Modes 3 and 0 carry no skip bit and count as skipped.
        boolean skipped = mode == 3 || mode == 0 ? true : reader.readBit();
        reader.skipBit();
        if (!options.tiered) {
            throw new ParseException();
        }
        if (reader.readBit()) {
            if (!options.optional) {
                throw new ParseException();
            }
            reader.skipBit();
        }
        if (options.noSubtype) {
            throw new ParseException();
        }
        if (mode != 3) {
            reader.skipBit();
        }
        reader.skipBits(options.skipCount);
        // Since modes 3 and 0 are always skipped, these three bits are read past only for mode 1
        // with a clear skip bit.
        if (mode != 2 && mode != 0 && !skipped) {
            reader.skipBits(3);
        }
        // Modes 3 and 0 give true without reading; modes 1 and 2 read 8 bits and are true only
        // when they are nonzero, e.g. 0x00 gives false.
        this.flag = (mode != 3 && mode != 0 ? reader.readBits(8) : 255) != 0 ? true : result;
    }

    /**
     * The same bit walk as the FrameHeader constructor, tagged kind 10, using BitReader2 and
     * failing with ParseException2. The last step sets result only when it is true and otherwise
     * keeps the false default.
     */
    public FragmentFlag(ParseOptions options, FrameHeader2 header) throws ParseException2 {
        this.kind = 10;
        int type = header.type;
        ByteBuffer payload = header.payload;
        boolean result = false;
        Guards2.checkArgument(type == 6 || type == 3);
        int length = Math.min(4, payload.remaining());
        byte[] bytes = new byte[length];
        payload.asReadOnlyBuffer().get(bytes);
        BitReader2 reader = new BitReader2(length, bytes);
        if (options.strict) {
            throw new ParseException2();
        }
        if (reader.readBit()) {
            this.flag = false;
            return;
        }
        int mode = reader.readBits(2);
        boolean extended = reader.readBit();
        if (options.noExtensions) {
            throw new ParseException2();
        }
        if (!extended) {
            this.flag = true;
            return;
        }
        boolean skipped = mode == 3 || mode == 0 ? true : reader.readBit();
        reader.skipBit();
        if (!options.tiered) {
            throw new ParseException2();
        }
        if (reader.readBit()) {
            if (!options.optional) {
                throw new ParseException2();
            }
            reader.skipBit();
        }
        if (options.noSubtype) {
            throw new ParseException2();
        }
        if (mode != 3) {
            reader.skipBit();
        }
        reader.skipBits(options.skipCount);
        if (mode != 2 && mode != 0 && !skipped) {
            reader.skipBits(3);
        }
        if (mode == 3 || mode == 0 || reader.readBits(8) != 0) {
            result = true;
        }
        this.flag = result;
    }

    public void setFlag(boolean flag) {
        if (this.flag == flag) {
            return;
        }
        this.flag = flag;
    }

    /**
     * Kind 5 leaves flag false. It creates an AppContextHolder from the application context
     * without keeping it, then calls callbacks.create for the given looper and then for the main
     * looper.
     */
    public FragmentFlag(Context context, Looper looper, LooperFactory callbacks) {
        this.kind = 5;
        new AppContextHolder(context.getApplicationContext());
        callbacks.create(looper, null);
        callbacks.create(Looper.getMainLooper(), null);
    }

}
