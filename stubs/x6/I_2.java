// Stand-in for the premium helper library internals: the consent manager.
package x6;

public class I_2 {
    public boolean f;
    public d_2 state;

    public void f(d_2 state) {
        this.state = state;
    }

    public void d() {
    }

    public static final class d_2 {
        public a_2 a;
    }

    public static final class a_2 {
        public final String message;
        public final h3.e_2 error;

        public a_2(String message, h3.e_2 error) {
            this.message = message;
            this.error = error;
        }
    }
}
