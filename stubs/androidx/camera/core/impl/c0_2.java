// Stand-in for the camera library internals: a config that options can be written to.
package androidx.camera.core.impl;

import java.util.TreeMap;

public final class c0_2 extends h0_2 {
    private c0_2(I_2 source) {
        super(source);
    }

    public static c0_2 A(I_2 config) {
        return new c0_2(config);
    }

    public static c0_2 z() {
        return new c0_2(null);
    }

    public void B(I_2.a_2 option, I_2.b_2 priority, Object value) {
        d.computeIfAbsent(option, k -> new TreeMap<>()).put(priority, value);
    }
}
