// Stand-in for the camera library internals: an output format with its track kind.
package C4;

import android.media.MediaFormat;

public final class c_2 {
    public final MediaFormat a;
    public final int b;

    public c_2(MediaFormat a, int b) {
        this.a = a;
        this.b = b;
    }
}
