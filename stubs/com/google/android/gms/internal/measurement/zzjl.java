// Stand-in for Google measurement internals: the encoded size of a varint32.
package com.google.android.gms.internal.measurement;

public final class zzjl {
    public static int zzA(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
