// Stand-in for the layout library internals: a typed stored value.
package J5;

import java.util.Locale;

public final class c_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }

    public enum f_2 {
        STRING, INTEGER, NUMBER, BOOLEAN;

        public static final class a_2 {
            public static f_2 a(String name) {
                for (f_2 type : values()) {
                    if (type.name().toLowerCase(Locale.ROOT).equals(name)) return type;
                }
                return null;
            }
        }
    }
}
