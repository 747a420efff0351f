// Stand-in for the camera library internals: a config snapshot, options mapped to their values by priority.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.camerautil.OptionCallback;

public class h0_2 implements I_2 {
    public static final h0_2 z = new h0_2(null);

    /**
     * Options keep insertion order here, while the camera library's options bundle sorts them by
     * option id, so iteration order can differ.
     */
    final Map<I_2.a_2, TreeMap<I_2.b_2, Object>> d = new LinkedHashMap<>();

    h0_2(I_2 source) {
        if (source != null) {
            for (I_2.a_2 option : source.f()) {
                for (I_2.b_2 priority : source.i(option)) {
                    d.computeIfAbsent(option, k -> new TreeMap<>()).put(priority, source.e(option, priority));
                }
            }
        }
    }

    public static h0_2 y(I_2 config) {
        return new h0_2(config);
    }

    private TreeMap<I_2.b_2, Object> values(I_2.a_2 option) {
        TreeMap<I_2.b_2, Object> values = d.get(option);
        if (values == null) {
            throw new IllegalArgumentException(String.valueOf(option));
        }
        return values;
    }

    @Override
    public boolean c(I_2.a_2 option) {
        return d.containsKey(option);
    }

    @Override
    public void o(OptionCallback callback) {
        for (I_2.a_2 option : d.keySet()) {
            callback.onOption(option);
        }
    }

    @Override
    public I_2.b_2 u(I_2.a_2 option) {
        return values(option).lastKey();
    }

    @Override
    public Set<I_2.b_2> i(I_2.a_2 option) {
        TreeMap<I_2.b_2, Object> values = d.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Set<I_2.a_2> f() {
        return Collections.unmodifiableSet(d.keySet());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(I_2.a_2 option) {
        return (T) values(option).get(u(option));
    }

    @Override
    public <T> T s(I_2.a_2 option, T valueIfMissing) {
        return c(option) ? a(option) : valueIfMissing;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T e(I_2.a_2 option, I_2.b_2 priority) {
        TreeMap<I_2.b_2, Object> values = values(option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException(String.valueOf(priority));
        }
        return (T) values.get(priority);
    }
}
