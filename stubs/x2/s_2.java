// Stand-in for Google transport internals: a transport context (backend name, priority, extras) and its builder.
package x2;

public final class s_2 {
    public final String name;
    public final H2.a_2.P priority;
    public final byte[] extras;

    private s_2(String name, H2.a_2.P priority, byte[] extras) {
        this.name = name;
        this.priority = priority;
        this.extras = extras;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        private String name;
        public H2.a_2.P c;
        public byte[] b;

        public a_2 b(String name) {
            this.name = name;
            return this;
        }

        public s_2 a() {
            return new s_2(name, c, b);
        }
    }
}
