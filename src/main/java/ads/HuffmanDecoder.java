package ads;

// The Huffman code of HPACK (RFC 7541 Appendix B) as a decoding tree. The code is canonical: codes of one
// length are consecutive numbers in symbol order, each length continuing from the last code of the shorter
// one, so the code lengths alone give every code.
public final class HuffmanDecoder {
    // Code length in bits of each byte value 0..255 (the 30-bit EOS code comes last and is never decoded).
    private static final byte[] CODE_LENGTHS = {
        13, 23, 28, 28, 28, 28, 28, 28, 28, 24, 30, 28, 28, 30, 28, 28,
        28, 28, 28, 28, 28, 28, 30, 28, 28, 28, 28, 28, 28, 28, 28, 28,
        6, 10, 10, 12, 13, 6, 8, 11, 10, 10, 8, 11, 8, 6, 6, 6,
        5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 7, 8, 15, 6, 12, 10,
        13, 6, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7,
        7, 7, 7, 7, 7, 7, 7, 7, 8, 7, 8, 13, 19, 13, 14, 6,
        15, 5, 6, 5, 6, 5, 6, 6, 6, 5, 7, 7, 6, 6, 6, 5,
        6, 7, 6, 5, 5, 6, 7, 7, 7, 7, 7, 15, 11, 14, 13, 28,
        20, 22, 20, 20, 22, 22, 22, 23, 22, 23, 23, 23, 23, 23, 24, 23,
        24, 24, 22, 23, 24, 23, 23, 23, 23, 21, 22, 23, 22, 23, 23, 24,
        22, 21, 20, 22, 22, 23, 23, 21, 23, 22, 22, 24, 21, 22, 23, 23,
        21, 21, 22, 21, 23, 22, 23, 23, 20, 22, 22, 22, 23, 22, 22, 23,
        26, 26, 20, 19, 22, 23, 22, 25, 26, 26, 26, 27, 27, 26, 24, 25,
        19, 21, 26, 27, 27, 26, 27, 24, 21, 21, 26, 26, 28, 27, 27, 27,
        20, 24, 20, 21, 22, 21, 21, 23, 22, 22, 25, 25, 24, 24, 26, 23,
        26, 27, 26, 26, 27, 27, 27, 27, 27, 28, 27, 27, 27, 27, 27, 26,
    };

    public static final HuffmanDecoder INSTANCE = new HuffmanDecoder();

    public final HuffmanNode root = new HuffmanNode();

    private HuffmanDecoder() {
        int code = 0;
        int length = 0;
        for (int bits = 5; bits <= 30; bits++) {
            for (int symbol = 0; symbol < CODE_LENGTHS.length; symbol++) {
                if (CODE_LENGTHS[symbol] == bits) {
                    code <<= bits - length;
                    length = bits;
                    addCode(symbol, code++, bits);
                }
            }
        }
    }

    // Inner nodes take eight bits each; the last one to eight bits fill every slot that starts with them.
    private void addCode(int symbol, int code, int bits) {
        HuffmanNode node = root;
        while (bits > 8) {
            bits -= 8;
            int index = code >>> bits & 0xff;
            if (node.children[index] == null) {
                node.children[index] = new HuffmanNode();
            }
            node = node.children[index];
        }
        HuffmanNode leaf = new HuffmanNode(symbol, bits);
        int shift = 8 - bits;
        int start = code << shift & 0xff;
        for (int i = start; i < start + (1 << shift); i++) {
            node.children[i] = leaf;
        }
    }
}
