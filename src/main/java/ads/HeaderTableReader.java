package ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okio.ByteString;

/**
 * Reads HPACK-style input: prefix-coded integers, optionally Huffman-coded strings, and a dynamic
 * table of recent header entries that is searched newest first.
 */
public final class HeaderTableReader {
    public final ArrayList headerList;
    public final BufferedInput source;
    // Dynamic table entries are stored from the end of the array towards its start.
    // nextInsertIndex is the slot that the next inserted entry takes; when the array is full
    // it is doubled and the existing entries are moved to its upper half.
    public HeaderEntry[] dynamicTable;
    public int nextInsertIndex;
    public int dynamicTableCount;
    public int dynamicTableByteCount;

    public int headerTableSizeLimit;
    public int maxDynamicTableByteCount;

    public HeaderTableReader(RawInput source) {
        this.headerList = new ArrayList();
        this.dynamicTable = new HeaderEntry[8];
        // Entries fill from the last slot downward, so the first insert goes into slot length - 1.
        this.nextInsertIndex = dynamicTable.length - 1;
        this.dynamicTableCount = 0;
        this.dynamicTableByteCount = 0;
        this.headerTableSizeLimit = 4096;
        this.maxDynamicTableByteCount = 4096;
        this.source = InputBuffering.buffer(source);
    }

    /** Evicts the oldest entries until {@code bytesToRecover} bytes are freed and returns how many were evicted. */
    public final int evictEntries(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            // determine how many headers need to be evicted.
            for (int j = dynamicTable.length - 1; j >= nextInsertIndex && bytesToRecover > 0; j--) {
                bytesToRecover -= dynamicTable[j].hpackSize;
                dynamicTableByteCount -= dynamicTable[j].hpackSize;
                dynamicTableCount--;
                entriesToEvict++;
            }
            // Moves the surviving, newer entries up by the evicted count so that they stay
            // contiguous and end at the last slot.
            System.arraycopy(dynamicTable, nextInsertIndex + 1, dynamicTable,
                nextInsertIndex + 1 + entriesToEvict, dynamicTableCount);
            nextInsertIndex += entriesToEvict;
        }
        return entriesToEvict;
    }

    /**
     * Indices below the static table length come from the static table. Higher indices map to the
     * dynamic table, newest first: index staticTable.length reads slot nextInsertIndex + 1. The
     * error message reports the index one-based.
     */
    public final ByteString getName(int index) throws IOException {
        if (index >= 0 && index <= HpackTables.staticTable.length - 1) {
            return HpackTables.staticTable[index].name;
        }
        int dynamicTableIndex = nextInsertIndex + 1 + (index - HpackTables.staticTable.length);
        if (dynamicTableIndex < 0 || dynamicTableIndex >= dynamicTable.length) {
            throw new IOException("Header index too large " + (index + 1));
        }
        return dynamicTable[dynamicTableIndex].name;
    }

    /**
     * Every entry goes into headerList, even one too large to be kept in the dynamic table.
     */
    public final void insertEntry(HeaderEntry entry) {
        headerList.add(entry);
        int delta = entry.hpackSize;
        // Drop entries if we're overflowing the limit.
        if (delta > maxDynamicTableByteCount) {
            Arrays.fill(dynamicTable, null);
            nextInsertIndex = dynamicTable.length - 1;
            dynamicTableCount = 0;
            dynamicTableByteCount = 0;
            return; // Not an error to receive a large header.
        }
        // Evict headers to the required length.
        int bytesToRecover = (dynamicTableByteCount + delta) - maxDynamicTableByteCount;
        evictEntries(bytesToRecover);
        // When the array is full, entries are copied to the upper half of a doubled array. For
        // example, a full array of 8 becomes 16 with entries in slots 8..15, and the next insert
        // goes to slot 7.
        if (dynamicTableCount + 1 > dynamicTable.length) { // Need to grow the dynamic table.
            HeaderEntry[] doubled = new HeaderEntry[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length, dynamicTable.length);
            nextInsertIndex = dynamicTable.length - 1;
            dynamicTable = doubled;
        }
        // Post-decrement: the entry takes the current free slot, and the next free slot moves one
        // toward the start.
        int index = nextInsertIndex--;
        dynamicTable[index] = entry;
        dynamicTableCount++;
        dynamicTableByteCount += delta;
    }

    public final ByteString readByteString() throws IOException {
        int firstByte = source.readByte();

        // The high bit flags Huffman coding; the remaining seven bits start the length prefix.
        boolean huffmanDecode = (firstByte & 0x80) == 0x80; // 1NNNNNNN
        int length = readInt(firstByte, 0x7f); // LLLLLLL

        if (huffmanDecode) {
            long decodedLength = length;
            // Makes sure all encoded bytes are buffered before they are read as one array.
            source.require(decodedLength);
            byte[] encoded = source.buffer.readByteArray(decodedLength);
            HuffmanDecoder decoder = HuffmanDecoder.INSTANCE;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            HuffmanNode root = decoder.root;
            HuffmanNode node = root;
            int current = 0;
            int bitCount = 0;
            // Walk the Huffman tree eight bits at a time.
            for (int i = 0; i < encoded.length; i++) {
                // Older bits shift off the top of the int; only the low bitCount bits are still
                // unread.
                current = current << 8 | encoded[i] & 0xff;
                bitCount += 8;
                while (bitCount >= 8) {
                    // The next eight unread bits index the current node. A leaf consumes only its
                    // terminalBitCount bits and leaves the rest for the next symbol. An inner node
                    // consumes all eight.
                    node = node.children[current >>> bitCount - 8 & 0xff];
                    if (node.children == null) {
                        stream.write(node.symbol);
                        bitCount -= node.terminalBitCount;
                        node = root;
                        continue;
                    }
                    bitCount -= 8;
                }
            }
            // Decode the symbols left in the remaining bits.
            while (bitCount > 0) {
                // Leftover bits are padded with zeros on the right to form an index. A symbol is
                // emitted only if its code fits in the remaining bits. Anything else left over is
                // dropped.
                HuffmanNode next = node.children[current << 8 - bitCount & 0xff];
                HuffmanNode[] children = next.children;
                int terminalBits = next.terminalBitCount;
                if (children != null || terminalBits > bitCount) {
                    break;
                }
                stream.write(next.symbol);
                bitCount -= terminalBits;
                node = root;
            }
            return ByteString.of(stream.toByteArray());
        } else {
            return source.readByteString(length);
        }
    }

    /** Reads a integer with characters {@code N N N L L L L L}. */
    public final int readInt(int firstByte, int prefixMask) throws IOException {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix; // This was a single byte value.
        }

        // This is a multibyte value. Read 7 bits at a time.
        int result = prefixMask;
        int shift = 0;
        while (true) {
            int b = source.readByte() & 0xff;

            if ((b & 0x80) != 0) { // Equivalent to (b >= 128) since b is in [0..255].
                result += (b & 0x7f) << shift;
                shift += 7;
            } else {
                result += b << shift; // Last byte.
                break;
            }
        }
        return result;
    }
}
