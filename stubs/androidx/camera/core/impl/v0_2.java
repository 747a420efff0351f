// Stand-in for the camera library internals: a use-case config and its option keys.
package androidx.camera.core.impl;

public interface v0_2 extends l0_2 {
    I_2.a_2 w = new I_2.a_2();
    I_2.a_2 s = new I_2.a_2();
    I_2.a_2 r = new I_2.a_2();
    I_2.a_2 t = new I_2.a_2();
    I_2.a_2 v = new I_2.a_2();

    default <T> T s(I_2.a_2 option, T valueIfMissing) {
        return getConfig().s(option, valueIfMissing);
    }
}
