// Stand-in for the camera library internals: a capture session awaiting release.
package r;

public class I_2 {
    public final Object a = new Object();
    public V.b_2.a_2<Object> n;
}
