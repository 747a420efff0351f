// Stand-in for the camera library internals: a listener for the encoder's output format.
package M;

public class i_2 {
    public C4.c_2 format;

    public void d(C4.c_2 format) {
        this.format = format;
    }
}
