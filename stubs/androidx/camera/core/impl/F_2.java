// Stand-in for the camera library internals: a timer option value.
package androidx.camera.core.impl;

public interface F_2 {
}
