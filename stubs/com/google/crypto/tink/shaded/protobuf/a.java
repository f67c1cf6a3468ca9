package com.google.crypto.tink.shaded.protobuf;

import ads.MessageSchema;

// Stand-in for the protobuf runtime's AbstractMessageLite in Tink's shaded copy (obfuscated as a):
// c gives the message's encoded size, which the schema computes once.
public abstract class a {
    private int memoizedSize = -1;

    public int c(MessageSchema schema) {
        if (memoizedSize == -1) {
            memoizedSize = schema.getSerializedSize(this);
        }
        return memoizedSize;
    }
}
