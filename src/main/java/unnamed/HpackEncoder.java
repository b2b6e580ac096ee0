/*
 * Encodes header lists in the HPACK header-compression format onto a byte sink, keeping its own
 * dynamic table in step with the decoder's. writeHeaders emits any pending table-size update, then
 * looks up each header for a full or name-only match in the static and dynamic tables. It writes
 * either an indexed field or a literal, and literals with indexing are added through insertEntry,
 * which frees space with evict. Strings go through writeString, which picks Huffman or raw bytes,
 * and all numbers go through writeInteger's prefix encoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final ByteSink out;

    /**
     * Filled from the end toward the front: live entries sit at headIndex+1 through length-1, with
     * the newest at the lowest index and the oldest in the last slot.
     */
    public HeaderEntry[] dynamicTable;
    /**
     * Sum of entry sizes currently held, kept at or below maxDynamicTableSize by insertEntry.
     */
    public int dynamicTableSize;
    public int dynamicCount;
    public int maxDynamicTableSize;
    /**
     * Reset to MAX_VALUE after each emitted update; it is sent ahead of the maximum only when it
     * is smaller.
     */
    public int minSizeSeen;
    /**
     * Slot where the next entry goes, one below the newest entry.
     */
    public int headIndex;
    public boolean pendingSizeUpdate;

    public HpackEncoder(ByteSink out) {
        this.out = out;
        this.minSizeSeen = Integer.MAX_VALUE;
        this.maxDynamicTableSize = 4096;
        this.dynamicTable = new HeaderEntry[8];
        this.headIndex = this.dynamicTable.length - 1;
    }

    /**
     * Drops entries from the oldest slot toward headIndex until bytesToFree is covered, then
     * shifts the survivors to the end and nulls the vacated front slots. With length 8, entries at
     * slots 5 to 7 and only slot 7 freed, slots 5 and 6 move to 6 and 7, slot 5 is nulled, and
     * headIndex goes from 4 to 5.
     */
    public final void evict(int bytesToFree) {
        if (bytesToFree <= 0) {
            return;
        }
        int index = this.dynamicTable.length - 1;
        int evicted = 0;

        while (true) {
            int head = this.headIndex;
            if (index >= head && bytesToFree > 0) {
                HeaderEntry entry = this.dynamicTable[index];
                entry.getClass();
                bytesToFree -= entry.size;
                this.dynamicTableSize -= entry.size;
                this.dynamicCount--;
                evicted++;
                index--;
            } else {
                HeaderEntry[] table = this.dynamicTable;
                // dynamicCount has already been reduced, so exactly the surviving entries are
                // copied.
                System.arraycopy(table, head + 1, table, head + 1 + evicted, this.dynamicCount);

                HeaderEntry[] table2 = this.dynamicTable;
                int head2 = this.headIndex;
                Arrays.fill(table2, head2 + 1, head2 + 1 + evicted, (Object) null);

                this.headIndex += evicted;
                return;
            }
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        int entrySize = entry.size;
        // An entry larger than the whole table empties the table and is not stored, matching
        // HPACK's eviction rule.
        if (entrySize > this.maxDynamicTableSize) {
            HeaderEntry[] table = this.dynamicTable;
            ArrayFill.fill(0, table.length, (Object) null, table);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicCount = 0;
            this.dynamicTableSize = 0;
            return;
        }

        // A non-positive amount means the entry already fits, and evict returns at once.
        evict((this.dynamicTableSize + entrySize) - this.maxDynamicTableSize);

        int newCount = this.dynamicCount + 1;
        HeaderEntry[] table2 = this.dynamicTable;
        // A full array is copied into the upper half of a doubled one. headIndex is set from the
        // old length before the swap, which gives the slot just below the copied block, such as 7
        // when growing from 8 to 16.
        if (newCount > table2.length) {
            HeaderEntry[] doubled = new HeaderEntry[table2.length * 2];

            System.arraycopy(table2, 0, doubled, table2.length, table2.length);

            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }

        this.dynamicTable[this.headIndex] = entry;
        this.headIndex--;
        this.dynamicCount++;
        this.dynamicTableSize += entrySize;
    }

    public final void writeString(Bytes data) {
        data.getClass();
        int bitCount = 0;

        long encodedBits = 0;
        for (int i = 0; i < data.size(); i++) {
            byte current = data.byteAt(i);
            encodedBits += HuffmanTable.CODE_LENGTHS[current & 255];
        }

        // Use Huffman coding only when it makes the string shorter.
        if (((int) ((encodedBits + 7) >> 3)) < data.size()) {
            ByteSink sink = new ByteSink();
            int length = data.size();
            long accumulator = 0;

            for (int i = 0; i < length; i++) {
                byte current = data.byteAt(i);
                    int symbol = current & 255;

                int code = HuffmanTable.CODES[symbol];
                byte codeLength = HuffmanTable.CODE_LENGTHS[symbol];

                // Bits accumulate at the low end; each full byte is taken from bitCount positions
                // up, leaving the remaining bits below it.
                accumulator = (accumulator << codeLength) | code;
                bitCount += codeLength;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    int nextByte = (int) (accumulator >> bitCount);
                    sink.writeByte(nextByte);
                }
            }

            if (bitCount > 0) {
                // Leftover bits are left-aligned and the rest filled with ones: with 3 bits left,
                // the accumulator shifts by 5 and is ORed with 255>>>3, which is 31, the five low
                // one bits.
                int lastByte = (int) ((accumulator << (8 - bitCount)) | (255L >>> bitCount));
                sink.writeByte(lastByte);
            }

            Bytes encoded = sink.readBytes(sink.size);
            // 128 sets the Huffman flag above the 7-bit length prefix; the raw branch leaves it
            // clear.
            writeInteger(encoded.size(), 127, 128);
            this.out.write(encoded);
        } else {
            writeInteger(data.size(), 127, 0);
            this.out.write(data);
        }
    }

    public final void writeHeaders(ArrayList headers) {
        if (this.pendingSizeUpdate) {
            int minSize = this.minSizeSeen;
            // A smaller size seen since the last update is signalled first, then the current
            // maximum; 32 marks a size update with a 5-bit prefix.
            if (minSize < this.maxDynamicTableSize) {
                writeInteger(minSize, 31, 32);
            }

            this.pendingSizeUpdate = false;
            this.minSizeSeen = Integer.MAX_VALUE;
            writeInteger(this.maxDynamicTableSize, 31, 32);
        }

        int size = headers.size();
        for (int i = 0; i < size; i++) {
            HeaderEntry entry = (HeaderEntry) headers.get(i);
            // Names are lowercased before every lookup and write.
            Bytes name = entry.name.lowercase();
            Bytes value = entry.value;

            int headerIndex;
            int headerNameIndex;
            // The map gives a zero-based static index, which is turned into HPACK's one-based
            // index below.
            Integer staticIndex = (Integer) HpackTables.NAME_INDEX.get(name);
            if (staticIndex != null) {
                int index = staticIndex;
                headerIndex = index + 1;
                // Only one-based indices 2 through 7 compare values: the entry at the name's index
                // and the next one are tried, and a match on either gives a full index.
                if (2 <= headerIndex && headerIndex < 8) {
                    HeaderEntry[] staticTable = HpackTables.STATIC_TABLE;
                    if (StringCompare.areEqual(staticTable[index].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (StringCompare.areEqual(staticTable[headerIndex].value, value)) {
                        headerNameIndex = headerIndex;
                        headerIndex = index + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }

            if (headerIndex == -1) {
                for (int j = this.headIndex + 1; j < this.dynamicTable.length; j++) {
                    HeaderEntry dynamicEntry = this.dynamicTable[j];
                    dynamicEntry.getClass();

                    if (StringCompare.areEqual(dynamicEntry.name, name)) {
                        if (StringCompare.areEqual(dynamicEntry.value, value)) {
                            // Dynamic indices follow the static table, so the newest entry, at
                            // headIndex+1, gets the static length plus 1.
                            headerIndex = (j - this.headIndex) + HpackTables.STATIC_TABLE.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (j - this.headIndex) + HpackTables.STATIC_TABLE.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                writeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // 64 marks a literal with incremental indexing and a new name, so both strings
                // follow and the entry is added to the table.
                this.out.writeByte(64);
                writeString(name);
                writeString(value);
                insertEntry(entry);
            } else {
                Bytes prefix = HeaderEntry.PSEUDO_PREFIX;

                name.getClass();
                prefix.getClass();

                // Prefixed names other than the excluded one are written without indexing.
                if (name.rangeEquals(0, prefix, prefix.size()) && !StringCompare.areEqual(HeaderEntry.EXCLUDED_NAME, name)) {
                    // A zero 4-bit prefix marks a literal without indexing, so the table is left
                    // unchanged.
                    writeInteger(headerNameIndex, 15, 0);
                    writeString(value);
                } else {
                    // 64 with a 6-bit prefix marks a literal with indexing that reuses the matched
                    // name index.
                    writeInteger(headerNameIndex, 63, 64);
                    writeString(value);
                    insertEntry(entry);
                }
            }
        }
    }

    /**
     * Values below the mask fit in the first byte; larger ones write the full mask, then 7 bits
     * per byte with a continuation bit. For 1337 with mask 31 it writes 31, and the remaining 1306
     * gives 154 and then 10.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        if (value < prefixMask) {
            this.out.writeByte(value | bits);
            return;
        }
        this.out.writeByte(bits | prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            this.out.writeByte((remaining & 127) | 128);
            remaining >>>= 7;
        }
        this.out.writeByte(remaining);
    }
}
