// Stand-in for the consent SDK internals: a consent form error.
package h3;

public final class e_2 {
    public final String b;

    public e_2(String b) {
        this.b = b;
    }
}
