// Stand-in for the camera library internals: a repeating request awaiting its start.
package v;

public class l_2 {
    public V.b_2.a_2<Object> d;
}
