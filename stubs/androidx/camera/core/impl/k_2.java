// Stand-in for the camera library internals: a camera callback.
package androidx.camera.core.impl;

public final class k_2 {
}
