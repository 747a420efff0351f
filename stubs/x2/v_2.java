// Stand-in for Google transport runtime internals: the runtime that hands out transports.
package x2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import u2.b_2;
import u2.e_2;

public final class v_2 {
    private static v_2 instance;
    public final Context context;

    private v_2(Context context) {
        this.context = context;
    }

    public static void b(Context context) {
        // Replaces any earlier runtime; the transport runtime's initialize keeps the first one.
        instance = new v_2(context.getApplicationContext());
    }

    public static v_2 a() {
        if (instance == null) throw new IllegalStateException();
        return instance;
    }

    public Factory c(Object destination) {
        return new Factory();
    }

    public static final class Factory {
        /**
         * Name and encoding are ignored; the real factory rejects unsupported encodings.
         */
        public <T> Transport<T> a(String name, b_2 encoding, e_2<T, byte[]> transformer) {
            return new Transport<>(transformer);
        }
    }

    public static final class Transport<T> {
        public final List<byte[]> sent = new ArrayList<>();
        private final e_2<T, byte[]> transformer;

        Transport(e_2<T, byte[]> transformer) {
            this.transformer = transformer;
        }

        public void b(T event) {
            sent.add(transformer.apply(event));
        }
    }
}
