package com.google.crypto.tink.shaded.protobuf;

import ads.TypedHolder;

import java.io.ByteArrayOutputStream;

// Stand-in for the protobuf runtime's CodedOutputStream in Tink's shaded copy (obfuscated as f):
// writes tags (u) and unsigned varints (w) to a byte stream; a is the writer that wraps it.
public class f {
    public TypedHolder a;
    private final ByteArrayOutputStream out;

    public f(ByteArrayOutputStream out) {
        this.out = out;
    }

    public final void u(int fieldNumber, int wireType) {
        w((fieldNumber << 3) | wireType);
    }

    public final void w(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public final void writeRaw(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }
}
