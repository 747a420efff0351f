// Stand-in for Google measurement internals: the encoded size of a varint32.
package com.google.android.gms.internal.measurement;

public final class zzjl {
    public static int zzA(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((value & -2097152) == 0) {
            return 3;
        }
        return (value & -268435456) == 0 ? 4 : 5;
    }
}
