package ads;

// A node of the Huffman decoding tree: an inner node has 256 children indexed by the next eight bits; a leaf has
// none and gives its symbol and how many of those bits its code uses.
public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int terminalBitCount;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.terminalBitCount = 0;
    }

    public HuffmanNode(int symbol, int terminalBitCount) {
        this.children = null;
        this.symbol = symbol;
        this.terminalBitCount = terminalBitCount;
    }
}
