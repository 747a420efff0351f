// Stand-in for Firebase internals: the app with its persistence key.
package l3;

public final class d_2 {
    private final String a;

    public d_2(String name) {
        a = name;
    }

    public String d() {
        return a;
    }
}
