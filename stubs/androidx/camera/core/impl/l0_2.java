// Stand-in for the camera library internals: something that holds a config.
package androidx.camera.core.impl;

public interface l0_2 {
    I_2 getConfig();
}
