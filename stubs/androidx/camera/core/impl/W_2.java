// Stand-in for the camera library internals: an image reader queue.
package androidx.camera.core.impl;

import java.util.ArrayDeque;

import camera.CapturedImage;

public class W_2 {
    /**
     * Unbounded here; Android's ImageReader holds at most maxImages images.
     */
    public final ArrayDeque<CapturedImage> images = new ArrayDeque<>();

    public CapturedImage g() {
        return images.poll();
    }

    public CapturedImage a() {
        CapturedImage latest = images.pollLast();
        while (!images.isEmpty()) images.poll().close();
        return latest;
    }

    public interface a_2 {
        void b(W_2 reader);
    }
}
