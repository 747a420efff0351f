// Stand-in for Hilt and Firebase internals: the saved-state holder and the analytics event logger.
package X7;

public class x_2 {
    public Object d;
    public Object a;

    public x_2() {
    }

    public x_2(Object connector, int kind) {
        a = connector;
    }
}
